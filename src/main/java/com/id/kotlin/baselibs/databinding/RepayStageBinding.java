/*
 * Binds the repayment stage layout, whose root is a LinearLayout, to eleven named views.
 * mapBindings returns a twelve-slot array. The private constructor casts slots 1 to 11 in the
 * order the superclass declares them and keeps slot 0 as rootLayout. A single dirtyFlags word,
 * read and written only inside synchronized blocks, tracks whether a rebind is pending.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import com.id.kotlin.baselibs.R;

public class RepayStageBinding extends RepayStageBaseBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of the puts, so textView7 is slot 1 and coupon_tip is slot
        // 11, and the constructor below indexes the array by these numbers.
        sViewsWithIds.put(R.id.textView7, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.tv_repay_stage_des, 4);
        sViewsWithIds.put(R.id.tv_repayable_amount, 5);
        sViewsWithIds.put(R.id.tv_repayable_amount_coupon, 6);
        sViewsWithIds.put(R.id.tv_repayable_amount_origin, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.directions_layout, 10);
        sViewsWithIds.put(R.id.coupon_tip, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public RepayStageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the root slot plus the eleven ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RepayStageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // couponTip takes slot 11, directionsLayout slot 10, closeIcon slot 2 (iv_close) and
        // divider slot 3, the view with id textView8, which is cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, after dirtyFlags has already
        // been set to 1.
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
