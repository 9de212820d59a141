/*
 * Binds a LinearLayout holding a title TextView and a RecyclerView to ListTitleBaseBinding. The
 * public constructor maps the ids title and listView into slots 1 and 2 of a three-slot array, and
 * the private one forwards them list first. The dirty-flag methods then only track whether the
 * requested rebind has run.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

public class ListWithTitleBinding extends ListTitleBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.listView, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings() is true before the first rebind.
   */
  private long mDirtyFlags = -1L;
  // views
  private final LinearLayout rootView;

  public ListWithTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the base takes the RecyclerView before the title. The cast of
    // slot 2 to RecyclerView fails at once if listView is some other view type.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootView = (android.widget.LinearLayout) bindings[0];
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
    // This runs after the lock is released. It schedules executeBindings, which resets the flag
    // this block just set.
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
