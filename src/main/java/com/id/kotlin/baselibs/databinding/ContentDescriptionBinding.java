/*
 * Wraps an inflated bottom-sheet detail layout. mapBindings walks the view tree and puts each view
 * whose id is listed below into its slot of a ten-entry array, with slot 0 holding the root. The
 * private constructor casts slots 1 to 9 and hands them, in slot order, to ScrollListBaseBinding.
 * After that the binding only tracks dirtyFlags, which invalidateAll sets and executeBindings
 * clears, as no view takes a bound value.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

/**
 * Binds widget_layout_bottom_sheet_sample_detail into ScrollListBaseBinding's nine views. Nothing is bound from variables.
 */
public class ContentDescriptionBinding extends ScrollListBaseBinding {
    /**
     * Slots follow the base constructor's parameter order: image, list, four texts, scroll view,
     * another text, then a plain view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.third_text, 5);
        sViewsWithIds.put(R.id.fourth_text, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.text_view, 8);
        sViewsWithIds.put(R.id.bottom_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ContentDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine mapped views; a slot index of 10 or more would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ContentDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, so recycler_view, for example,
        // must be a RecyclerView, or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]);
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
