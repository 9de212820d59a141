/*
 * Binds a next-step layout's inner ConstraintLayout, image, two texts and TypeCornerButton to
 * typed fields; there is nothing to evaluate. mapBindings fills 6 slots, with the root in slot 0
 * and the ids in slots 1 to 5. The private constructor casts them into NextStepLayoutBindingBase.
 * invalidateAll raises dirtyFlags to 1, executeBindings drops it to 0 and hasPendingBindings
 * checks it, each under the instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class NextStepLayoutBinding extends NextStepLayoutBindingBase  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.constraintLayout3, 1);
    viewsWithIds.put(R.id.textView25, 2);
    viewsWithIds.put(R.id.textView26, 3);
    viewsWithIds.put(R.id.tvb_next, 4);
    viewsWithIds.put(R.id.imageView, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public NextStepLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private NextStepLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the base class's parameter order. constraintLayout3 (slot 1) is
    // contentLayout and imageView is slot 5. textView25 (slot 2) becomes subtitleText, textView26
    // (slot 3) titleText and tvb_next (slot 4) nextButton.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TypeCornerButton) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;}

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, since there are no expressions to run.
        dirtyFlags = 0x0L;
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

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }
}
