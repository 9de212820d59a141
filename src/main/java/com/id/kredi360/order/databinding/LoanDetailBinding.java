/*
 * Abstract data binding for a loan detail layout: it holds one final reference to each view that
 * binding code or callers touch, plus a protected slot for a PayDaySelectedViewModel. A concrete
 * subclass finds the views, passes them all into the constructor, and does the rebinding through
 * the ViewDataBinding machinery. Because every view field is final and set only in the
 * constructor, the set of referenced views is fixed for the binding's lifetime.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.core.ui.widget.FixTextView;
import com.id.kredi360.pro.ui.PayDaySelectedViewModel;

public abstract class LoanDetailBinding extends ViewDataBinding {

  public final ItemLoanDetailView ILDVExtraAmount;

  public final ItemLoanDetailView ILDVExtraAmountOne;

  public final ItemLoanDetailView ILDVExtraAmountTwo;

  public final ItemLoanDetailView ILDVExtraAmountZero;

  /**
   * Typed as a plain View, like several fields below, so callers must cast before using anything
   * more specific.
   */
  public final View bubbleSeekBar;

  public final ConstraintLayout clCard;

  public final TextView clWornBg;

  public final View emptyView;

  public final View emptyView2;

  public final Group groupCouponExtraAmount;

  public final Group groupCouponInfo;

  public final View guideView;

  public final View includeCouponLayout;

  public final ImageView ivAmount;

  public final ImageView ivPeriod;

  public final View llExtendOther;

  public final TextView textView25;

  public final View textView29;

  public final TextView textView31;

  public final FixTextView tvExtraLoan;

  public final TextView tvLoanMoney;

  public final TextView tvOriginAmount;

  public final TextView tvPeriod;

  public final TextView tvProMax;

  public final TextView tvTitle;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * Read by the subclass's binding pass to reach the state and result LiveData; while it is null,
   * those reads are skipped and the bound item views receive null.
   */
  protected PayDaySelectedViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the count tells the base how many
   * observable fields the subclass tracks. The rest are the views in field order, so a change to
   * the field list must change this signature and every caller together.
   */
  protected LoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoanDetailView ILDVExtraAmount, ItemLoanDetailView ILDVExtraAmountOne,
      ItemLoanDetailView ILDVExtraAmountTwo, ItemLoanDetailView ILDVExtraAmountZero,
      View bubbleSeekBar, ConstraintLayout clCard, TextView clWornBg, View emptyView,
      View emptyView2, Group groupCouponExtraAmount, Group groupCouponInfo, View guideView,
      View includeCouponLayout, ImageView ivAmount, ImageView ivPeriod, View llExtendOther,
      TextView textView25, View textView29, TextView textView31, FixTextView tvExtraLoan,
      TextView tvLoanMoney, TextView tvOriginAmount, TextView tvPeriod, TextView tvProMax,
      TextView tvTitle, View view1, View view2, View view3) {
    // Must run before the field assignments, as Java requires, so the base is fully set up before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ILDVExtraAmount = ILDVExtraAmount;
    this.ILDVExtraAmountOne = ILDVExtraAmountOne;
    this.ILDVExtraAmountTwo = ILDVExtraAmountTwo;
    this.ILDVExtraAmountZero = ILDVExtraAmountZero;
    this.bubbleSeekBar = bubbleSeekBar;
    this.clCard = clCard;
    this.clWornBg = clWornBg;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.groupCouponExtraAmount = groupCouponExtraAmount;
    this.groupCouponInfo = groupCouponInfo;
    this.guideView = guideView;
    this.includeCouponLayout = includeCouponLayout;
    this.ivAmount = ivAmount;
    this.ivPeriod = ivPeriod;
    this.llExtendOther = llExtendOther;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.tvExtraLoan = tvExtraLoan;
    this.tvLoanMoney = tvLoanMoney;
    this.tvOriginAmount = tvOriginAmount;
    this.tvPeriod = tvPeriod;
    this.tvProMax = tvProMax;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }
}
