/*
 * Abstract holder for a detail layout with sixteen views: a close image, a RecyclerView, two
 * layout containers, eleven TextViews and a divider View. The constructor forwards the component,
 * root and local field count to ViewDataBinding. It then assigns each later argument to the public
 * final field of the same name. Besides the constructor the class has only these fields, so
 * subclasses supply every view and callers read them directly.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class VipDetailBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * detailTopLayout is a ConstraintLayout and vipCardLayout is a LinearLayout, so a subclass's
     * casts for these two must match these types.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailTopLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vipCardLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountValue2;
    @androidx.annotation.NonNull
    public final android.widget.TextView originAmountValue;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView amountLabel2;
    @androidx.annotation.NonNull
    public final android.widget.TextView interestOriginPercent;
    @androidx.annotation.NonNull
    public final android.widget.TextView interestPercent;
    @androidx.annotation.NonNull
    public final android.widget.TextView interestLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView vipHintText;
    @androidx.annotation.NonNull
    public final android.widget.TextView vipTitleText;
    /**
     * dividerView is a plain View, so any widget may fill it.
     */
    @androidx.annotation.NonNull
    public final android.view.View dividerView;
    /**
     * Eleven TextView parameters sit side by side, from amountValue to vipTitleText, so the type
     * system does not stop two of them being passed in swapped positions, and callers must keep
     * this order.
     */
    protected VipDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.constraintlayout.widget.ConstraintLayout detailTopLayout
        , android.widget.LinearLayout vipCardLayout
        , android.widget.TextView amountValue
        , android.widget.TextView amountValue2
        , android.widget.TextView originAmountValue
        , android.widget.TextView amountLabel
        , android.widget.TextView amountLabel2
        , android.widget.TextView interestOriginPercent
        , android.widget.TextView interestPercent
        , android.widget.TextView interestLabel
        , android.widget.TextView titleText
        , android.widget.TextView vipHintText
        , android.widget.TextView vipTitleText
        , android.view.View dividerView
        ) {
        // Only the component, root and field count go to ViewDataBinding, and the sixteen views
        // are held by this class alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.listView = listView;
        this.detailTopLayout = detailTopLayout;
        this.vipCardLayout = vipCardLayout;
        this.amountValue = amountValue;
        this.amountValue2 = amountValue2;
        this.originAmountValue = originAmountValue;
        this.amountLabel = amountLabel;
        this.amountLabel2 = amountLabel2;
        this.interestOriginPercent = interestOriginPercent;
        this.interestPercent = interestPercent;
        this.interestLabel = interestLabel;
        this.titleText = titleText;
        this.vipHintText = vipHintText;
        this.vipTitleText = vipTitleText;
        this.dividerView = dividerView;
    }
}
