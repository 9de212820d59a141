/*
 * Binding for the contract-detail layout. The public constructor collects the root's views into an
 * array, hands the toolbar and web view to the base class, and schedules a first rebind. The
 * layout has no variables or observed fields, so each dirty-flag cycle only sets and clears flags
 * and never touches a view.
 */
package com.id.kredi360.digi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.CustomWebView;
import com.id.kredi360.digi.R;

public class ContractDetailBindingImpl extends ContractDetailBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These indices are where mapBindings places each view in the bindings array; the private
    // constructor reads them back from the same slots.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  private final LinearLayout rootLayout;

  public ContractDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: slot 0 for the root plus the two indexed views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        , (CustomWebView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's matched layout tag; setRootTag then associates root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts with all bits set, so bindings count as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending; bit 1 is the only flag used here.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /** The layout declares no variables, so every one is accepted as the generated code does. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // The local field count is 0, so no observed field can ever mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only clears the flags and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0L;
    }
  }
}
