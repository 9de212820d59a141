/*
 * Binds a layout with a FrameLayout root, a title text, a content text and a TypeCornerButton to
 * the fields of CornerButtonDialogBaseBinding. The public constructor has mapBindings find the
 * three views with ids, and the private one hands them to the base in its field order. No data
 * expressions exist, so mDirtyFlags only tracks whether a requested rebind has run yet.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

public class ConfirmDialogBinding3 extends CornerButtonDialogBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the array
    // needs 4 entries.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.ok_button, 3);
  }
  /**
   * Starts with every bit set, so hasPendingBindings() is true before the first rebind.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.FrameLayout rootView;

  public ConfirmDialogBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments must follow the base constructor's order: slot 3 (ok_button) becomes okButton,
    // slot 2 (tv_content) becomes contentView and slot 1 (tv_title) becomes titleView. The 0 means
    // no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootView = (android.widget.FrameLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // marks everything dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One set bit is enough because no bit is read on its own; any non-zero value means a
        // rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // true while a rebind is pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
