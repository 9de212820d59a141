/*
 * Binds a title text and keep and dispose controls to typed fields; the layout has no variables.
 * mapBindings fills 4 slots, the ConstraintLayout root plus three ids, and the private constructor
 * passes the cast views to TitleKeepDisposeBindingBase. After construction dirtyFlags, under the
 * instance lock, is the only state; invalidateAll and executeBindings toggle it.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;

public class TitleKeepDisposeBinding extends TitleKeepDisposeBindingBase  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.mTvTitle, 1);
    viewsWithIds.put(R.id.mBtnKeep, 2);
    viewsWithIds.put(R.id.mTvDispose, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public TitleKeepDisposeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private TitleKeepDisposeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // TitleKeepDisposeBindingBase takes keep, dispose, title: mBtnKeep (slot 2), mTvDispose (slot
    // 3), mTvTitle (slot 1). All three are TextViews, so a swapped slot would still compile.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this reports no change.
    return false;}

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
    // Reports success for any id while storing nothing.
    return true;
  }
}
