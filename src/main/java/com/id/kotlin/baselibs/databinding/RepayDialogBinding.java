/*
 * Binds a repayment dialog layout with nine mapped views plus the root, and has no rootLayout
 * field of its own. mapBindings fills a ten-slot array. The private constructor casts every slot,
 * including slot 0, and passes them all to the superclass, then clears the tag on the superclass
 * field bottomLayout. One dirtyFlags word, guarded by the instance lock, records whether a rebind
 * is pending.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import com.id.kotlin.baselibs.R;

public class RepayDialogBinding extends RecyclerPanelBindingBase  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.mTvRepayTitle, 2);
        sViewsWithIds.put(R.id.tv_repayment_amount, 3);
        sViewsWithIds.put(R.id.tvRepaymentAmountOld, 4);
        sViewsWithIds.put(R.id.mTvCoupon, 5);
        sViewsWithIds.put(R.id.listView, 6);
        // Slot 7 holds constraintLayout2, slot 8 holds rb_nav_detail (cast to AppCompatButton) and
        // slot 9 holds tcb_repayment (cast to TypeCornerButton).
        sViewsWithIds.put(R.id.constraintLayout2, 7);
        sViewsWithIds.put(R.id.rb_nav_detail, 8);
        sViewsWithIds.put(R.id.tcb_repayment, 9);
    }

    public RepayDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RepayDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root found by mapBindings, is passed fourth as a ConstraintLayout. The other
        // slots follow the superclass parameter order rather than id order, so slot 5 (mTvCoupon)
        // comes before slot 2 (mTvRepayTitle).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // bottomLayout belongs to the superclass and is read only after super returns. Its plain
        // tag is cleared before setRootTag records this binding on root.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
