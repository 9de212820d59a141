/*
 * Wraps an inflated period list item and keeps only its root. With no ids mapped, mapBindings
 * returns a one-slot array. The rest of the class is the rebind cycle: invalidateAll raises
 * dirtyFlags, requestRebind schedules executeBindings, and that lowers it again with nothing to
 * set.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

/**
 * Binds layout_list_period_item; no code reads its views, so it exposes only the root.
 */
public class DividerPeriodStageBinding extends androidx.databinding.ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Non-zero while a rebind is pending.
     */
    private long dirtyFlags = -1L;

    public DividerPeriodStageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private DividerPeriodStageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, which must be a ConstraintLayout; setTag(null) then removes the
        // layout tag once it has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
