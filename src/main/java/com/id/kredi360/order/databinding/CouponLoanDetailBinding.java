/*
 * Data binding for the coupon loan-detail screen, filling the view fields of
 * LoanDetailBaseBinding. mapBindings walks the layout into a 29-slot array, using sViewsWithIds
 * for views found by id and binding tags for slots 0 to 2. The private constructor spreads those
 * slots over the base fields. Change tracking uses mDirtyFlags, set to all bits at construction
 * and then 4 by invalidateAll. Both onLiveDataChanged and invalidateAll feed executeBindings,
 * which re-reads the view model's choices LiveData, observes it in local slot 0, and hands it to
 * bindLoanState for loanAmountView.
 */
package com.id.kredi360.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.ui.widget.adapter.ItemLoanDetailBinding;
import com.id.kredi360.order.OrderStateConstants;
import com.id.kredi360.pro.ui.ProViewModel;

public class CouponLoanDetailBinding extends LoanDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because
     * those views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.id.kredi360.order.R.id.include_coupon_layout, 3);
        sViewsWithIds.put(com.id.kredi360.order.R.id.mBanner, 4);
        sViewsWithIds.put(com.id.kredi360.order.R.id.cl_card, 5);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_title, 6);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_origin_amount, 7);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_loan_money, 8);
        sViewsWithIds.put(com.id.kredi360.order.R.id.bubble_seek_bar, 9);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_extra_loan, 10);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_pro_max, 11);
        sViewsWithIds.put(com.id.kredi360.order.R.id.textView25, 12);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_period, 13);
        sViewsWithIds.put(com.id.kredi360.order.R.id.tv_stage, 14);
        sViewsWithIds.put(com.id.kredi360.order.R.id.iv_amount, 15);
        sViewsWithIds.put(com.id.kredi360.order.R.id.iv_period, 16);
        sViewsWithIds.put(com.id.kredi360.order.R.id.textView29, 17);
        sViewsWithIds.put(com.id.kredi360.order.R.id.guide_view, 18);
        sViewsWithIds.put(com.id.kredi360.order.R.id.groupCouponInfo, 19);
        sViewsWithIds.put(com.id.kredi360.order.R.id.textView31, 20);
        sViewsWithIds.put(com.id.kredi360.order.R.id.ILDV_extra_amount, 21);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_1, 22);
        sViewsWithIds.put(com.id.kredi360.order.R.id.view_2, 23);
        sViewsWithIds.put(com.id.kredi360.order.R.id.ILDV_stage_detail, 24);
        sViewsWithIds.put(com.id.kredi360.order.R.id.cl_worn_bg, 25);
        sViewsWithIds.put(com.id.kredi360.order.R.id.empty_view, 26);
        sViewsWithIds.put(com.id.kredi360.order.R.id.empty_view2, 27);
        sViewsWithIds.put(com.id.kredi360.order.R.id.groupCouponExtraAmount, 28);
    }
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Bit set of pending work, guarded by this. 1 marks a choices LiveData change and 4 is written
     * by invalidateAll. Any non-zero value counts as pending.
     */
    private long mDirtyFlags;

    public CouponLoanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, one slot for each index from 0 to 28 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private boolean onLiveDataChanged(LiveData liveData, int fieldId) {
        // Only a notification whose field id equals STATE_NONE marks the binding dirty. Any other
        // id returns false and leaves the flags unchanged.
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
        // Local field 0 is the only observed slot, matching the count of 1 passed to the super
        // constructor. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change arriving during the
        // rebind then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProViewModel viewModel = this.viewModel;
        LiveData choicesLiveData = null;
        // Mask 7 covers bits 1, 2 and 4. After invalidateAll the flags are 4 and 4 & 7 = 4. After
        // a LiveData change 1 & 7 = 1. Either way the LiveData is fetched again.
        long dirtyFlagsAnd7 = dirtyFlags & 7;
        if (dirtyFlagsAnd7 != 0) {
            if (viewModel != null) {
                choicesLiveData = viewModel.getChoicesLiveData();
            }
            // With a null view model this passes null, which drops any observer previously held in
            // slot 0.
            updateLiveDataRegistration(0, choicesLiveData);

            Resource data = choicesLiveData != null ? (Resource) choicesLiveData.getValue() : null;
        }
        if ((dirtyFlags & 7) != 0) {
            // Gets the LiveData object, which may be null, not its current value.
            ItemLoanDetailBinding.bindLoanState(loanAmountView, choicesLiveData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 4. That value still
            // passes the & 7 test in executeBindings.
            mDirtyFlags = 4;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    private CouponLoanDetailBinding(DataBindingComponent component, View viewRoot, Object[] bindings) {
        // Slot indices follow sViewsWithIds. For example, 21 (ILDV_extra_amount) becomes
        // extraAmountView, 9 (bubble_seek_bar) becomes seekBarView, and 25 (cl_worn_bg) becomes
        // wornText, cast to TextView. The 1 is the local field count used for the LiveData slot.
        super(component, viewRoot, 1, (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[2], (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[21], (com.id.kotlin.baselibs.widget.ItemLoanDetailView) bindings[24], (android.view.View) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.TextView) bindings[25],
                (android.view.View) bindings[26], (android.view.View) bindings[27], (androidx.constraintlayout.widget.Group) bindings[28], (androidx.constraintlayout.widget.Group) bindings[19], (android.view.View) bindings[18], (android.view.View) bindings[3], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[16],
                (cn.bingoogolapple.bgabanner.BGABanner) bindings[4], (android.widget.TextView) bindings[12], (android.view.View) bindings[17], (android.widget.TextView) bindings[20], (com.id.kotlin.core.ui.widget.FixTextView) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[6], (android.view.View) bindings[22], (android.view.View) bindings[23]);
        // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tag once the view has been resolved from it, and likewise for the two
        // views below.
        this.loanAmountView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the binding to its root view so it can be found again from that view.
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
