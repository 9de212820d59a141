/*
 * Binds a home screen layout that has no variables and is rooted at a NestedScrollView. The
 * constructor maps thirteen ids into a fourteen-slot array and hands slots 1 to 13 to
 * HomeBaseBinding3 in that class's parameter order. It then tags the root with this binding and
 * marks the binding dirty. invalidateAll sets the dirty flag to 1 and requests a rebind,
 * executeBindings clears it to 0, and hasPendingBindings is true in between.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class HomeBinding3 extends HomeBaseBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollRoot;

    /**
     * Starts at -1 so the binding reads as pending even before the constructor calls
     * invalidateAll; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the super call indexes; for example, the view with id
        // btn_commit lands in slot 10, which is passed as btnCommit.
        sViewsWithIds.put(R.id.mViewHomeHeader, 1);
        sViewsWithIds.put(R.id.mLayoutContent, 2);
        sViewsWithIds.put(R.id.mViewTop, 3);
        sViewsWithIds.put(R.id.layout_moon, 4);
        sViewsWithIds.put(R.id.mTvBlockTitle, 5);
        sViewsWithIds.put(R.id.mIvBlockPic, 6);
        sViewsWithIds.put(R.id.mLayoutVip, 7);
        sViewsWithIds.put(R.id.mTvBlockContent, 8);
        sViewsWithIds.put(R.id.layout_increase, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
        sViewsWithIds.put(R.id.layout_countdown, 11);
        sViewsWithIds.put(R.id.tv_countdown, 12);
        sViewsWithIds.put(R.id.home_footer_container, 13);
    }


    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not the id behind the slot, decides which field receives a view, so
        // reordering these lines or slots changes what each field holds. Each cast throws
        // ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
                , (TypeCornerButton) bindings[10]
                , (FrameLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (NormalHeaderView) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[12]
        );
        // initialize components
        this.mScrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root view after mapping.
        mScrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

      // Accepts any variable id without storing anything.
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
