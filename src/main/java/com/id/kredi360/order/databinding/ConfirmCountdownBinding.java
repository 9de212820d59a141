/*
 * Binds the confirm countdown layout by view ID only. The static table assigns slots 1–15,
 * mapBindings fills a sixteen-slot array from the root, and the private constructor casts each
 * slot into the matching base-class field. No LiveData or observable field is registered. As a
 * result, the dirty flag is set by invalidateAll and cleared by executeBindings without any view
 * being touched.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kredi360.order.R;

public class ConfirmCountdownBinding extends ConfirmCountdownBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the constructor. For example, R.id.confirm goes to
        // slot 14, and the constructor passes bindings[14] as its first view argument, the
        // TypeCornerButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvTitle1, 1);
        sViewsWithIds.put(R.id.mTvTitle2, 2);
        sViewsWithIds.put(R.id.layout_countdown, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.guideline_center, 5);
        sViewsWithIds.put(R.id.mView1, 6);
        sViewsWithIds.put(R.id.tv_right_1, 7);
        sViewsWithIds.put(R.id.tv_right_2, 8);
        sViewsWithIds.put(R.id.tv_right_top, 9);
        sViewsWithIds.put(R.id.mView2, 10);
        sViewsWithIds.put(R.id.tv_left_1, 11);
        sViewsWithIds.put(R.id.tv_left_2, 12);
        sViewsWithIds.put(R.id.tv_left_top, 13);
        sViewsWithIds.put(R.id.confirm, 14);
        sViewsWithIds.put(R.id.mTvTitle5, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ConfirmCountdownBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is slot 0 for the root plus the fifteen table slots. It has to grow whenever an
        // entry is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConfirmCountdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // bindings[0] is the root ConstraintLayout, kept privately. setRootTag then records this
        // binding on the root view so that the binding can be found from the view later.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate through the looper.
        invalidateAll();
    }
    /**
     * True while any dirty bit is set, which holds from construction until the first
     * executeBindings run.
     */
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

        @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for every id and stores nothing, so the sheet value is set only through
     * setSheet.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
