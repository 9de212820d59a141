/*
 * Creates the loan type binding from an inflated root by view ID lookup alone. A static table maps
 * fifteen view IDs to slots 1–15, mapBindings fills a sixteen-slot array with the root in slot 0,
 * and the private constructor casts the slots into the base-class fields. There are no variables
 * or observed fields. The single dirty bit only records that a pass is pending, and
 * executeBindings clears it without changing any view.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kredi360.order.R;

public class LoanTypeBinding extends LoanTypeBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.loanTypeRadioGroup, 2);
        sViewsWithIds.put(R.id.ltg, 3);
        sViewsWithIds.put(R.id.loanTypeRadioButtonCredit, 4);
        sViewsWithIds.put(R.id.loanTypeRadioButtonInst, 5);
        sViewsWithIds.put(R.id.mLayoutLogoTitle, 6);
        sViewsWithIds.put(R.id.mTvLogoTitle, 7);
        sViewsWithIds.put(R.id.v_tip_bg, 8);
        sViewsWithIds.put(R.id.iv_warn, 9);
        sViewsWithIds.put(R.id.tv_info, 10);
        sViewsWithIds.put(R.id.group_tip, 11);
        // This is the only ID taken from the base library's R class rather than this module's.
        // Slot 12 becomes containerForAdd.
        sViewsWithIds.put(com.id.kotlin.baselibs.R.id.container_for_add, 12);
        sViewsWithIds.put(R.id.btn_submit_wapper, 13);
        sViewsWithIds.put(R.id.tvb_next, 14);
        sViewsWithIds.put(R.id.mTvVipHint, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LoanTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoanTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order. For example, slot 13
        // is the first argument, btnSubmitWapper, and slot 8 is the last, vTipBg.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.id.kotlin.core.ui.widget.LoanTypeRadioButton) bindings[4]
            , (com.id.kotlin.core.ui.widget.LoanTypeRadioButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.id.kotlin.core.ui.widget.LoanTypeGroup) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Slot 0, the root ConstraintLayout, is not a base-class field. It is kept here, and its
        // tag is cleared after mapBindings has read it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate through the looper.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with the one bit this binding uses and schedules a pass. The
     * constructor calls this method, so the first pass is queued rather than run inline.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
