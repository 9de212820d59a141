/*
 * Concrete binding, with no data variables, for a layout whose fourteen mapped views include an
 * EditText, a RecyclerView, a NestedScrollView and a TypeCornerButton. Its static table gives each
 * view id a slot from 1 to 14. The constructor lets mapBindings fill a fifteen-slot array from the
 * root and passes the slots, cast to their view types, into LayoutCloseBottomSheetBinding. A dirty
 * flag guarded by the instance lock records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class ContentEditBinding extends LayoutCloseBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * The map is created at declaration and filled by the static block below, which runs after this
   * initializer in textual order.
   */
  private static final SparseIntArray idToViewMap = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static  {
    includes = null;
    SparseIntArray sparseIntArray = idToViewMap;
    sparseIntArray.put(R.id.mViewTrans, 1);
    sparseIntArray.put(R.id.mLayoutTop, 2);
    sparseIntArray.put(R.id.tvTip1, 3);
    sparseIntArray.put(R.id.tvTip2, 4);
    sparseIntArray.put(R.id.tvTip3, 5);
    sparseIntArray.put(R.id.tvTip4, 6);
    sparseIntArray.put(R.id.line, 7);
    sparseIntArray.put(R.id.scrollView, 8);
    sparseIntArray.put(R.id.mListView, 9);
    sparseIntArray.put(R.id.mEtContent, 10);
    sparseIntArray.put(R.id.mTvCount, 11);
    sparseIntArray.put(R.id.mLayoutBot, 12);
    sparseIntArray.put(R.id.mBtnStart, 13);
    sparseIntArray.put(R.id.mBtnEnd, 14);
  }

  public ContentEditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 covers slot 0 for the root plus slots 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, idToViewMap));
  }

  private ContentEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base parameter order differs from the slot order, so each slot is placed by its view.
    // Slot 7 (R.id.line) becomes dividerView, slot 14 (R.id.mBtnEnd) confirmButton, slot 13
    // (R.id.mBtnStart) titleText and slot 10 (R.id.mEtContent) contentEdit.
    super(bindingComponent, root, 0, (View)bindings[7], (TypeCornerButton)bindings[14], (TextView)bindings[13], (EditText)bindings[10], (LinearLayout)bindings[12], (ConstraintLayout)bindings[2], (RecyclerView)bindings[9], (TextView)bindings[11], (View)bindings[1], (NestedScrollView)bindings[8], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, a pass just resets the flag to clean.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock its writers use, so a concurrent invalidateAll is seen.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding dirty, and requestRebind then schedules
      // executeBindings.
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
    // No variables exist, so every id is accepted and ignored.
    return true;
  }
}
