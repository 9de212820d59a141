/*
 * Concrete binding, with no data variables, for a ConstraintLayout-rooted layout with a title
 * TextView and an ImageView. R.id.tv_title takes slot 1 and R.id.iv_image slot 2. mapBindings
 * fills a three-slot array, and the constructor hands the image, then the title, to
 * ItemTitleImageBaseBinding. invalidateAll, executeBindings and hasPendingBindings share one dirty
 * flag under the instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;

public class TitleImageBinding extends ItemTitleImageBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray idToViewMap = new SparseIntArray();

  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static  {
    includes = null;
    SparseIntArray sparseIntArray = idToViewMap;
    sparseIntArray.put(R.id.tv_title, 1);
    sparseIntArray.put(R.id.iv_image, 2);
  }

  public TitleImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is slot 0 for the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idToViewMap));
  }

  private TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the image first, so slot 2 comes before slot 1.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Sets the flag to 1 and schedules the first binding pass.
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only clears the flag.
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
    // No variables exist, so any id is accepted and nothing is stored.
    return true;
  }
}
