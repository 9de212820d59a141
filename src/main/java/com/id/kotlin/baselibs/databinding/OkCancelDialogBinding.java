/*
 * Binds a dialog layout's top image, message text, and cancel and ok buttons to typed fields; the
 * layout has no variables. mapBindings fills a 5-slot array, with the FrameLayout root in slot 0
 * and the four ids in slots 1 to 4. The private constructor hands the cast views to
 * ButtonPairBaseBinding. dirtyFlags, guarded by the instance lock, tracks whether executeBindings
 * still has to run.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;

public class OkCancelDialogBinding extends ButtonPairBaseBinding  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_top, 1);
    viewsWithIds.put(R.id.message_tv, 2);
    viewsWithIds.put(R.id.cancel_button, 3);
    viewsWithIds.put(R.id.ok_button, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  private long dirtyFlags = -1L;

  public OkCancelDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private OkCancelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is cancel button (slot 3), top image (slot 1), message text (slot 2), ok
    // button (slot 4). Both buttons are cast to AppCompatButton, so swapping those two lines would
    // still compile but wire cancel and ok the other way round.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (AppCompatButton) bindings[4]
        );
    this.rootLayout = (FrameLayout) bindings[0];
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
        // Resetting the flag is all this does, since the dialog binds no expressions.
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
            // Marked dirty before requestRebind, so pending work is visible as soon as this
            // returns.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }
}
