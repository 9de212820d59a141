/*
 * Declares the fifteen view references of the confirm countdown layout, which the concrete binding
 * supplies in one constructor call, plus a sheet field that callers set directly. The views are
 * final and assigned once. mSheet is the only mutable state, and setSheet writes it without
 * marking anything dirty or requesting a rebind.
 */
package com.id.kredi360.order.databinding;

import androidx.annotation.NonNull;

public abstract class ConfirmCountdownBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.id.kotlin.baselibs.widget.TypeCornerButton confirm;
    /**
     * A ConstraintLayout guideline that is not drawn; other views in the layout can be constrained
     * against it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final android.widget.LinearLayout layoutCountdown;
    @NonNull
    public final android.widget.TextView mTvTitle1;
    @NonNull
    public final android.widget.TextView mTvTitle2;
    @NonNull
    public final android.widget.TextView mTvTitle5;
    /**
     * In the subclass table, mView1 holds slot 6 and is followed by the three right-hand text
     * views in slots 7–9. mView2 holds slot 10 and is followed by the left-hand ones in slots
     * 11–13.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mView2;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvLeft1;
    @NonNull
    public final android.widget.TextView tvLeft2;
    @NonNull
    public final android.widget.TextView tvLeftTop;
    @NonNull
    public final android.widget.TextView tvRight1;
    @NonNull
    public final android.widget.TextView tvRight2;
    @NonNull
    public final android.widget.TextView tvRightTop;
    /**
     * Parameters are in alphabetical order by field name, not in slot order. The subclass passes
     * each one from its own bindings index, so adding a view means changing this list and the cast
     * list there together.
     */
    protected ConfirmCountdownBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.id.kotlin.baselibs.widget.TypeCornerButton confirm
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , android.widget.LinearLayout layoutCountdown
        , android.widget.TextView mTvTitle1
        , android.widget.TextView mTvTitle2
        , android.widget.TextView mTvTitle5
        , androidx.constraintlayout.widget.ConstraintLayout mView1
        , androidx.constraintlayout.widget.ConstraintLayout mView2
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvLeft1
        , android.widget.TextView tvLeft2
        , android.widget.TextView tvLeftTop
        , android.widget.TextView tvRight1
        , android.widget.TextView tvRight2
        , android.widget.TextView tvRightTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.guidelineCenter = guidelineCenter;
        this.layoutCountdown = layoutCountdown;
        this.mTvTitle1 = mTvTitle1;
        this.mTvTitle2 = mTvTitle2;
        this.mTvTitle5 = mTvTitle5;
        this.mView1 = mView1;
        this.mView2 = mView2;
        this.tvCountdown = tvCountdown;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeftTop = tvLeftTop;
        this.tvRight1 = tvRight1;
        this.tvRight2 = tvRight2;
        this.tvRightTop = tvRightTop;
    }

    /** The layout's "sheet" variable: the bottom sheet that shows this layout. */
    protected com.id.kredi360.product.inst.LimitIncreaseSheet mSheet;

    /**
     * Accepts null, which clears the stored sheet. No binding expression reads mSheet, so the
     * change does not reach any view.
     */
    public void setSheet(com.id.kredi360.product.inst.LimitIncreaseSheet sheet) {
        mSheet = sheet;
    }
}
