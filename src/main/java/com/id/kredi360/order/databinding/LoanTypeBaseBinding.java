/*
 * Declares the fifteen view references of the loan type layout, which the concrete binding passes
 * in once and which are never reassigned. They are a toolbar, two LoanTypeRadioButton views, a
 * LoanTypeGroup, ConstraintLayout containers, text and image views, a background View, a Group, a
 * FrameLayout and a TypeCornerButton. No layout variables are defined, so the class only exposes
 * views for calling code to drive.
 */
package com.id.kredi360.order.databinding;

import androidx.annotation.NonNull;

public abstract class LoanTypeBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnSubmitWapper;
    /**
     * Its ID comes from the base library's resource class, not this module's, as the subclass
     * table shows.
     */
    @NonNull
    public final android.widget.FrameLayout containerForAdd;
    /**
     * A ConstraintLayout Group is not drawn itself. Setting its visibility applies that visibility
     * to every view the Group references in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTip;
    @NonNull
    public final android.widget.ImageView ivWarn;
    @NonNull
    public final com.id.kotlin.core.ui.widget.LoanTypeRadioButton loanTypeRadioButtonCredit;
    @NonNull
    public final com.id.kotlin.core.ui.widget.LoanTypeRadioButton loanTypeRadioButtonInst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loanTypeRadioGroup;
    @NonNull
    public final com.id.kotlin.core.ui.widget.LoanTypeGroup ltg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mLayoutLogoTitle;
    @NonNull
    public final com.id.kotlin.baselibs.widget.ToolBarLayout mToolBar;
    @NonNull
    public final android.widget.TextView mTvLogoTitle;
    @NonNull
    public final android.widget.TextView mTvVipHint;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final com.id.kotlin.baselibs.widget.TypeCornerButton tvbNext;
    @NonNull
    public final android.view.View vTipBg;
    /**
     * Arguments arrive in alphabetical field order, and the subclass maps each one from its own
     * slot. A view added to the layout therefore needs a field here, a parameter here and a
     * matching cast in the subclass.
     */
    protected LoanTypeBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnSubmitWapper
        , android.widget.FrameLayout containerForAdd
        , androidx.constraintlayout.widget.Group groupTip
        , android.widget.ImageView ivWarn
        , com.id.kotlin.core.ui.widget.LoanTypeRadioButton loanTypeRadioButtonCredit
        , com.id.kotlin.core.ui.widget.LoanTypeRadioButton loanTypeRadioButtonInst
        , androidx.constraintlayout.widget.ConstraintLayout loanTypeRadioGroup
        , com.id.kotlin.core.ui.widget.LoanTypeGroup ltg
        , androidx.constraintlayout.widget.ConstraintLayout mLayoutLogoTitle
        , com.id.kotlin.baselibs.widget.ToolBarLayout mToolBar
        , android.widget.TextView mTvLogoTitle
        , android.widget.TextView mTvVipHint
        , android.widget.TextView tvInfo
        , com.id.kotlin.baselibs.widget.TypeCornerButton tvbNext
        , android.view.View vTipBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitWapper = btnSubmitWapper;
        this.containerForAdd = containerForAdd;
        this.groupTip = groupTip;
        this.ivWarn = ivWarn;
        this.loanTypeRadioButtonCredit = loanTypeRadioButtonCredit;
        this.loanTypeRadioButtonInst = loanTypeRadioButtonInst;
        this.loanTypeRadioGroup = loanTypeRadioGroup;
        this.ltg = ltg;
        this.mLayoutLogoTitle = mLayoutLogoTitle;
        this.mToolBar = mToolBar;
        this.mTvLogoTitle = mTvLogoTitle;
        this.mTvVipHint = mTvVipHint;
        this.tvInfo = tvInfo;
        this.tvbNext = tvbNext;
        this.vTipBg = vTipBg;
    }
}
