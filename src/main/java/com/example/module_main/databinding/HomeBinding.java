/*
 * Binds the home layout. The public constructor maps the view tree into a six-slot array. Slots 0
 * and 1 hold the NestedScrollView root and a ConstraintLayout that have no entry in the id table,
 * and slots 2 to 5 come from that table. The private constructor hands slots 2 to 5 to the base
 * fields and keeps 0 and 1 in private fields. One dirty-flag word records a pending rebind, and
 * executeBindings only clears it because nothing is bound.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kredi360.main.widget.OrderWrapperView;

public class HomeBinding extends HomeBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includeBindings = null;

  private static final SparseIntArray viewIdSparseArray = new SparseIntArray();

  private final NestedScrollView scrollView;

  private final ConstraintLayout containerLayout;

  /**
   * Starts at -1 so a rebind counts as pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdSparseArray.put(R.id.activities_layout, 2);
    viewIdSparseArray.put(R.id.mViewHomeHeader, 3);
    viewIdSparseArray.put(R.id.order, 4);
    viewIdSparseArray.put(R.id.home_footer_container, 5);
  }

  public HomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            includeBindings, viewIdSparseArray));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override

  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

    // Accepts and ignores any variable, always returning true.
    return true;

  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 here, but hasPendingBindings only checks for a nonzero value, so any set
        // bit marks a rebind as pending.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }


  private HomeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order rather than slot order: [2] activities, [5]
    // footer, [3] header, [4] order wrapper.
    super(bindingComponent, root, 0, (View) bindings[2],
        (FrameLayout) bindings[5], (NormalHeaderView) bindings[3], (OrderWrapperView) bindings[4]);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[1];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
}
