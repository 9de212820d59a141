/*
 * Data binding for the review screen. mapBindings fills a ten-slot array, with the root at slot 0
 * and nine views at the slots from viewIds, and the constructor passes them to ReviewBaseBinding
 * as typed references. With no layout variables, setVariable accepts every id without storing
 * anything, and executeBindings only clears the dirty flags.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kredi360.order.R;

public class ActivityReviewBinding extends ReviewBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.mIvX, 1);
        viewIds.put(R.id.mIvLogo, 2);
        viewIds.put(R.id.mTvPost, 3);
        viewIds.put(R.id.mTvWord, 4);
        viewIds.put(R.id.mTvName, 5);
        viewIds.put(R.id.mTvContent, 6);
        viewIds.put(R.id.ratingBar, 7);
        viewIds.put(R.id.mEtInput, 8);
        viewIds.put(R.id.mTvCount, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityReviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private ActivityReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ReviewBaseBinding's parameter order: etInput comes from slot 8
        // (mEtInput) and ratingBar from slot 7, so editing viewIds means updating these indices
        // too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full rebind as pending; requestRebind then schedules
                // executeBindings, which resets the flags to zero so hasPendingBindings turns
                // false.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and discards the value, so a caller cannot tell an unknown variable
     * from an accepted one.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
