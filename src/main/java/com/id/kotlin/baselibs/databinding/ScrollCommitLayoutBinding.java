/*
 * Binds a scrollable commit sheet's title, close image, NestedScrollView, content text, commit
 * row, hint text and TypeCornerButton to typed fields; the layout has no variables. mapBindings
 * fills 8 slots, the root plus seven ids, and the private constructor passes the cast views to
 * ViewSheetInstContractBinding. dirtyFlags marks a pending rebind from invalidateAll until
 * executeBindings clears it, and each method that touches it takes the instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class ScrollCommitLayoutBinding extends ViewSheetInstContractBinding  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.mTvTitle, 1);
    viewsWithIds.put(R.id.iv_close, 2);
    viewsWithIds.put(R.id.scrollView, 3);
    viewsWithIds.put(R.id.mTvContent, 4);
    viewsWithIds.put(R.id.mLayoutCommit, 5);
    viewsWithIds.put(R.id.mTvBtnHint, 6);
    viewsWithIds.put(R.id.btn_commit, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Holds -1 only until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public ScrollCommitLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  private ScrollCommitLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is btn_commit (slot 7), iv_close (2), mLayoutCommit (5) as a LinearLayout,
    // mTvBtnHint (6), mTvContent (4), mTvTitle (1), scrollView (3). The three TextView slots are
    // interchangeable to the compiler, so only these slot numbers keep hint, content and title
    // apart.
    super(bindingComponent, root, 0
        , (TypeCornerButton) bindings[7]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (NestedScrollView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Only the flag is reset, since no expression is bound.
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
