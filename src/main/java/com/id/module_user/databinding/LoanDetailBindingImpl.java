/*
 * Builds the loan detail binding from an inflated root: mapBindings walks the view tree into an
 * array of eleven slots, slot 0 being the root and slots 1 to 10 the ids listed in sViewsWithIds,
 * and the private constructor casts each slot into the matching base-class field. No variables or
 * observable fields are bound, so the dirty flag only records that a rebind was requested and
 * executeBindings just clears it.
 */
package com.id.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.module_user.R;

public class LoanDetailBindingImpl extends LoanDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view id to array slot; for example the list id from the base library sits in slot 10
    // and is passed to the base constructor as listView.
    sViewsWithIds.put(R.id.ll_order_base_info, 1);
    sViewsWithIds.put(R.id.loan_deatil, 2);
    sViewsWithIds.put(R.id.mListDetail, 3);
    sViewsWithIds.put(R.id.layout_loan_contract, 4);
    sViewsWithIds.put(R.id.ll_order_field, 5);
    sViewsWithIds.put(R.id.tv_label, 6);
    sViewsWithIds.put(R.id.tvRepaymentAmount, 7);
    sViewsWithIds.put(R.id.tvRepaymentAmountOld, 8);
    sViewsWithIds.put(R.id.tv_coupon_top, 9);
    sViewsWithIds.put(com.id.kotlin.baselibs.R.id.listView, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LoanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers slot 0 for the root plus the ten ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root so it can be fetched from the view later, and
    // invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Starts at -1 (every bit set) and is reset to 1 by invalidateAll in the constructor; any
   * non-zero value makes hasPendingBindings report true until executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
}
