/*
 * Declares the typed view fields for a data-binding layout of the loan screen as an abstract
 * ViewDataBinding. The class has no lookup logic of its own: a concrete subclass finds the views
 * and passes them, together with the binding component, root and local field count, to the
 * protected constructor. That constructor forwards the first three values to ViewDataBinding and
 * stores each view in a public final field. The fields combine plain Android widgets,
 * RecyclerView, SeekBar and banner views, several custom layouts, and a nested
 * ContractProtocolBinding.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.id.kotlin.baselibs.widget.ItemLoanItemView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.product.view.LimitCardLayout;
import com.id.kredi360.product.view.LimitCardTopLayout;
import com.id.kredi360.product.view.LimitNotAvailableLayout;
import com.id.kredi360.product.view.VipLayout;
import com.id.kredi360.product.view.VipLayoutNew;

/**
 * Abstract, so instances come only from a subclass; the base class ViewDataBinding holds the root
 * and the binding machinery.
 */
public abstract class LoanMainBinding extends ViewDataBinding {
  @NonNull
  public final ItemLoanItemView itemLoanFirst;

  @NonNull
  public final ItemLoanItemView itemLoanSecond;

  @NonNull
  public final ItemLoanItemView itemLoanThird;

  @NonNull
  public final LinearLayout loanDetailLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A nested binding rather than a view, the same type ChooseBankBinding uses for its contract
   * layout, so code written against ContractProtocolBinding works with either screen.
   */
  @NonNull
  public final ContractProtocolBinding layoutAgreement;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final RelativeLayout layoutDiscount;

  @NonNull
  public final LinearLayout linearLayoutExtra;

  @NonNull
  public final LimitNotAvailableLayout limitNotAvailableLayout;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivCreditIncrease;

  @NonNull
  public final ImageView ivCountdown;

  /**
   * Same widget class as itemLoanFirst through itemLoanThird, so the same setters apply to it.
   */
  @NonNull
  public final ItemLoanItemView mLayoutAvailableProduct;

  @NonNull
  public final ConstraintLayout layoutCreditIncrease;

  @NonNull
  public final RelativeLayout relativeLayoutRight;

  @NonNull
  public final VipLayout vipLayout;

  @NonNull
  public final LinearLayout linearLayoutVip;

  @NonNull
  public final VipLayoutNew vipLayoutNew;

  @NonNull
  public final LimitCardLayout limitCardLayout;

  @NonNull
  public final LimitCardTopLayout limitCardTopLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBarFirst;

  @NonNull
  public final SeekBar seekBarSecond;

  @NonNull
  public final ToolBarLayout toolBarLayout;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvCreditIncreasePart1;

  @NonNull
  public final TextView tvCreditIncreasePart2;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView mTvInterestOriginPercent;

  @NonNull
  public final TextView tvInterestPercent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvConfirmDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOriginAmount;

  /**
   * Typed as TypeCornerButton, the same class as tvbNext, not TextView like the other fields with
   * a tv prefix.
   */
  @NonNull
  public final TypeCornerButton tvStampTaxFee;

  @NonNull
  public final TextView tvFooterLeft;

  @NonNull
  public final TextView tvVipReason;

