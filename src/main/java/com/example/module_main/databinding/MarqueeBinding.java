/*
 * Binds the marquee layout. mapBindings fills a three-slot array: slot 0 is the RelativeLayout
 * root, and slots 1 and 2 come from the id table. The private constructor passes these up, so
 * marqueeLayout is the root itself. A dirty-flag word tracks pending rebinds and is cleared by
 * executeBindings, which binds nothing.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.gongwen.marqueen.SimpleMarqueeView;

public class MarqueeBinding extends MarqueeBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includeBindings = null;

  private static final SparseIntArray viewIdSparseArray = new SparseIntArray();

  /**
   * Starts at -1, so a rebind counts as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdSparseArray.put(R.id.iv_logo, 1);
    viewIdSparseArray.put(R.id.tv_marquee_tip, 2);
  }

  public MarqueeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            includeBindings, viewIdSparseArray));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override

  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

    // Returns true for any variableId and stores nothing.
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }


  private MarqueeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the mapped root, becomes marqueeLayout, so this class keeps no separate root field.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (RelativeLayout) bindings[0], (SimpleMarqueeView) bindings[2]);
    // This reads the base field, which the super call above has already assigned.
    this.marqueeLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
}
