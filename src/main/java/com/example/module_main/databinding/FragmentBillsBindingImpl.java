/*
 * Builds the bills screen binding from an already inflated root. The public constructor asks
 * mapBindings to collect the root and thirteen id-tagged views into a fourteen-slot array, and the
 * private constructor casts each slot to its matching field. The binding holds no variables, so
 * its single dirty bit only records that invalidateAll ran, and executeBindings just clears it.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBillsBindingImpl extends FragmentBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 13, and the size passed to mapBindings, 14, must be one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_main.R.id.mViewHomeHeader, 1);
        sViewsWithIds.put(com.example.module_main.R.id.bills_container, 2);
        sViewsWithIds.put(com.example.module_main.R.id.cl_normal, 3);
        sViewsWithIds.put(com.example.module_main.R.id.tv_title, 4);
        sViewsWithIds.put(com.example.module_main.R.id.line_top, 5);
        sViewsWithIds.put(com.example.module_main.R.id.iv_platform_icon, 6);
        sViewsWithIds.put(com.example.module_main.R.id.tv_platform_name, 7);
        sViewsWithIds.put(com.example.module_main.R.id.tv_loan_money, 8);
        sViewsWithIds.put(com.example.module_main.R.id.TCB_next, 9);
        sViewsWithIds.put(com.example.module_main.R.id.tv_recommend_tip, 10);
        sViewsWithIds.put(com.example.module_main.R.id.layout_list, 11);
        sViewsWithIds.put(com.example.module_main.R.id.recycler_view, 12);
        sViewsWithIds.put(com.example.module_main.R.id.home_footer_container, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (com.id.kotlin.baselibs.widget.NormalHeaderView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root view. setRootTag then attaches this binding to the root
        // under its own key, so the binding can later be retrieved from that view.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once, because the
            // constructor's invalidateAll sets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here depends on a variable, so a pass only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
