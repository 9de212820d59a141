/*
 * Concrete binding for the lite home layout. Seven view ids map to slots 1 through 7, mapBindings
 * fills an eight-slot array from the inflated root, and the constructor passes those slots to the
 * parent. The layout has no expressions, variables or observed fields, so binding work reduces to
 * setting and clearing a dirty flag.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public class FragmentHomeLiteBindingImpl extends FragmentHomeLiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewHomeHeader, 1);
        sViewsWithIds.put(R.id.mLayoutContent, 2);
        sViewsWithIds.put(R.id.mTvBlockTitle, 3);
        sViewsWithIds.put(R.id.mIvBlockPic, 4);
        sViewsWithIds.put(R.id.mTvBlockContent, 5);
        sViewsWithIds.put(R.id.mTvBlockContent2, 6);
        sViewsWithIds.put(R.id.home_footer_container, 7);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slots are reordered for the parent:
        // for example, slot 7, home_footer_container, is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.id.kotlin.baselibs.widget.NormalHeaderView) bindings[1]
            );
        // Slot 0 must hold a NestedScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, and any older value, with one set bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers hold, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can arrive to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
