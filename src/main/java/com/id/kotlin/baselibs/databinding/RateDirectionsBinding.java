/*
 * Concrete binding for widget_layout_rate_dialog. mapBindings fills an array in which slot 0 is
 * the root and slots 1 to 3 are the close button and the two containers. Those views are cast into
 * the base's fields, and the binding then marks itself dirty. With no variables, a rebind only
 * resets the dirty flag.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

/**
 * Binds widget_layout_rate_dialog. Nothing is bound from variables.
 */
public class RateDirectionsBinding extends RateDirectionsBaseBinding {
    /**
     * View id to array slot; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.directions_layout, 2);
        sViewsWithIds.put(R.id.rate_layout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The -1 keeps the binding pending until invalidateAll sets the single flag.
     */
    private long dirtyFlags = -1L;

    public RateDirectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RateDirectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root so that setRootTag can attach this binding to it.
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
        // Every variable id returns true, although nothing is stored.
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
