/*
 * Declares an abstract data-binding holder for a set of child views. A subclass passes every view
 * into the protected constructor, which stores each one in a public final field that callers read
 * directly. The parent ViewDataBinding receives the binding component, the root view and the local
 * field count. This class adds no binding logic of its own, so any updates to these views happen
 * elsewhere.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class OrderBaseBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a binding refers to the same
   * views for its whole life.
   */
  @NonNull
  public final TypeCornerButton btnNext;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final ConstraintLayout layoutLimitCard;

  @NonNull
  public final LinearLayout layoutVipCheck;

  @NonNull
  public final LinearLayout layoutVipItem;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final LinearLayout layoutSeekBar;

  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final TextView tvLoanMoney;

  @NonNull
  public final ImageView ivUpTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvTaxFee;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvVipUnavailableReason;

  @NonNull
  public final TextView tvLimitTip;

  @NonNull
  public final TextView tvInterestPercent;

  @NonNull
  public final TextView tvInterestOriginPercent;

  @NonNull
  public final TextView tvAmountMax;

  @NonNull
  public final TextView tvAmountMin;

  protected OrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeCornerButton btnNext, ConstraintLayout rootLayout, TextView tvTitle, ImageView ivQuestion,
      ImageView ivUp, LinearLayout layoutCoupon, ConstraintLayout layoutLimitCard,
      LinearLayout layoutVipCheck, LinearLayout layoutVipItem, LinearLayout layoutVip,
      ConstraintLayout layoutBanner, ImageView ivEnd, LinearLayout layoutSeekBar, ToolBarLayout toolBar,
      TextView tvLoanMoney, ImageView ivUpTime, TextView tvCouponTitle, TextView tvCouponContent,
      View viewDivider, TextView tvTaxFee, TextView tvOriginAmount, TextView tvVipUnavailableReason,
      TextView tvLimitTip, TextView tvInterestPercent, TextView tvInterestOriginPercent,
      TextView tvAmountMax, TextView tvAmountMin) {
    // The superclass must be built first. _localFieldCount sizes the set of observable local
    // fields that ViewDataBinding tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.ivQuestion = ivQuestion;
    this.ivUp = ivUp;
    this.layoutCoupon = layoutCoupon;
    this.layoutLimitCard = layoutLimitCard;
    this.layoutVipCheck = layoutVipCheck;
    this.layoutVipItem = layoutVipItem;
    this.layoutVip = layoutVip;
    this.layoutBanner = layoutBanner;
    this.ivEnd = ivEnd;
    this.layoutSeekBar = layoutSeekBar;
    this.toolBar = toolBar;
    this.tvLoanMoney = tvLoanMoney;
    this.ivUpTime = ivUpTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponContent = tvCouponContent;
    this.viewDivider = viewDivider;
    this.tvTaxFee = tvTaxFee;
    this.tvOriginAmount = tvOriginAmount;
    this.tvVipUnavailableReason = tvVipUnavailableReason;
    this.tvLimitTip = tvLimitTip;
    this.tvInterestPercent = tvInterestPercent;
    this.tvInterestOriginPercent = tvInterestOriginPercent;
    this.tvAmountMax = tvAmountMax;
    this.tvAmountMin = tvAmountMin;
  }
}
