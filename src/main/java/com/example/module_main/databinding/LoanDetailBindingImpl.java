/*
 * Supplies the concrete loan detail binding. It builds the id table for the layout, maps the root
 * tree into eighteen slots, and passes the views it finds to the base class, which stores them as
 * fields. No value is ever bound to a view. The dirty-flag word, guarded by the instance lock,
 * only tracks whether a pass is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class LoanDetailBindingImpl extends BaseLoanDetailBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slots 0 and 1 have no id entries. The constructor takes them as the root NestedScrollView and
    * the top ConstraintLayout.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.layout_home_top, 2);
      sViewsWithIds.put(R.id.iv_loan_logo, 3);
      sViewsWithIds.put(R.id.tv_loan_desc, 4);
      sViewsWithIds.put(R.id.cl_des, 5);
      sViewsWithIds.put(R.id.textView27, 6);
      sViewsWithIds.put(R.id.textView34, 7);
      sViewsWithIds.put(R.id.textView39, 8);
      sViewsWithIds.put(R.id.tcb_apply_status, 9);
      sViewsWithIds.put(R.id.loan_deatil, 10);
      sViewsWithIds.put(R.id.ILDV_jumlah, 11);
      sViewsWithIds.put(R.id.ILDV_product_type, 12);
      sViewsWithIds.put(R.id.ILDV_periode, 13);
      sViewsWithIds.put(R.id.ILDV_diterima, 14);
      sViewsWithIds.put(R.id.ILDV_pelunasan, 15);
      sViewsWithIds.put(R.id.textView9, 16);
      sViewsWithIds.put(R.id.tv_management_fee, 17);
   }

   public LoanDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // Eighteen slots cover indices 0 to 17, and 17 (tv_management_fee) is the largest slot in
      // sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
   }

   private LoanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Fields follow the base constructor's parameter order, not slot order. Slot 14
      // (ILDV_diterima) goes to amountView, 11 to productTypeView, 15 to periodView, 13 to
      // receivedView and 12 to repaymentView. Slot 2 (layout_home_top) is typed only as View and
      // stored as divider.
      super(bindingComponent, root, 0, (ItemLoanDetailView)bindings[14], (ItemLoanDetailView)bindings[11], (ItemLoanDetailView)bindings[15], (ItemLoanDetailView)bindings[13], (ItemLoanDetailView)bindings[12], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[1], (NestedScrollView)bindings[0], (ImageView)bindings[3], (View)bindings[2], (TextView)bindings[10], (TypeCornerButton)bindings[9], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[4], (TextView)bindings[17]);
      this.mDirtyFlags = -1L;
      // Only the two slots without id entries have their tags reset, before setRootTag marks the
      // root.
      this.topLayout.setTag(null);
      this.scrollView.setTag(null);
      this.setRootTag(root);
      // Sets the flag to 1 and requests the first pass.
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override

   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

     return true;

   }


   @Override
   protected void executeBindings() {
      // Nothing is written to any view, so a pass just marks the binding clean.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads the flag under the same lock that invalidateAll and executeBindings write under, so
      // it never sees a half-finished update.
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
