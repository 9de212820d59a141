/*
 * Builds a data-binding holder for a layout by mapping the inflated tree into a 49-slot array.
 * Most slots, cast to their widget types, go to the LoanMainBinding constructor. The static
 * sViewsWithIds table fixes which ID lands in which slot, and the constructor keeps slots 0 and 1
 * as its own root and wrapper fields. mDirtyFlags, guarded by the instance lock, is the only
 * mutable state: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.id.kredi360.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.id.kredi360.order.R;

public class OrderLoanBinding extends LoanMainBinding  {

    /**
     * Null because no included layouts are described to mapBindings. The contract view in slot 2
     * is instead bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view IDs to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because 0 and 1 are read as the root and wrapper layouts in the
        // constructor. The highest slot is 48, hence the 49 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contract_layout, 2);
        sViewsWithIds.put(R.id.mToolBar, 3);
        sViewsWithIds.put(R.id.mBanner, 4);
        sViewsWithIds.put(R.id.cl_card, 5);
        sViewsWithIds.put(R.id.tv_card_increase_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_question, 8);
        sViewsWithIds.put(R.id.tv_loan_money, 9);
        sViewsWithIds.put(R.id.tv_vip_unavailable_reason, 10);
        sViewsWithIds.put(R.id.tv_origin_amount, 11);
        sViewsWithIds.put(R.id.mLayoutSeekBar, 12);
        sViewsWithIds.put(R.id.mSeekbar, 13);
        sViewsWithIds.put(R.id.mSeekbar2, 14);
        sViewsWithIds.put(R.id.mTvAmountMin, 15);
        sViewsWithIds.put(R.id.mTvAmountMax, 16);
        sViewsWithIds.put(R.id.mLayoutCouponTip, 17);
        sViewsWithIds.put(R.id.mTvCTip1, 18);
        sViewsWithIds.put(R.id.mIvUp, 19);
        sViewsWithIds.put(R.id.mTvCTip2, 20);
        sViewsWithIds.put(R.id.mIvUpTime, 21);
        sViewsWithIds.put(R.id.mTvCTip3, 22);
        sViewsWithIds.put(R.id.mLimitCardTop, 23);
        sViewsWithIds.put(R.id.mLayoutAvailableProduct, 24);
        sViewsWithIds.put(R.id.mListPeriod, 25);
        sViewsWithIds.put(R.id.mLimitCard, 26);
        sViewsWithIds.put(R.id.mLayoutVip, 27);
        sViewsWithIds.put(R.id.mLayoutVipNew, 28);
        sViewsWithIds.put(R.id.layout_coupon, 29);
        sViewsWithIds.put(R.id.tv_coupon_title, 30);
        sViewsWithIds.put(R.id.tv_coupon_content1, 31);
        sViewsWithIds.put(R.id.layout_coupon_use_hint, 32);
        sViewsWithIds.put(R.id.tv_coupon_subtitle, 33);
        sViewsWithIds.put(R.id.tv_coupon_content2, 34);
        sViewsWithIds.put(R.id.mIvEnd, 35);
        sViewsWithIds.put(R.id.ILDV_arrival_amount, 36);
        sViewsWithIds.put(R.id.layout_interest, 37);
        sViewsWithIds.put(R.id.mTvInterestPercent, 38);
        sViewsWithIds.put(R.id.mTvInterestOriginPercent, 39);
        sViewsWithIds.put(R.id.tv_taxfee, 40);
        sViewsWithIds.put(R.id.ILDV_stage_detail, 41);
        sViewsWithIds.put(R.id.view_3, 42);
        sViewsWithIds.put(R.id.ILDV_select_bank, 43);
        sViewsWithIds.put(R.id.btn_submit_wapper, 44);
        sViewsWithIds.put(R.id.layout_limit_not_available, 45);
        sViewsWithIds.put(R.id.mLayoutVipHint, 46);
        sViewsWithIds.put(R.id.tv_limit_tip, 47);
        sViewsWithIds.put(R.id.tvb_next, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout wrapperLayout;

    public OrderLoanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[49] through sViewsWithIds, and the
        // private constructor then reads views by index. For example, R.id.mToolBar is slot 3 and
        // is cast to ToolBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private OrderLoanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget type or construction fails with a
        // ClassCastException; an absent view casts to null. Arguments follow the parent's
        // parameter order, not slot order. Slot 2 is wrapped with ContractProtocolBinding.bind
        // only when present, so a missing contract_layout gives the parent null there instead of
        // throwing.
        super(bindingComponent, root, 0
            , (com.id.kotlin.baselibs.widget.ItemLoanItemView) bindings[36]
            , (com.id.kotlin.baselibs.widget.ItemLoanItemView) bindings[43]
            , (com.id.kotlin.baselibs.widget.ItemLoanItemView) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[2] != null ? ContractProtocolBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (com.id.kredi360.product.view.LimitNotAvailableLayout) bindings[45]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.id.kotlin.baselibs.widget.ItemLoanItemView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.id.kredi360.product.view.VipLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (com.id.kredi360.product.view.VipLayoutNew) bindings[28]
            , (com.id.kredi360.product.view.LimitCardLayout) bindings[26]
            , (com.id.kredi360.product.view.LimitCardTopLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[48]
            , (android.view.View) bindings[42]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds and are read directly, then setTag(null)
        // clears their tags. A null slot here would throw before the binding is usable.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wrapperLayout = (android.widget.LinearLayout) bindings[1];
        this.wrapperLayout.setTag(null);
        // Ties this binding to root so it can later be fetched from the view; invalidateAll then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a call from another thread cannot interleave with executeBindings clearing the
        // flags. Any nonzero value makes hasPendingBindings report true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since both the field
            // initializer and invalidateAll leave a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no variables or expressions, the pass updates no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and discards the value, so setting a variable never
        // changes the views.
        return true;
    }
}
