/*
 * The static table gives each view id a slot in an eight-slot array, and mapBindings fills slot 0
 * with the root and the others with the views it finds. The private constructor then casts those
 * slots into the parent's fields. The dirty state is one bit: invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.main.ui.HomeSignatureFragment;

/** Binding of fragment_home_signature: maps its views; the fragment variable drives no expression. */
public class LoanDetailBinding2 extends FragmentHomeSignatureBinding {
  /**
   * Maps each view id to an array slot from 1 to 7; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ILDV_jumlah, 1);
    sViewsWithIds.put(R.id.ILDV_product_type, 2);
    sViewsWithIds.put(R.id.ILDV_periode, 3);
    sViewsWithIds.put(R.id.ILDV_diterima, 4);
    sViewsWithIds.put(R.id.ILDV_pelunasan, 5);
    sViewsWithIds.put(R.id.tv_interest_fee, 6);
    sViewsWithIds.put(R.id.tcb_apply_status, 7);
  }

  /**
   * The constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LoanDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 8 slots: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private LoanDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, not the table: slot 4 (ILDV_diterima) is the
    // first view argument and slot 1 (ILDV_jumlah) the second.
    super(bindingComponent, root, 0, (ItemLoanDetailView) bindings[4], (ItemLoanDetailView) bindings[1],
        (ItemLoanDetailView) bindings[5], (ItemLoanDetailView) bindings[3], (ItemLoanDetailView) bindings[2],
        (TypeCornerButton) bindings[7], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setFragment(@Nullable HomeSignatureFragment fragment) {
    // Sets no dirty bit and requests no rebind, because no expression reads the fragment.
    this.mFragment = fragment;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variable id is not checked, and null is not an instance, so passing null returns false
    // and leaves the field unchanged.
    if (variable instanceof HomeSignatureFragment) {
      setFragment((HomeSignatureFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (count 0), so it never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Shares the lock with hasPendingBindings and invalidateAll, so reads and writes of the flag
    // don't interleave.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
