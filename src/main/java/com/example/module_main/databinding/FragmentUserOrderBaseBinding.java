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

/**
 * Typed views of the order screen, passed in by a subclass that maps the layout. Every field is
 * final and set exactly once, in the constructor.
 */
public abstract class FragmentUserOrderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TypeCornerButton btOperate;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final LinearLayout llOrderCurrency;

  @NonNull
  public final LinearLayout llOrderProcess;

  @NonNull
  public final ConstraintLayout orderContentLayout;

  @NonNull
  public final TextView tvOrderActivation;

  @NonNull
  public final NormalHeaderView viewHomeHeader;

  @NonNull
  public final TextView vlOrderAppName;

  @NonNull
  public final TextView vlOrderCurrency;

  @NonNull
  public final TextView vlOrderMax;

  @NonNull
  public final TextView vlOrderOpera;

  @NonNull
  public final TextView vlOrderTerm;

  protected FragmentUserOrderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeCornerButton btOperate, FrameLayout footerContainer, ImageView ivOrderIcon,
      LinearLayout llOrderCurrency, LinearLayout llOrderProcess,
      ConstraintLayout orderContentLayout, TextView tvOrderActivation,
      NormalHeaderView viewHomeHeader, TextView vlOrderAppName, TextView vlOrderCurrency,
      TextView vlOrderMax, TextView vlOrderOpera, TextView vlOrderTerm) {
    // Must come before the assignments, since the parent keeps the root and the observed field
    // count the subclass passes as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOperate = btOperate;
    this.footerContainer = footerContainer;
    this.ivOrderIcon = ivOrderIcon;
    this.llOrderCurrency = llOrderCurrency;
    this.llOrderProcess = llOrderProcess;
    this.orderContentLayout = orderContentLayout;
    this.tvOrderActivation = tvOrderActivation;
    this.viewHomeHeader = viewHomeHeader;
    this.vlOrderAppName = vlOrderAppName;
    this.vlOrderCurrency = vlOrderCurrency;
    this.vlOrderMax = vlOrderMax;
    this.vlOrderOpera = vlOrderOpera;
    this.vlOrderTerm = vlOrderTerm;
  }
}
