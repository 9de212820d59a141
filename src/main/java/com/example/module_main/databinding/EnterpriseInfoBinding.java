/*
 * Binds the enterprise info layout. The public constructor maps the view tree once into a
 * four-slot array indexed by the id table below. The private constructor unpacks that array into
 * the base-class fields. A single dirty-flag word tracks whether a rebind is pending, and since no
 * variables or observed fields exist, executeBindings only clears it.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.StandardEntryView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;

public class EnterpriseInfoBinding extends EnterpriseInfoBaseBinding {

  private static final ViewDataBinding.IncludedLayouts includeBindings = null;

  /**
   * Maps view ids to their slot in the bindings array; slot 0, the root LinearLayout, has no
   * entry.
   */
  private static final SparseIntArray viewIdSparseArray = new SparseIntArray();

  private final LinearLayout linearLayout;

  /**
   * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdSparseArray.put(R.id.mToolBar, 1);
    viewIdSparseArray.put(R.id.sev_personal_info, 2);
    viewIdSparseArray.put(R.id.sev_interprise_info, 3);
  }

  public EnterpriseInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            includeBindings, viewIdSparseArray));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override

  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

    // Returns true for any variableId and ignores the value, because this binding holds no
    // variables.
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
        // Setting a nonzero flag makes hasPendingBindings true again; requestRebind then schedules
        // executeBindings, which resets the flag to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }


  private EnterpriseInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to the enterprise view and slot 2 to the personal view, matching the table
    // above, where sev_interprise_info is 3 and sev_personal_info is 2.
    super(bindingComponent, root, 0, (ToolBarLayout) bindings[1],
        (StandardEntryView) bindings[3], (StandardEntryView) bindings[2]);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
}
