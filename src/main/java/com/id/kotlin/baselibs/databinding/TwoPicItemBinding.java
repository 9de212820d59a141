/*
 * Binds a FrameLayout root holding a title TextView, two LinearLayouts, two ImageViews and two
 * more TextViews to DialogBaseBinding. mapBindings places the seven views with ids in an
 * eight-slot array, and the private constructor casts them and forwards them grouped by type.
 * invalidateAll then schedules a rebind that, with no bound expressions, only resets mDirtyFlags.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

public class TwoPicItemBinding extends DialogBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the table order: mTvTitle first, then mLayout1, mIvPic1 and mTvTitle1,
    // then the same three for the second set.
    sViewsWithIds.put(R.id.mTvTitle, 1);
    sViewsWithIds.put(R.id.mLayout1, 2);
    sViewsWithIds.put(R.id.mIvPic1, 3);
    sViewsWithIds.put(R.id.mTvTitle1, 4);
    sViewsWithIds.put(R.id.mLayout2, 5);
    sViewsWithIds.put(R.id.mIvPic2, 6);
    sViewsWithIds.put(R.id.mTvTitle2, 7);
  }
  /**
   * Starts with every bit set, so hasPendingBindings() reports a pending rebind from construction on.
   */
  private long mDirtyFlags = -1L;
  // views
  private final FrameLayout rootView;

  public TwoPicItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TwoPicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are forwarded by type: the two ImageViews (slots 3 and 6), then the two
    // LinearLayouts (slots 2 and 5), then the three TextViews (slots 1, 4 and 7). Swapping two
    // slots of the same type would still compile but would bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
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
