/*
 * Binds a layout with an image, two text views and a done button under a ConstraintLayout root.
 * mapBindings gathers five slots. The private constructor passes slots 4, 1, 3 and 2 to the
 * superclass and keeps slot 0 as the root. The dirtyFlags word under the instance lock marks a
 * pending rebind: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import com.id.kotlin.baselibs.R;

public class TitleDescBinding extends TitleDoneBaseBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mIvTitle, 1);
        sViewsWithIds.put(R.id.mTvDescTitle, 2);
        sViewsWithIds.put(R.id.mTvDescContent, 3);
        sViewsWithIds.put(R.id.mBtnDone, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleDescBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 5 is the root slot plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes doneButton, titleImage, descContent and descTitle in that order, so
        // mBtnDone (slot 4) comes first and mTvDescTitle (slot 2) comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
     * Both arguments are ignored, and the result is true for any id.
     */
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
