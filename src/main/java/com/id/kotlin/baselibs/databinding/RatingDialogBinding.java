/*
 * Binds a rating dialog's close image, title, RatingBar, hint text, and cancel and done texts to
 * typed fields; the layout has no variables. The public constructor asks mapBindings for 7 slots,
 * the RelativeLayout root plus six ids, and the private one casts them into
 * RatingDialogBindingBase. dirtyFlags is shared state under the instance lock: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;

public class RatingDialogBinding extends RatingDialogBindingBase  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.mIvClose, 1);
    viewsWithIds.put(R.id.mTvTitle, 2);
    viewsWithIds.put(R.id.ratingBar, 3);
    viewsWithIds.put(R.id.mTvHint, 4);
    viewsWithIds.put(R.id.mTvbCancel, 5);
    viewsWithIds.put(R.id.mTvbDone, 6);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1L;

  public RatingDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base-class order is mIvClose (slot 1), mTvHint (4), mTvTitle (2), mTvbCancel (5), mTvbDone
    // (6), ratingBar (3). Four of these are TextViews, so a wrong slot here compiles and shows
    // text in the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RatingBar) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // Accepts any id and keeps nothing.
    return true;
  }
}
