/*
 * Concrete binding for a layout with a LinearLayout root and eight mapped child views. The public
 * constructor has mapBindings fill a nine-slot array from the view tree using sViewsWithIds. The
 * private constructor then casts each slot into LoanBaseBinding's fields. With no variables or
 * observed fields, rebinding only clears mDirtyFlags.
 */
package com.id.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_user.R;

public class LoanBinding extends LoanBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the slot numbers here
        // must match the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.iv_customer_btn, 2);
        sViewsWithIds.put(R.id.iv_loan_logo, 3);
        sViewsWithIds.put(R.id.tv_loan_desc, 4);
        // The container id comes from the base library's R class, not this module's.
        sViewsWithIds.put(com.id.kotlin.baselibs.R.id.container, 5);
        sViewsWithIds.put(R.id.cl_bottom_layout, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
        sViewsWithIds.put(R.id.tcb_apply_status, 8);
    }

    @NonNull
    private final LinearLayout root;
    /**
     * Starts with every bit set. invalidateAll resets it to 1 and executeBindings to 0, and any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public LoanBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the array size: slot 0 plus the eight ids mapped above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private LoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[7], (ConstraintLayout) bindings[6],
                (FrameLayout) bindings[5],
                (ImageView) bindings[2], (ImageView) bindings[3], (Toolbar) bindings[1], (TypeCornerButton) bindings[8],
                (TextView) bindings[4]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs later and clears
        // the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }
}
