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
 * Base binding for a screen layout that uses data binding. Being abstract, it is created only
 * through a concrete subclass, which supplies every view to the constructor.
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
   * This is a nested binding for an included layout rather than a view, so its children are
   * reached through it.
   */
  @NonNull
  public final ContractLayoutBinding contractLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout relativeLayoutLeft;

  @NonNull
  public final LinearLayout linearLayoutExtra;

  @NonNull
  public final LimitNotAvailableLayout limitNotAvailableLayout;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ItemLoanItemView itemLoanFourth;

  @NonNull
  public final ConstraintLayout purposeLayout;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvLabelD;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTenor;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOldLimit;

  @NonNull
  public final TextView tvNowLimit;

  @NonNull
  public final TypeCornerButton tvbConfirm;

  @NonNull
  public final TextView tvFooterLeft;

  @NonNull
  public final TextView tvFooterRight;

  @NonNull
  public final TypeCornerButton tvbCancel;

  @NonNull
  public final View viewDivider;

  protected LoanMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoanItemView itemLoanFirst, ItemLoanItemView itemLoanSecond,
      ItemLoanItemView itemLoanThird, LinearLayout loanDetailLayout, ConstraintLayout mainLayout,
      ContractLayoutBinding contractLayout, ImageView ivBanner, ConstraintLayout bottomLayout,
      RelativeLayout relativeLayoutLeft, LinearLayout linearLayoutExtra,
      LimitNotAvailableLayout limitNotAvailableLayout, BGABanner bgaBanner, ImageView ivFirst,
      ImageView ivSecond, ImageView ivThird, ItemLoanItemView itemLoanFourth,
      ConstraintLayout purposeLayout, RelativeLayout relativeLayoutRight, VipLayout vipLayout,
      LinearLayout linearLayoutVip, VipLayoutNew vipLayoutNew, LimitCardLayout limitCardLayout,
      LimitCardTopLayout limitCardTopLayout, RecyclerView recyclerView, SeekBar seekBarFirst,
      SeekBar seekBarSecond, ToolBarLayout toolBarLayout, TextView tvTitle, TextView tvSubtitle,
      TextView tvLabelD, TextView tvAmount, TextView tvTenor, TextView tvRate, TextView tvFee,
      TextView tvTotal, TextView tvDueDate, TextView tvStatus, TextView tvHint, TextView tvNote,
      TextView tvLimit, TextView tvOldLimit, TextView tvNowLimit, TypeCornerButton tvbConfirm,
      TextView tvFooterLeft, TextView tvFooterRight, TypeCornerButton tvbCancel, View viewDivider) {
    // Java requires super to run first, so during the ViewDataBinding constructor every field
    // declared here is still null. Code reached from that constructor must not read them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no copying or lookup. The order of the assignments
    // below follows the parameter list and has no effect of its own.
    this.itemLoanFirst = itemLoanFirst;
    this.itemLoanSecond = itemLoanSecond;
    this.itemLoanThird = itemLoanThird;
    this.loanDetailLayout = loanDetailLayout;
    this.mainLayout = mainLayout;
    this.contractLayout = contractLayout;
    this.ivBanner = ivBanner;
    this.bottomLayout = bottomLayout;
    this.relativeLayoutLeft = relativeLayoutLeft;
    this.linearLayoutExtra = linearLayoutExtra;
    this.limitNotAvailableLayout = limitNotAvailableLayout;
    this.bgaBanner = bgaBanner;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.itemLoanFourth = itemLoanFourth;
    this.purposeLayout = purposeLayout;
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
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvLabelD = tvLabelD;
    this.tvAmount = tvAmount;
    this.tvTenor = tvTenor;
    this.tvRate = tvRate;
    this.tvFee = tvFee;
    this.tvTotal = tvTotal;
    this.tvDueDate = tvDueDate;
    this.tvStatus = tvStatus;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.tvLimit = tvLimit;
    this.tvOldLimit = tvOldLimit;
    this.tvNowLimit = tvNowLimit;
    this.tvbConfirm = tvbConfirm;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterRight = tvFooterRight;
    this.tvbCancel = tvbCancel;
    this.viewDivider = viewDivider;
  }
}
