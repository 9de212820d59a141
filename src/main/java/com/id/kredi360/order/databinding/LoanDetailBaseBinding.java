/*
 * Base for loan-detail data bindings. It holds the 27 view references of the loan-detail layout as
 * public final fields that subclasses fill through one constructor. Concrete bindings such as
 * CouponLoanDetailBinding resolve the views from their bindings array and pass them in. The
 * protected viewModel field is where those subclasses read the ProViewModel whose choices LiveData
 * drives the loan state.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.core.ui.widget.FixTextView;
import com.id.kredi360.pro.ui.ProViewModel;

public abstract class LoanDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final ItemLoanDetailView loanAmountView;
    @NonNull
    public final ItemLoanDetailView extraAmountView;
    @NonNull
    public final ItemLoanDetailView stageDetailView;
    @NonNull
    public final View seekBarView;
    @NonNull
    public final ConstraintLayout cardLayout;
    /**
     * The coupon subclass fills this from the cl_worn_bg slot, so that id must belong to a
     * TextView.
     */
    @NonNull
    public final TextView wornText;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View emptyView2;
    @NonNull
    public final Group couponExtraGroup;
    @NonNull
    public final Group couponInfoGroup;
    @NonNull
    public final View guideView;
    /**
     * Typed as a plain View. The coupon subclass passes the include_coupon_layout view directly,
     * not a nested binding.
     */
    @NonNull
    public final View couponLayout;
    @NonNull
    public final ImageView amountImage;
    @NonNull
    public final ImageView periodImage;
    @NonNull
    public final BGABanner bannerView;
    @NonNull
    public final TextView textView25;
    /**
     * Holds the view that the coupon subclass maps from the textView29 id, typed as View.
     */
    @NonNull
    public final View view29;
    @NonNull
    public final TextView textView31;
    /**
     * Uses FixTextView, not TextView, and is filled from tv_extra_loan in the coupon subclass.
     */
    @NonNull
    public final FixTextView extraLoanText;
    @NonNull
    public final TextView loanMoneyText;
    @NonNull
    public final TextView originAmountText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView proMaxText;
    @NonNull
    public final TextView stageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    /**
     * Read by CouponLoanDetailBinding.executeBindings. A null value there means no choices
     * LiveData is observed.
     */
    protected ProViewModel viewModel;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves. The coupon
     * subclass passes 1 for its choices LiveData.
     */
    protected LoanDetailBaseBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ItemLoanDetailView loanAmountView, ItemLoanDetailView extraAmountView, ItemLoanDetailView stageDetailView, View seekBarView, ConstraintLayout cardLayout
            , TextView wornText, View emptyView, View emptyView2, Group couponExtraGroup, Group couponInfoGroup
            , View guideView, View couponLayout, ImageView amountImage, ImageView periodImage, BGABanner bannerView, TextView textView25, View view29, TextView textView31
            , FixTextView extraLoanText, TextView loanMoneyText, TextView originAmountText, TextView periodText, TextView proMaxText, TextView stageText, TextView titleText
            , View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loanAmountView = loanAmountView;
        this.extraAmountView = extraAmountView;
        this.stageDetailView = stageDetailView;
        this.seekBarView = seekBarView;
        this.cardLayout = cardLayout;
        this.wornText = wornText;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.couponExtraGroup = couponExtraGroup;
        this.couponInfoGroup = couponInfoGroup;
        this.guideView = guideView;
        this.couponLayout = couponLayout;
        this.amountImage = amountImage;
        this.periodImage = periodImage;
        this.bannerView = bannerView;
        this.textView25 = textView25;
        this.view29 = view29;
        this.textView31 = textView31;
        this.extraLoanText = extraLoanText;
        this.loanMoneyText = loanMoneyText;
        this.originAmountText = originAmountText;
        this.periodText = periodText;
        this.proMaxText = proMaxText;
        this.stageText = stageText;
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
