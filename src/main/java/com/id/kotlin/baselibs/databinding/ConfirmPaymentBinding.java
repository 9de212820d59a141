/*
 * Maps a layout with a ConstraintLayout root and eight AppCompatTextViews onto
 * DetailTextsBaseBinding. mapBindings fills a nine-slot array from the id table, and the private
 * constructor casts each slot and passes it on. invalidateAll then schedules a first rebind, whose
 * executeBindings only resets the dirty flags.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

public class ConfirmPaymentBinding extends DetailTextsBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow the order of the ids here. Slot 0 belongs to the root, which is why
    // mapBindings is asked for 9 entries. A wrong count or a duplicated slot would put a view in
    // the wrong place.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_sebesar, 2);
    sViewsWithIds.put(R.id.tv_money, 3);
    sViewsWithIds.put(R.id.tv_code_title, 4);
    sViewsWithIds.put(R.id.tv_code, 5);
    sViewsWithIds.put(R.id.tv_confirm_info, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
  }
  /**
   * Starts with every bit set, so hasPendingBindings() is true before the first rebind.
   */
  private long mDirtyFlags = -1L;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public ConfirmPaymentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ConfirmPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's parameter order, not the id order. For
    // example, slot 8 (tv_cancel) goes first as cancelView and slot 1 (tv_title) goes last as
    // titleView. Each cast throws a ClassCastException at construction if the view type in the
    // layout changes.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // marks everything dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // true while a rebind is pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is read under the same lock that invalidateAll and executeBindings use for their
        // writes, so a change made on another thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // no expressions to evaluate; only clears the dirty flags
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }
}
