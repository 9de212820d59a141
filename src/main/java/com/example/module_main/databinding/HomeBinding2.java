/*
 * Concrete data binding for the home layout that binds no expressions: it maps the inflated views
 * into a six-slot array, hands four of them to HomeBaseBinding2 and keeps the scroll view and
 * content layout privately. Its dirty flag follows the ViewDataBinding cycle: invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings later clears the flag.
 * hasPendingBindings is therefore true only between those two steps.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.NormalHeaderView;

public class HomeBinding2 extends HomeBaseBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id. Slots 0 and 1 are filled by mapBindings from the
        // views' binding tags.
        sViewsWithIds.put(R.id.activities_layout, 2);
        sViewsWithIds.put(R.id.mViewHomeHeader, 3);
        sViewsWithIds.put(R.id.ll_pro, 4);
        sViewsWithIds.put(R.id.home_footer_container, 5);
    }

    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * The starting value -1 sets every bit until the constructor's invalidateAll narrows it to the
     * single bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2],
                (FrameLayout) bindings[5], (LinearLayout) bindings[4], (NormalHeaderView) bindings[3]);

        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate the view, so it
        // does not stay on the view at runtime.
        this.scrollView.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);

        // Sets the dirty bit and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    /**
     * The superclass was given zero observed fields, so no field change can occur here that needs
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

      return true;

    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
