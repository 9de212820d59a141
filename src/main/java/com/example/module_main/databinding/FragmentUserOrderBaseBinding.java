/*
 * Declares the thirteen typed view references of a user order layout for a generated binding
 * subclass, which passes them positionally to the constructor. Several constructor parameters have
 * names that differ from the public fields they fill. When changing either, read the parameter
 * list and the field list side by side.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class FragmentUserOrderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TypeCornerButton button;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final LinearLayout llOrderProcess;

  @NonNull
  public final ConstraintLayout orderContentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NormalHeaderView headerView;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  /**
   * Argument order is the contract with the subclass. The five TextView parameters at the end
   * share a type, so a reordering still compiles but routes text to the wrong field.
   */
  protected FragmentUserOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeCornerButton btOperate, FrameLayout footerContainer, ImageView ivOrderIcon,
      LinearLayout llOrderCurrency, LinearLayout llOrderProcess,
      ConstraintLayout orderContentLayout, TextView tvOrderActivation,
      NormalHeaderView viewHomeHeader, TextView vlOrderAppName, TextView vlOrderCurrency,
      TextView vlOrderMax, TextView vlOrderOpera, TextView vlOrderTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names do not match field names. For example, btOperate is stored as button, and
    // llOrderCurrency as countdownLayout.
    this.button = btOperate;
    this.footerContainer = footerContainer;
    this.ivOrderIcon = ivOrderIcon;
    this.countdownLayout = llOrderCurrency;
    this.llOrderProcess = llOrderProcess;
    this.orderContentLayout = orderContentLayout;
    // tvOrderActivation is stored as titleText, and viewHomeHeader as headerView.
    this.titleText = tvOrderActivation;
    this.headerView = viewHomeHeader;
    // The five trailing parameters land in infoText1 through infoText5 in order, so vlOrderTerm
    // ends up in infoText5.
    this.infoText1 = vlOrderAppName;
    this.infoText2 = vlOrderCurrency;
    this.infoText3 = vlOrderMax;
    this.infoText4 = vlOrderOpera;
    this.infoText5 = vlOrderTerm;
  }
}
