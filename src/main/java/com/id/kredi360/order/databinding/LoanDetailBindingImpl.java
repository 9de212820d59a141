/*
 * Concrete binding that builds the loan detail view tree, hands the found views to the abstract
 * base, and refreshes three loan detail item views from the view model's state and mutableResult
 * LiveData. A LiveData change reaches onFieldChange, which ORs a dirty bit into mDirtyFlags; the
 * base then schedules a rebind, and executeBindings takes and clears those bits under the same
 * lock. It then reads only the LiveData the bits call for, re-registers observers on them, and
 * pushes values through the static ItemLoanDetailBinding adapters. mDirtyFlags is the one piece of
 * shared mutable state, and every read or write of it is synchronized on this.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.id.kotlin.baselibs.bean.Sample;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.ui.widget.adapter.ItemLoanDetailBinding;
import com.id.kredi360.order.BR;
import com.id.kredi360.order.R;
import com.id.kredi360.pro.ui.CouponSelectionState;
import com.id.kredi360.pro.ui.PayDaySelectedViewModel;

public class LoanDetailBindingImpl extends LoanDetailBinding  {

    /**
     * Null because this layout maps no included layouts through the IncludedLayouts table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 5 through 29 of the bindings array. Slots 0 to 4 are not
        // listed here: the constructor reads them as the scroll root, an inner ConstraintLayout
        // and three item views whose tags it later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_extend_other, 5);
        sViewsWithIds.put(R.id.include_coupon_layout, 6);
        sViewsWithIds.put(R.id.cl_card, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_origin_amount, 9);
        sViewsWithIds.put(R.id.tv_loan_money, 10);
        sViewsWithIds.put(R.id.bubble_seek_bar, 11);
        sViewsWithIds.put(R.id.tv_extra_loan, 12);
        sViewsWithIds.put(R.id.tv_pro_max, 13);
        sViewsWithIds.put(R.id.textView25, 14);
        sViewsWithIds.put(R.id.tv_period, 15);
        sViewsWithIds.put(R.id.iv_amount, 16);
        sViewsWithIds.put(R.id.iv_period, 17);
        sViewsWithIds.put(R.id.textView29, 18);
        sViewsWithIds.put(R.id.guide_view, 19);
        sViewsWithIds.put(R.id.groupCouponInfo, 20);
        sViewsWithIds.put(R.id.textView31, 21);
        sViewsWithIds.put(R.id.ILDV_extra_amount, 22);
        sViewsWithIds.put(R.id.view_1, 23);
        sViewsWithIds.put(R.id.view_2, 24);
        sViewsWithIds.put(R.id.view_3, 25);
        sViewsWithIds.put(R.id.cl_worn_bg, 26);
        sViewsWithIds.put(R.id.empty_view, 27);
        sViewsWithIds.put(R.id.empty_view2, 28);
        sViewsWithIds.put(R.id.groupCouponExtraAmount, 29);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Held only so its tag can be cleared; no binding expression writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // Dirty bits: 0x1 state, 0x2 mutable result, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public LoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 through 29 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LoanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields and matches ids 0 and 1 in onFieldChange. Slot
        // order is not field order: ILDVExtraAmount takes slot 4, while ILDVExtraAmountOne takes
        // slot 22, the view with id ILDV_extra_amount.
        super(bindingComponent, root, 2
            , (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[4]
            , (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[22]
            , (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[2]
            , (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.id.kotlin.core.ui.widget.FixTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Tags on these views are cleared once mapping is done; only these three have binding
        // expressions applied in executeBindings.
        this.ILDVExtraAmount.setTag(null);
        this.ILDVExtraAmountTwo.setTag(null);
        this.ILDVExtraAmountZero.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to read both LiveData and register their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xd and 0xe masks, so one bit
                // is enough to rerun both the state and the result branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots: 0 for state, 1 for mutableResult.
        // Any other id returns false, and the base then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMutableResult((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData ViewModelState, int fieldId) {
        // Only a whole-object change counts; returning true tells the base to schedule
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableResult(androidx.lifecycle.MutableLiveData ViewModelMutableResult, int fieldId) {
        // Same rule as the state handler, but it marks bit 0x2 so that only the result branch
        // reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String term = null;
        CouponSelectionState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData viewModelState = null;
        Sample viewModelStateGetValueGetSample = null;
        androidx.lifecycle.MutableLiveData viewModelMutableResult = null;
        PayDaySelectedViewModel viewModel = mViewModel;
        Resource viewModelMutableResultGetValue = null;

        // 0xf covers the bits 0x1, 0x2, 0x4 and 0x8, so a pass with no dirty bits does no reads at
        // all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a state change gives 0x1 & 0xd = 0x1 and
            // enters this branch, while a result change gives 0x2 & 0xd = 0 and skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                // Runs even when viewModel is null, passing the value it read so that observer
                // slot 0 always matches the current state LiveData.
                updateLiveDataRegistration(0, viewModelState);


                // Each link in this null-checked chain may be null; if any link is null, term
                // stays null and is still passed to setTerm below.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = (CouponSelectionState) viewModelState.getValue();
                }


                if (viewModelStateGetValue != null) {
                    // read viewModel.state.getValue().getSample()
                    viewModelStateGetValueGetSample = viewModelStateGetValue.getSample();
                }


                if (viewModelStateGetValueGetSample != null) {
                    // read viewModel.state.getValue().getSample().getRepayment_time()
                    term = viewModelStateGetValueGetSample.getRepayment_time();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8. A result change gives 0x2 & 0xe = 0x2 and enters here,
            // while a state change gives 0x1 & 0xe = 0 and skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableResult
                        viewModelMutableResult = viewModel.getMutableResult();
                    }
                updateLiveDataRegistration(1, viewModelMutableResult);


                if (viewModelMutableResult != null) {
                    // read viewModel.mutableResult.getValue()
                    viewModelMutableResultGetValue = (Resource) viewModelMutableResult.getValue();
                }
            }
        }
        // The adapter receives the MutableLiveData itself, not its current value, and only three
        // of the four item views get it; ILDVExtraAmountOne is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            ItemLoanDetailBinding.bindLoanState(this.ILDVExtraAmount, viewModelMutableResult);
            ItemLoanDetailBinding.bindLoanState(this.ILDVExtraAmountTwo, viewModelMutableResult);
            ItemLoanDetailBinding.bindLoanState(this.ILDVExtraAmountZero, viewModelMutableResult);
        }
        // Only ILDVExtraAmount receives the repayment term, which may be null.
        if ((dirtyFlags & 0xdL) != 0) {

            ItemLoanDetailBinding.setTerm(this.ILDVExtraAmount, term);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
