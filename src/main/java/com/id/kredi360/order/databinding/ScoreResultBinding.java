/*
 * Data binding for the score-result layout, filling ResultBaseBinding's seven fields from an
 * 8-slot array built by mapBindings. Slot 0 is the root ConstraintLayout and slots 1 to 7 come
 * from the ids in sViewsWithIds. It observes nothing, so rebinding only clears the dirty flag. The
 * flag starts at -1 and is reset to 1 by invalidateAll.
 */
package com.id.kredi360.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreResultBinding extends ResultBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.id.kredi360.order.R.id.mView, 1);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_title, 2);
        sViewsWithIds.put(com.id.kredi360.order.R.id.top_img, 3);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_label1, 4);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_label2, 5);
        sViewsWithIds.put(com.id.kredi360.order.R.id.iv_score, 6);
        sViewsWithIds.put(com.id.kredi360.order.R.id.go_home_btn, 7);
    }
    /**
     * -1 marks everything pending until the first executeBindings. invalidateAll in the
     * constructor overwrites it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ScoreResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ScoreResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots. The casts follow sViewsWithIds: bindings[7] (go_home_btn)
        // becomes goHomeBtn and bindings[1] (mView) becomes contentView.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No fields are registered, so no change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing observed, a rebind only clears the pending flag, which makes
        // hasPendingBindings return false afterwards.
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
            // Any non-zero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }

        // Queues executeBindings rather than running it immediately.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
