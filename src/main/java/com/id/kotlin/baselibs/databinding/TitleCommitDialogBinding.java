/*
 * Binds a dialog's title, close image, content text and commit button to typed fields; the layout
 * binds no variables. mapBindings fills 5 slots, the root and four ids, and the private
 * constructor hands the cast views to ViewSheetInstAgreementBinding. dirtyFlags, under the
 * instance lock, records whether a rebind is pending.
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
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class TitleCommitDialogBinding extends ViewSheetInstAgreementBinding  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.mTvTitle, 1);
    viewsWithIds.put(R.id.iv_close, 2);
    viewsWithIds.put(R.id.mTvContent, 3);
    viewsWithIds.put(R.id.btn_commit, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public TitleCommitDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private TitleCommitDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is btn_commit (slot 4), iv_close (2), mTvContent (3), mTvTitle (1). The
    // content slot is cast to QMUISpanTouchFixTextView, so the view with that id must be that
    // class or a subclass, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TypeCornerButton) bindings[4]
        , (ImageView) bindings[2]
        , (QMUISpanTouchFixTextView) bindings[3]
        , (TextView) bindings[1]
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
            // Set before requestRebind, so a hasPendingBindings call made before the scheduled
            // pass still returns true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }
}
