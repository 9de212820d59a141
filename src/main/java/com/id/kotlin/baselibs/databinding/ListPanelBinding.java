/*
 * Binds a panel layout's close control, title, divider line and RecyclerView to typed fields; the
 * layout has no variables. mapBindings fills a 5-slot array, with the root in slot 0 and slots 1
 * to 4 from viewsWithIds. The private constructor casts those slots into ListPanelBindingBase.
 * dirtyFlags is set by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings, each under the instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.R;

public class ListPanelBinding extends ListPanelBindingBase  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_close, 1);
    viewsWithIds.put(R.id.textView23, 2);
    viewsWithIds.put(R.id.line, 3);
    viewsWithIds.put(R.id.listView, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * The all-ones start value lasts only until the constructor ends with invalidateAll, which sets
   * it to 1.
   */
  private long dirtyFlags = -1L;

  public ListPanelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private ListPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows ListPanelBindingBase, not slot order. iv_close (slot 1) becomes closeText,
    // cast as a TextView; line (slot 3) becomes the divider, listView (slot 4) the list, and
    // textView23 (slot 2) titleText.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this never reports a change.
    return false;}

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the dirty state, since the layout binds no expressions.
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
