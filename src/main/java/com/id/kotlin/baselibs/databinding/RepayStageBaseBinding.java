/*
 * Abstract holder for a repayment stage layout with eleven views. Its constructor forwards the
 * component, root and local field count to ViewDataBinding. It then stores each view it receives
 * in a public final field of the same name. Besides the constructor the class has only these
 * fields, so callers reach every view through them.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class RepayStageBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView couponTip;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout directionsLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView sectionTitle;
    /**
     * divider is typed as a plain View, so any widget may be passed for it.
     */
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView repayStageDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView repayableAmount;
    @androidx.annotation.NonNull
    public final android.widget.TextView repayableAmountCoupon;
    @androidx.annotation.NonNull
    public final android.widget.TextView repayableAmountOrigin;
    /**
     * Seven of the parameters are TextViews, so the compiler cannot catch two of them passed in
     * swapped positions, and callers must follow this exact order.
     */
    protected RepayStageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView couponTip
        , android.widget.LinearLayout directionsLayout
        , android.widget.ImageView closeIcon
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView sectionTitle
        , android.view.View divider
        , android.widget.TextView repayStageDesc
        , android.widget.TextView repayableAmount
        , android.widget.TextView repayableAmountCoupon
        , android.widget.TextView repayableAmountOrigin
        ) {
        // ViewDataBinding receives only the first three arguments, and the views are kept here
        // rather than passed upward.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTip = couponTip;
        this.directionsLayout = directionsLayout;
        this.closeIcon = closeIcon;
        this.listView = listView;
        this.scrollView = scrollView;
        this.sectionTitle = sectionTitle;
        this.divider = divider;
        this.repayStageDesc = repayStageDesc;
        this.repayableAmount = repayableAmount;
        this.repayableAmountCoupon = repayableAmountCoupon;
        this.repayableAmountOrigin = repayableAmountOrigin;
    }
}
