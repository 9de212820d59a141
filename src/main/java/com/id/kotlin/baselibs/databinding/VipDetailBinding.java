/*
 * Binds the VIP detail layout, rooted in a LinearLayout, to sixteen named views. The public
 * constructor has mapBindings fill a seventeen-slot array. The private constructor casts slots 1
 * to 16 into the superclass parameter order and keeps slot 0 as rootLayout. All mutable state is
 * one dirtyFlags word guarded by the instance lock: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings sets it to 0.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import com.id.kotlin.baselibs.R;

public class VipDetailBinding extends VipDetailBaseBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of the puts, from mTvTitle as slot 1 to mTvVipHint as slot
        // 16, and the constructor below indexes the array by these numbers.
        sViewsWithIds.put(R.id.mTvTitle, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.mLayoutDetailTop, 4);
        sViewsWithIds.put(R.id.mTvAmountTitle, 5);
        sViewsWithIds.put(R.id.mTvAmountData, 6);
        sViewsWithIds.put(R.id.mTvInterestTitle, 7);
        sViewsWithIds.put(R.id.mTvInterestOriginPercent, 8);
        sViewsWithIds.put(R.id.mTvInterestPercent, 9);
        sViewsWithIds.put(R.id.mTvAmountTitle2, 10);
        sViewsWithIds.put(R.id.mTvAmountData2, 11);
        sViewsWithIds.put(R.id.mTvAmountDataOrigin, 12);
        sViewsWithIds.put(R.id.listView, 13);
        sViewsWithIds.put(R.id.mLayoutVipCard, 14);
        sViewsWithIds.put(R.id.mTvVipTitle, 15);
        sViewsWithIds.put(R.id.mTvVipHint, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public VipDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VipDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // closeIcon gets slot 2 (iv_close), listView slot 13, amountValue slot 6 (mTvAmountData),
        // amountValue2 slot 11, originAmountValue slot 12 (mTvAmountDataOrigin), and dividerView
        // slot 3, the view with id textView8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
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

    /**
     * Neither argument is read, every id yields true, and no variable is stored.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Writes nothing to the views and only clears dirtyFlags, so hasPendingBindings turns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
