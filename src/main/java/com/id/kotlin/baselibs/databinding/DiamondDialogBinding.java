/*
 * Concrete binding, with no data variables, for the dialog whose views DialogDiamondBaseBinding
 * stores. A static table assigns the twenty-five view ids slots 1 to 25. The public constructor
 * lets mapBindings walk the root and fill a twenty-six-slot array, and the private constructor
 * casts each slot and passes it to the base in that class's parameter order. One dirty flag, read
 * and written under the instance lock, links invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;

public class DiamondDialogBinding extends DialogDiamondBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Keys are layout view ids and values are array slots. Slot 0 is reserved for the root, which
   * the constructor reads as a ConstraintLayout.
   */
  private static final SparseIntArray idToViewMap;

  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static  {
    includes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    idToViewMap = sparseIntArray;
    sparseIntArray.put(R.id.tv_title, 1);
    sparseIntArray.put(R.id.iv_close, 2);
    sparseIntArray.put(R.id.layout_content, 3);
    sparseIntArray.put(R.id.guideline_v, 4);
    sparseIntArray.put(R.id.layout_diamond, 5);
    sparseIntArray.put(R.id.tv_data_left, 6);
    sparseIntArray.put(R.id.tv_data_right, 7);
    sparseIntArray.put(R.id.tv_hint_left, 8);
    sparseIntArray.put(R.id.tv_hint_right, 9);
    sparseIntArray.put(R.id.layout_hint, 10);
    sparseIntArray.put(R.id.mIvTop1, 11);
    sparseIntArray.put(R.id.mTvTop1, 12);
    sparseIntArray.put(R.id.mIvTop2, 13);
    sparseIntArray.put(R.id.mTvTop2, 14);
    sparseIntArray.put(R.id.mIvTop3, 15);
    sparseIntArray.put(R.id.mTvTop3, 16);
    sparseIntArray.put(R.id.tv_show_detail, 17);
    sparseIntArray.put(R.id.layout_btn, 18);
    sparseIntArray.put(R.id.btn_left, 19);
    sparseIntArray.put(R.id.tv_money_show, 20);
    sparseIntArray.put(R.id.tv_money_show_hint, 21);
    sparseIntArray.put(R.id.btn_right, 22);
    sparseIntArray.put(R.id.layout_countdown, 23);
    sparseIntArray.put(R.id.tv_countdown, 24);
    sparseIntArray.put(R.id.tv_agreement, 25);
  }

  public DiamondDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is slot 0 for the root plus the highest mapped slot, 25.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, idToViewMap));
  }

  private DiamondDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked by slot, not in slot order. For example, slot 19 (R.id.btn_left)
    // becomes btnLeft, slot 22 (R.id.btn_right) btnRight, and slot 1 (R.id.tv_title) the final
    // tvTitle argument. A view of another type at one of these ids throws ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[19], (TextView)bindings[22], (Guideline)bindings[4], (ImageView)bindings[2], (LinearLayout)bindings[18], (ConstraintLayout)bindings[3], (LinearLayout)bindings[23], (LinearLayout)bindings[5], (ConstraintLayout)bindings[10], (ImageView)bindings[11], (ImageView)bindings[13], (ImageView)bindings[15], (TextView)bindings[12], (TextView)bindings[14], (TextView)bindings[16], (TextView)bindings[25], (TextView)bindings[24], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[17], (TextView)bindings[1]);
    // Starts with every bit set, and invalidateAll below then sets it to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Requests the first rebind, which runs executeBindings and clears the flag.
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only marks the binding clean.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Zero means executeBindings has run since the last invalidateAll.
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the lock but calls requestRebind outside it.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // No variables exist, so any id is accepted and nothing is stored.
    return true;
  }
}
