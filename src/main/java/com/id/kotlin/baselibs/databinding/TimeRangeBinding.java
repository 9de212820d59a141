/*
 * Concrete binding, with no data variables, for a layout with a RelativeLayout root and three
 * AppCompatTextViews. The static table gives R.id.tv_start slot 1, R.id.tv_end slot 2 and
 * R.id.tv_origin slot 3. mapBindings fills a four-slot array, and the constructor passes slots 2,
 * 3 and 1 to TimeRangeItemBaseBinding as end, origin and start. A dirty flag guarded by the
 * instance lock records whether a rebind is pending.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;

public class TimeRangeBinding extends TimeRangeItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray idToViewMap = new SparseIntArray();

  private final RelativeLayout rootLayout;

  private long dirtyFlags;

  static  {
    includes = null;
    SparseIntArray sparseIntArray = idToViewMap;
    sparseIntArray.put(R.id.tv_start, 1);
    sparseIntArray.put(R.id.tv_end, 2);
    sparseIntArray.put(R.id.tv_origin, 3);
  }

  public TimeRangeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is slot 0 for the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, idToViewMap));
  }

  private TimeRangeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is start, end, origin, but the base wants end, origin, start, so the slots are
    // passed as 2, 3, 1.
    super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout)bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a pass only marks the binding clean.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // There are no variables, so every id is reported as accepted and ignored.
    return true;
  }
}
