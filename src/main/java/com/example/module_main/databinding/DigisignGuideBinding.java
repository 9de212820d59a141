/*
 * Binds a layout that has no variables. It maps seven views by id into an eight-slot array whose
 * slot 0 is the root ConstraintLayout, and passes slots 1 to 7 to ButtonTextBaseBinding. A single
 * dirty flag tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Nothing is observed, so
 * onFieldChange never marks anything dirty.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;

public class DigisignGuideBinding extends ButtonTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1;

    static {
        // Each id is paired with the array slot that mapBindings fills with that view; slot 0 is
        // left for the root, so these start at 1.
        sViewsWithIds.put(R.id.tv_info, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_upload_img, 3);
        sViewsWithIds.put(R.id.btn_go, 4);
        sViewsWithIds.put(R.id.tv_is_active, 5);
        sViewsWithIds.put(R.id.tv_digisign_complete, 6);
        sViewsWithIds.put(R.id.btn_check_guide, 7);
    }

    public DigisignGuideBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the largest slot in sViewsWithIds, or the slot-7 view
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private DigisignGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides which ButtonTextBaseBinding field a view fills, and the slot
        // decides which view it is; a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // initialize components
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // insert namespace hierarchies
        setRootTag(root);
        // rebind listeners
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Ignores every variable id and value and still reports the variable as accepted.
      return true;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
