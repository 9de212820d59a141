/*
 * Wraps an inflated login tip layout. mapBindings fills a three-slot array from the view tree.
 * Slot 1 (tip_container) and slot 2 (tip_image) go to the base, which copies each one onto its
 * aliases. The rebind methods only set and clear dirtyFlags, because no view takes a bound value.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

/**
 * Binds layout_login_bottip. Nothing is bound from variables; the login screens show the tip and
 * load its image themselves.
 */
public class BottomImageBinding extends BottomImageBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tip_container, 1);
        sViewsWithIds.put(R.id.tip_image, 2);
    }
    private long dirtyFlags = -1L;

    public BottomImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is cast only to View, so this binding accepts any root view type.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
        // Runs when the scheduled rebind fires; clearing the flag makes hasPendingBindings return
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
