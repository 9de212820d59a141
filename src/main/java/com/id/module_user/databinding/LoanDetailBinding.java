/*
 * Declares the typed view references of the loan detail screen as a data-binding base class,
 * leaving the mapping from the inflated layout to a concrete subclass. The protected constructor
 * forwards the binding component, root and local observable count to ViewDataBinding and then
 * stores each view once; the fields are final, so they stay fixed for the binding's life.
 */
package com.id.module_user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LoanDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView layoutLoanContract;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llOrderBaseInfo;

  @NonNull
  public final ConstraintLayout llOrderField;

  @NonNull
  public final TextView loanDeatil;

  @NonNull
  public final RecyclerView mListDetail;

  @NonNull
  public final TextView tvCouponTop;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentAmountOld;

  /**
   * Subclasses pass views already resolved from the layout; the order of the ten view parameters
   * must match the fields they are stored into, since several share a type and a swap would still
   * compile.
   */
  protected LoanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView layoutLoanContract, RecyclerView listView, LinearLayout llOrderBaseInfo,
      ConstraintLayout llOrderField, TextView loanDeatil, RecyclerView mListDetail,
      TextView tvCouponTop, TextView tvLabel, TextView tvRepaymentAmount,
      TextView tvRepaymentAmountOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoanContract = layoutLoanContract;
    this.listView = listView;
    this.llOrderBaseInfo = llOrderBaseInfo;
    this.llOrderField = llOrderField;
    this.loanDeatil = loanDeatil;
    this.mListDetail = mListDetail;
    this.tvCouponTop = tvCouponTop;
    this.tvLabel = tvLabel;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentAmountOld = tvRepaymentAmountOld;
  }
}
