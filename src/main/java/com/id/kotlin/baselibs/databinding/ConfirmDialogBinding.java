/*
 * Concrete binding for a confirmation dialog layout that has no data variables. A static table
 * gives each view id a slot. The public constructor has ViewDataBinding.mapBindings walk the root
 * view and fill a nineteen-slot array, and the private constructor casts each slot to its view
 * type and passes it to ConfirmDialogBaseBinding. dirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Slots run from 1 to 18, and slot 0 is read back as the root layout, so the array needs 19
   * entries.
   */
  private static final SparseIntArray idToViewMap;

  private final RelativeLayout rootLayout;

  /**
   * Nonzero means a rebind is still due.
   */
  private long dirtyFlags;

  static  {
    includes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    idToViewMap = sparseIntArray;
    sparseIntArray.put(R.id.mTvTitle1, 1);
    sparseIntArray.put(R.id.mTvTitle2, 2);
    sparseIntArray.put(R.id.mTvTitle3, 3);
    sparseIntArray.put(R.id.guideline_center, 4);
    sparseIntArray.put(R.id.mView1, 5);
    sparseIntArray.put(R.id.tv_right_1, 6);
    sparseIntArray.put(R.id.tv_right_2, 7);
    sparseIntArray.put(R.id.tv_right_3, 8);
    sparseIntArray.put(R.id.tv_right_4, 9);
    sparseIntArray.put(R.id.mView2, 10);
    sparseIntArray.put(R.id.tv_left_1, 11);
    sparseIntArray.put(R.id.tv_left_2, 12);
    sparseIntArray.put(R.id.tv_left_3, 13);
    sparseIntArray.put(R.id.tv_left_4, 14);
    sparseIntArray.put(R.id.layout_countdown, 15);
    sparseIntArray.put(R.id.tv_countdown, 16);
    sparseIntArray.put(R.id.confirm, 17);
    // This slot, 18, is the one the constructor passes on as tvTitle4.
    sparseIntArray.put(R.id.mTvTitle5, 18);
  }

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 must be one more than the highest slot in idToViewMap, or mapBindings has no room for
    // slot 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, idToViewMap));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot table. For example, slot 17 (R.id.confirm) becomes the
    // TypeCornerButton and slot 5 (R.id.mView1) the left ConstraintLayout. A view of another type
    // at one of these ids throws ClassCastException here.
    super(bindingComponent, root, 0, (TypeCornerButton)bindings[17], (Guideline)bindings[4], (LinearLayout)bindings[15], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[18], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[10], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[16]);
    // -1 sets every bit, and invalidateAll below narrows it to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (RelativeLayout)bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view, where it
    // can be looked up from that view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // No observable fields are registered (the local field count is 0), so a change never triggers
    // a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // There are no variables, so every id is reported as accepted and nothing is stored.
    return true;
  }
}
