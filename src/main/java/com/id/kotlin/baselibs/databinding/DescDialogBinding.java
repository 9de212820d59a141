/*
 * Binds a three-TextView layout under a ConstraintLayout root. The public constructor asks
 * mapBindings for a four-slot array. The private constructor passes slots 2, 3 and 1 to the
 * superclass and then keeps slot 0 as the root. The dirtyFlags word drives hasPendingBindings:
 * invalidateAll sets it to 1 and executeBindings sets it back to 0.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import com.id.kotlin.baselibs.R;

public class DescDialogBinding extends ThreeTextBindingBase  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTvDescTitle, 1);
        sViewsWithIds.put(R.id.mTvDescContent, 2);
        sViewsWithIds.put(R.id.mTvDescGet, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DescDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DescDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's first TextView parameter gets slot 2 (mTvDescContent), its second gets
        // slot 3 (mTvDescGet) and its third gets slot 1 (mTvDescTitle). Passing them in id order
        // would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has located the views, before
        // setRootTag records this binding on root.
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
