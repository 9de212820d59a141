/*
 * Data binding for the VIP loan-detail screen, built on OrderMainBinding. mapBindings fills 35
 * slots. Two included layouts are wrapped in their own bindings, and the other slots are cast and
 * passed to the super constructor. setViewModel stores the model, marks bit 2, notifies listeners
 * and requests a rebind. A LiveData change marks bit 1, and invalidateAll writes 4.
 * executeBindings clears these bits and then observes the model's choices LiveData in slot 0 and
 * passes it to bindLoanState for ILDVExtraAmount.
 */
package com.id.kredi360.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.ui.widget.adapter.ItemLoanDetailBinding;
import com.id.kredi360.order.OrderStateConstants;
import com.id.kredi360.pro.ui.ProViewModel;

public class VipLoanDetailBinding extends OrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.id.kredi360.order.R.id.mLayoutVip, 3);
        sViewsWithIds.put(com.id.kredi360.order.R.id.contract_layout, 4);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mBanner, 5);
        sViewsWithIds.put(com.id.kredi360.order.R.id.cl_card, 6);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_title, 7);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_loan_money, 8);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_origin_amount, 9);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_pro_max, 10);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mLayoutSeekBar, 11);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mSeekbar, 12);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mSeekbar2, 13);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mTvAmountMin, 14);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mTvAmountMax, 15);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mLayoutAvailableProduct, 16);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mListPeriod, 17);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_product, 18);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mLayoutFreeServer, 19);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mTvFreeServerTip, 20);
        sViewsWithIds.put(com.id.kredi360.order.R.id.viewFreeServer, 21);
        sViewsWithIds.put(com.id.kredi360.order.R.id.groupFreeServer, 22);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mLayoutDiscount, 23);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mTvDiscountTip, 24);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_0, 25);
        sViewsWithIds.put(com.id.kredi360.order.R.id.groupCouponDiscount, 26);
        sViewsWithIds.put(com.id.kredi360.order.R.id.ILDV_extra_amount, 27);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_1, 28);
        sViewsWithIds.put(com.id.kredi360.order.R.id.groupCouponExtraAmount, 29);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_taxfee, 30);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_2, 31);
        sViewsWithIds.put(com.id.kredi360.order.R.id.ILDV_stage_detail, 32);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_3, 33);
        sViewsWithIds.put(com.id.kredi360.order.R.id.ILDV_select_bank, 34);
    }
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Pending-work bits guarded by this: 1 for a choices LiveData change, 2 for a new view model,
     * and 4 from invalidateAll.
     */
    private long mDirtyFlags;

    public VipLoanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array length, one slot for each index from 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        // Only the STATE_NONE field id sets bit 1. Any other id returns false without touching the
        // flags.
        if (fieldId == OrderStateConstants.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, matching the count of 1 given to the super constructor.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProViewModel viewModel) {
        // The model is stored before bit 2 is set, so the pass triggered below reads the new
        // mViewModel.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Tells property listeners on this binding that the property with id STATE_DONE changed.
        notifyPropertyChanged(OrderStateConstants.STATE_DONE);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under one lock, so bits set during the rebind survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProViewModel viewModel = this.mViewModel;
        LiveData choicesLiveData = null;
        // Mask 7 includes bit 2, so setting a view model also triggers the refetch: flags 2 give 2
        // & 7 = 2, and after invalidateAll 4 & 7 = 4.
        long dirtyFlagsAnd7 = dirtyFlags & 7;
        if (dirtyFlagsAnd7 != 0) {
            if (viewModel != null) {
                choicesLiveData = viewModel.getChoicesLiveData();
            }
            // Moves the slot 0 observer to the current model's LiveData. A null model passes null
            // and drops the observer.
            updateLiveDataRegistration(0, choicesLiveData);

            Resource data = choicesLiveData != null ? (Resource) choicesLiveData.getValue() : null;
        }
        if ((dirtyFlags & 7) != 0) {
            // 绑定借款状态
            ItemLoanDetailBinding.bindLoanState(ILDVExtraAmount, choicesLiveData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 4, which still passes the & 7 test.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private VipLoanDetailBinding(DataBindingComponent component, View viewRoot, Object[] bindings) {
        // Slots 4 and 3 are wrapped, not cast: each becomes a ContractProtocolBinding or
        // VipCardsBinding when the slot is non-null, and null otherwise.
        // ContractProtocolBinding.bind throws if its two child views are absent. Other indices
        // follow sViewsWithIds, for example 27 (ILDV_extra_amount) and 34 (ILDV_select_bank).
        super(component, viewRoot, 1, (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[2], (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[27],
                (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[34], (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[32], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], bindings[4] != null ? ContractProtocolBinding.bind((android.view.View) bindings[4]) : null, (androidx.constraintlayout.widget.Group) bindings[26],
                (androidx.constraintlayout.widget.Group) bindings[29], (androidx.constraintlayout.widget.Group) bindings[22], (cn.bingoogolapple.bgabanner.BGABanner) bindings[5], (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[16], (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[23],
                (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[19], (android.widget.RelativeLayout) bindings[11], bindings[3] != null ? VipCardsBinding.bind((android.view.View) bindings[3]) : null, (androidx.recyclerview.widget.RecyclerView) bindings[17], (android.widget.SeekBar) bindings[12],
                (android.widget.SeekBar) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[20],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[30], (android.widget.TextView) bindings[7],
                (android.view.View) bindings[25], (android.view.View) bindings[28], (android.view.View) bindings[31], (android.view.View) bindings[33], (android.view.View) bindings[21],
                (android.view.View) bindings[18]);
        // -1 marks every bit, but invalidateAll at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tag on the tagged view once it has been resolved, and likewise for
        // the two views below.
        this.ILDVExtraAmount.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links this binding to its root view so it can be looked up again from the view.
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
