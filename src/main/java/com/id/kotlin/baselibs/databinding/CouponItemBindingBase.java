/*
 * Holds the fourteen views of a coupon list item as public final fields that the constructor sets
 * once. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view under its field. Several field names differ from their
 * layout ids: handleButton holds tb_now_handle, expiryTimeText holds tv_expriod_time and
 * foregroundLayout holds foreground.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.core.ui.widget.CouponView;

public abstract class CouponItemBindingBase extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;
  public final CouponView couponView;
  public final TextView couponTypeText;
  public final TextView currencyText;
  public final TextView amountText;
  public final TextView expiryTimeText;
  public final TextView couponSubTitle;
  public final TextView extendText;
  public final TextView introText;
  public final TextView handleButton;
  public final ConstraintLayout layoutReason;
  public final ImageView errorStatusImage;
  public final TextView errorReasonText;
  public final FrameLayout foregroundLayout;
  /**
   * Subclasses must match this parameter order by position. The fields are assigned by name, so
   * their declaration order does not matter. A null view is stored as given.
   */
  protected CouponItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, AppCompatCheckBox checkBox, CouponView couponView, FrameLayout foregroundLayout, ImageView errorStatusImage, ConstraintLayout layoutReason, TextView handleButton, TextView amountText, TextView couponSubTitle, TextView couponTypeText, TextView currencyText, TextView errorReasonText, TextView expiryTimeText, TextView extendText, TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.couponView = couponView;
    this.foregroundLayout = foregroundLayout;
    this.errorStatusImage = errorStatusImage;
    this.layoutReason = layoutReason;
    this.handleButton = handleButton;
    this.amountText = amountText;
    this.couponSubTitle = couponSubTitle;
    this.couponTypeText = couponTypeText;
    this.currencyText = currencyText;
    this.errorReasonText = errorReasonText;
    this.expiryTimeText = expiryTimeText;
    this.extendText = extendText;
    this.introText = introText;
  }
}
