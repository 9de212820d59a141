/*
 * Concrete data binding for the views that LoanBaseBinding exposes. mapBindings fills a 15-entry
 * array from the root view, with ids mapped to slots 1 to 14. The private constructor casts each
 * slot to its base field and keeps slot 0, the root NestedScrollView, in scrollRoot. There are no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear one dirty flag.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public class HomeNormalBinding extends LoanBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.mViewHomeHeader, 1);
        sViewsWithIds.put(R.id.cl_normal, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_loan_money, 4);
        sViewsWithIds.put(R.id.mGuideline1, 5);
        sViewsWithIds.put(R.id.mGuideline2, 6);
        sViewsWithIds.put(R.id.mTvTitle1, 7);
        sViewsWithIds.put(R.id.mTvDesc1, 8);
        sViewsWithIds.put(R.id.mTvTitle2, 9);
        sViewsWithIds.put(R.id.mTvDesc2, 10);
        sViewsWithIds.put(R.id.TCB_next, 11);
        sViewsWithIds.put(R.id.promoText, 12);
        sViewsWithIds.put(R.id.mTvHint, 13);
        sViewsWithIds.put(R.id.home_footer_container, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public HomeNormalBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeNormalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoanBaseBinding's parameter order, not slot order. Each cast must match
        // the real class of the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.id.kotlin.baselibs.widget.NormalHeaderView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // No id maps to slot 0, which holds the root; the root is kept here rather than in the
        // base class.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the mapping read from the root. setRootTag then lets the binding be found
        // from the view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single bit marking a pending rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false ;
    }

    @Override
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind binds nothing. It only resets the flag, so hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
