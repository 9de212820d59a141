/*
 * Binds a layout with a ConstraintLayout root, an image and three texts to ImageLabelsBaseBinding.
 * mapBindings gathers the four views with ids into a five-slot array, and the private constructor
 * casts and forwards them. invalidateAll then schedules a rebind that, with no data expressions,
 * only zeroes mDirtyFlags.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.id.kotlin.baselibs.R;

public class LabelItemBinding extends ImageLabelsBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_label, 2);
    sViewsWithIds.put(R.id.tv_label_tip, 3);
    sViewsWithIds.put(R.id.tv_label_content, 4);
  }
  /**
   * Starts with every bit set, so hasPendingBindings() is true before the first rebind.
   */
  private long mDirtyFlags = -1L;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public LabelItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not forwarded in id order. Slot 4 (tv_label_content) goes to contentView and
    // slot 3 (tv_label_tip) goes to tipView, to match the base parameters: image, label, content,
    // tip.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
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
        // Setting the flags to 0 makes hasPendingBindings return false until the next
        // invalidateAll; there is nothing else to update.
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
