/*
 * Abstract data binding for the order main layout: it holds final references to its views, two
 * nested bindings for included layouts, and a protected slot for a ProViewModel. A concrete
 * subclass supplies every reference through the constructor and implements setViewModel to accept
 * the model. The fields are final, so which views and nested bindings the screen exposes is fixed
 * once the binding is built.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.pro.ui.ProViewModel;

public abstract class OrderMainBinding extends ViewDataBinding {

  public final ItemLoanDetailView ILDVExtraAmount;

  public final ItemLoanDetailView ILDVExtraAmountOne;

  public final ItemLoanDetailView ILDVExtraAmountTwo;

  public final ItemLoanDetailView ILDVExtraAmountZero;

  public final ConstraintLayout clCard;

  /**
   * A nested binding rather than a view, so its own views are reached through this object.
   */
  public final ContractProtocolBinding contractLayout;

  public final Group groupBankInfo;

  public final Group groupCouponInfo;

  public final Group groupTextPro;

  public final BGABanner guideBanner;

  /**
   * Shares the ItemLoanDetailView type with the four extra-amount fields and the two fields after
   * it, so one widget type backs all seven of these rows.
   */
  public final ItemLoanDetailView idBankAccountNum;

  public final ItemLoanDetailView idName;

  public final ItemLoanDetailView idXApplyProcess;

  public final RelativeLayout rlStateLayout;

  /**
   * A second nested binding, held alongside the separate vipCardView RecyclerView below.
   */
  public final VipCardsBinding vipCardLayout;

  public final RecyclerView vipCardView;

  /**
   * Two independent SeekBar references; the binding does not link their values.
   */
  public final SeekBar vipSeekBar;

  public final SeekBar vipSeekBar2;

  public final TextView tvBankAccountState;

  public final TextView tvExpiredSoon;

  public final ImageView tvIconAmount;

  public final ImageView tvIconBank;

  public final TextView tvLimit;

  public final TextView tvOriginAmount;

  public final TextView tvRechargeAmount;

  public final TypeCornerButton vipActionBt;

  public final TextView vipBottomText;

  public final View vipLine;

  public final View vipLine2;

  public final View vipLine3;

  public final View vipLine4;

  public final View vipLine5;

  public final View vipLine6;

  /**
   * Holds the model that the concrete binding reads; it is exposed for writing only through
   * setViewModel.
   */
  protected ProViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the rest must follow field order exactly.
   * Adding or removing a view means changing this signature and the subclass call together.
   */
  protected OrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoanDetailView ILDVExtraAmount, ItemLoanDetailView ILDVExtraAmountOne,
      ItemLoanDetailView ILDVExtraAmountTwo, ItemLoanDetailView ILDVExtraAmountZero,
      ConstraintLayout clCard, ContractProtocolBinding contractLayout, Group groupBankInfo,
      Group groupCouponInfo, Group groupTextPro, BGABanner guideBanner,
      ItemLoanDetailView idBankAccountNum, ItemLoanDetailView idName,
      ItemLoanDetailView idXApplyProcess, RelativeLayout rlStateLayout,
      VipCardsBinding vipCardLayout, RecyclerView vipCardView, SeekBar vipSeekBar, SeekBar vipSeekBar2,
      TextView tvBankAccountState, TextView tvExpiredSoon, ImageView tvIconAmount,
      ImageView tvIconBank, TextView tvLimit, TextView tvOriginAmount, TextView tvRechargeAmount,
      TypeCornerButton vipActionBt, TextView vipBottomText, View vipLine, View vipLine2,
      View vipLine3, View vipLine4, View vipLine5, View vipLine6) {
    // Must come first, as Java requires, before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ILDVExtraAmount = ILDVExtraAmount;
    this.ILDVExtraAmountOne = ILDVExtraAmountOne;
    this.ILDVExtraAmountTwo = ILDVExtraAmountTwo;
    this.ILDVExtraAmountZero = ILDVExtraAmountZero;
    this.clCard = clCard;
    this.contractLayout = contractLayout;
    this.groupBankInfo = groupBankInfo;
    this.groupCouponInfo = groupCouponInfo;
    this.groupTextPro = groupTextPro;
    this.guideBanner = guideBanner;
    this.idBankAccountNum = idBankAccountNum;
    this.idName = idName;
    this.idXApplyProcess = idXApplyProcess;
    this.rlStateLayout = rlStateLayout;
    this.vipCardLayout = vipCardLayout;
    this.vipCardView = vipCardView;
    this.vipSeekBar = vipSeekBar;
    this.vipSeekBar2 = vipSeekBar2;
    this.tvBankAccountState = tvBankAccountState;
    this.tvExpiredSoon = tvExpiredSoon;
    this.tvIconAmount = tvIconAmount;
    this.tvIconBank = tvIconBank;
    this.tvLimit = tvLimit;
    this.tvOriginAmount = tvOriginAmount;
    this.tvRechargeAmount = tvRechargeAmount;
    this.vipActionBt = vipActionBt;
    this.vipBottomText = vipBottomText;
    this.vipLine = vipLine;
    this.vipLine2 = vipLine2;
    this.vipLine3 = vipLine3;
    this.vipLine4 = vipLine4;
    this.vipLine5 = vipLine5;
    this.vipLine6 = vipLine6;
  }

  /**
   * Abstract, so each concrete binding decides how the assigned model is stored and what rebind
   * follows.
   */
  public abstract void setViewModel(ProViewModel viewModel);
}
