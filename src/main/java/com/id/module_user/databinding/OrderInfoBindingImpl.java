/*
 * Builds the order information binding by mapping an inflated root into ten slots, slot 0 the root
 * and slots 1 to 9 the ids in sViewsWithIds, then casting each slot into the base-class field it
 * belongs to. The dirty flag tracks only whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it under the same lock, and executeBindings clears it without writing
 * to any view.
 */
package com.id.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.bean.Order;
import com.id.module_user.R;

public class OrderInfoBindingImpl extends OrderInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id to slot mapping used by mapBindings; for example stv_account is slot 7, which the
    // constructor passes third, into stvAccount.
    sViewsWithIds.put(R.id.ll_order_base_info, 1);
    sViewsWithIds.put(R.id.stv_id, 2);
    sViewsWithIds.put(R.id.stv_amount, 3);
    sViewsWithIds.put(R.id.stv_type, 4);
    sViewsWithIds.put(R.id.stv_installment_count, 5);
    sViewsWithIds.put(R.id.stv_real_amount, 6);
    sViewsWithIds.put(R.id.stv_account, 7);
    sViewsWithIds.put(R.id.stv_time, 8);
    sViewsWithIds.put(com.id.kotlin.baselibs.R.id.listView, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public OrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten covers the root at slot 0 plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private OrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[7]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[3]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[2]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[5]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[6]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[8]
        , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Begins as -1 but the constructor's call to invalidateAll replaces it with 2; every read and
   * write locks this binding.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // This module has no BR ids; the order and the fragment are set through their setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
    return false;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0L;
    }
  }
}
