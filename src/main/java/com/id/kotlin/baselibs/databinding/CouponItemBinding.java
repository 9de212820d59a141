/*
 * Binds the fourteen id-carrying views of a coupon list item to typed fields; the layout has no
 * variables or expressions to evaluate. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 15-slot array, with the root in slot 0 and slots 1 to 14 taken
 * from viewsWithIds. The private constructor then casts each slot and hands it to
 * CouponItemBindingBase. After construction dirtyFlags is the only state that changes:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.id.kotlin.baselibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.core.ui.widget.CouponView;

public class CouponItemBinding extends CouponItemBindingBase  {

  
  private static final ViewDataBinding.IncludedLayouts includes =
      null;
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.coupon, 1);
    viewsWithIds.put(R.id.checkBox, 2);
    viewsWithIds.put(R.id.tv_coupon_type, 3);
    viewsWithIds.put(R.id.tv_currency, 4);
    viewsWithIds.put(R.id.tv_amount, 5);
    viewsWithIds.put(R.id.tv_expriod_time, 6);
    viewsWithIds.put(R.id.tv_coupon_sub_title, 7);
    viewsWithIds.put(R.id.tv_extend, 8);
    viewsWithIds.put(R.id.tv_intro, 9);
    viewsWithIds.put(R.id.tb_now_handle, 10);
    viewsWithIds.put(R.id.layout_reason, 11);
    viewsWithIds.put(R.id.iv_error_status, 12);
    viewsWithIds.put(R.id.tv_error_reason, 13);
    viewsWithIds.put(R.id.foreground, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, but the constructor's closing invalidateAll overwrites it with 1. A
   * new binding therefore reports a pending rebind until executeBindings runs.
   */
  private long dirtyFlags = -1L;

  public CouponItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
  }
  private CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow CouponItemBindingBase's parameter order, not slot order. Slot 2 (checkBox)
    // comes first and slot 1 (coupon) second, and slot 10 (tb_now_handle) becomes handleButton. A
    // slot whose id is missing from the layout arrives as null; a view of another class makes its
    // cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (CouponView) bindings[1]
        , (FrameLayout) bindings[14]
        , (ImageView) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root so it can be looked
    // up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing observable is tracked and no change ever
    // marks this binding dirty.
    return false;}

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to evaluate, so running bindings only resets the flag, and
        // hasPendingBindings turns false.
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
            // The flag is set before requestRebind, so a hasPendingBindings call made before the
            // scheduled executeBindings still sees pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for every id but stores nothing, so no variable set here reaches the views.
    return true;
  }
}
