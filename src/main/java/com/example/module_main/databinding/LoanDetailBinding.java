/*
 * Binds a loan detail layout that has no variables. mapBindings fills nineteen slots: ids map to
 * slots 2 to 18. Slot 0, the NestedScrollView passed on as scrollView, and slot 1, the inner
 * ConstraintLayout kept as mRootLayout, are not in the id map. The constructor passes eighteen
 * views to LoanDetailBaseBinding, clears the tags on both containers, attaches itself to the root
 * view and marks itself dirty. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state it keeps.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.main.widget.GoSignatureView;

public class LoanDetailBinding extends LoanDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Both -1 and the 0x1 set by invalidateAll count as pending; only executeBindings returns the
     * flag to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the two container views.
        sViewsWithIds.put(R.id.layout_home_top, 2);
        sViewsWithIds.put(R.id.cl_home_top, 3);
        sViewsWithIds.put(R.id.mIvBotCurl, 4);
        sViewsWithIds.put(R.id.mIvVipTop, 5);
        sViewsWithIds.put(R.id.iv_loan_logo, 6);
        sViewsWithIds.put(R.id.tv_loan_status, 7);
        sViewsWithIds.put(R.id.tv_loan_desc, 8);
        sViewsWithIds.put(R.id.view_go_signature, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
        sViewsWithIds.put(R.id.mLayoutInfo, 11);
        sViewsWithIds.put(R.id.loan_deatil, 12);
        sViewsWithIds.put(R.id.ILDV_jumlah, 13);
        sViewsWithIds.put(R.id.ILDV_product_type, 14);
        sViewsWithIds.put(R.id.ILDV_periode, 15);
        sViewsWithIds.put(R.id.ILDV_diterima, 16);
        sViewsWithIds.put(R.id.ILDV_pelunasan, 17);
        sViewsWithIds.put(R.id.tcb_apply_status, 18);
    }


    public LoanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must exceed the largest slot in the map, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private LoanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position picks the LoanDetailBaseBinding field and the slot picks the view. For
        // example, the five ItemLoanDetailView rows arrive as slots 16, 13, 17, 15 and 14, in that
        // order.
        super(bindingComponent, root, 0
                , (ItemLoanDetailView) bindings[16]
                , (ItemLoanDetailView) bindings[13]
                , (ItemLoanDetailView) bindings[17]
                , (ItemLoanDetailView) bindings[15]
                , (ItemLoanDetailView) bindings[14]
                , (TypeCornerButton) bindings[10]
                , (ConstraintLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (ImageView) bindings[6]
                , (View) bindings[2]
                , (TextView) bindings[12]
                , (View) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[11]
                , (TypeCornerButton) bindings[18]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (GoSignatureView) bindings[9]
        );
        // initialize components
        this.scrollView.setTag(null);
        // Slot 1 is kept only in this class; the superclass constructor receives slot 0 but not
        // slot 1.
        this.mRootLayout = (ConstraintLayout) bindings[1];
        mRootLayout.setTag(null);
        // insert namespace hierarchies
        setRootTag(root);
        // rebind listeners
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return true;
    }

}