  @NonNull
  public final TypeCornerButton tvbNext;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters carry no NonNull annotation while the fields do, so the subclass is responsible for
   * passing non-null views; nothing here checks them.
   */
  protected LoanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoanItemView itemLoanFirst, ItemLoanItemView itemLoanSecond,
      ItemLoanItemView itemLoanThird, LinearLayout loanDetailLayout, ConstraintLayout mainLayout,
      ContractProtocolBinding layoutAgreement, ImageView ivQuestion, ConstraintLayout layoutCoupon,
      RelativeLayout layoutDiscount, LinearLayout linearLayoutExtra,
      LimitNotAvailableLayout limitNotAvailableLayout, BGABanner bgaBanner, ImageView ivFirst,
      ImageView ivCreditIncrease, ImageView ivCountdown, ItemLoanItemView mLayoutAvailableProduct,
      ConstraintLayout layoutCreditIncrease, RelativeLayout relativeLayoutRight, VipLayout vipLayout,
      LinearLayout linearLayoutVip, VipLayoutNew vipLayoutNew, LimitCardLayout limitCardLayout,
      LimitCardTopLayout limitCardTopLayout, RecyclerView recyclerView, SeekBar seekBarFirst,
      SeekBar seekBarSecond, ToolBarLayout toolBarLayout, TextView tvMaxAmount, TextView tvMinAmount,
      TextView tvCreditIncreasePart1, TextView tvCreditIncreasePart2, TextView tvCountdown, TextView mTvInterestOriginPercent, TextView tvInterestPercent,
      TextView tvTotal, TextView tvCouponValue, TextView tvDiscountAmount, TextView tvHint, TextView tvCouponLabel,
      TextView tvConfirmDesc, TextView tvAmount, TextView tvOriginAmount, TypeCornerButton tvStampTaxFee,
      TextView tvFooterLeft, TextView tvVipReason, TypeCornerButton tvbNext, View viewDivider) {
    // Must come first, as Java requires; the binding component, root and local field count go to
    // ViewDataBinding unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type, for example the long run of TextViews, so swapping two
    // arguments in the subclass call still compiles but binds the wrong views; the argument order
    // must match this parameter list exactly.
    this.itemLoanFirst = itemLoanFirst;
    this.itemLoanSecond = itemLoanSecond;
    this.itemLoanThird = itemLoanThird;
    this.loanDetailLayout = loanDetailLayout;
    this.mainLayout = mainLayout;
    this.layoutAgreement = layoutAgreement;
    this.ivQuestion = ivQuestion;
    this.layoutCoupon = layoutCoupon;
    this.layoutDiscount = layoutDiscount;
    this.linearLayoutExtra = linearLayoutExtra;
    this.limitNotAvailableLayout = limitNotAvailableLayout;
    this.bgaBanner = bgaBanner;
    this.ivFirst = ivFirst;
    this.ivCreditIncrease = ivCreditIncrease;
    this.ivCountdown = ivCountdown;
    this.mLayoutAvailableProduct = mLayoutAvailableProduct;
    this.layoutCreditIncrease = layoutCreditIncrease;
    this.relativeLayoutRight = relativeLayoutRight;
    this.vipLayout = vipLayout;
    this.linearLayoutVip = linearLayoutVip;
    this.vipLayoutNew = vipLayoutNew;
    this.limitCardLayout = limitCardLayout;
    this.limitCardTopLayout = limitCardTopLayout;
    this.recyclerView = recyclerView;
    this.seekBarFirst = seekBarFirst;
    this.seekBarSecond = seekBarSecond;
    this.toolBarLayout = toolBarLayout;
    this.tvMaxAmount = tvMaxAmount;
    this.tvMinAmount = tvMinAmount;
    this.tvCreditIncreasePart1 = tvCreditIncreasePart1;
    this.tvCreditIncreasePart2 = tvCreditIncreasePart2;
    this.tvCountdown = tvCountdown;
    this.mTvInterestOriginPercent = mTvInterestOriginPercent;
    this.tvInterestPercent = tvInterestPercent;
    this.tvTotal = tvTotal;
    this.tvCouponValue = tvCouponValue;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvHint = tvHint;
    this.tvCouponLabel = tvCouponLabel;
    this.tvConfirmDesc = tvConfirmDesc;
    this.tvAmount = tvAmount;
    this.tvOriginAmount = tvOriginAmount;
    this.tvStampTaxFee = tvStampTaxFee;
    this.tvFooterLeft = tvFooterLeft;
    this.tvVipReason = tvVipReason;
    this.tvbNext = tvbNext;
    this.viewDivider = viewDivider;
  }
}
