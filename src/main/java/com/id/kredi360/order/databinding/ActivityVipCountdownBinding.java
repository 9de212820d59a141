/*
 * Data binding for the VIP countdown screen, whose root is a ScrollView. mapBindings gathers the
 * root and twenty-seven child views into a 28-slot array using the ids in viewIds, and the
 * constructor hands all twenty-seven children to OrderBaseBinding as typed references. The class
 * binds no variables, so after construction its only changing state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kredi360.order.R;

public class ActivityVipCountdownBinding extends OrderBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Slot numbers run from 1 to 27 with no gaps and slot 0 is the root, so the size passed to
        // mapBindings is 28; a new view needs both a new entry here and a larger size.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.mViewTopBg, 1);
        viewIds.put(R.id.mToolBar, 2);
        viewIds.put(R.id.mTvCountdown, 3);
        viewIds.put(R.id.mTvCountdownMargin, 4);
        viewIds.put(R.id.mTvHint, 5);
        viewIds.put(R.id.mLayoutVip, 6);
        viewIds.put(R.id.mIvHintVip, 7);
        viewIds.put(R.id.mTvHintVip, 8);
        viewIds.put(R.id.btn_commit, 9);
        viewIds.put(R.id.layout_vip_retain, 10);
        viewIds.put(R.id.tv_title, 11);
        viewIds.put(R.id.layout_content, 12);
        viewIds.put(R.id.layout_diamond, 13);
        viewIds.put(R.id.iv_process, 14);
        viewIds.put(R.id.tv_hint_1, 15);
        viewIds.put(R.id.tv_hint_2, 16);
        viewIds.put(R.id.tv_hint_3, 17);
        viewIds.put(R.id.iv_rocket, 18);
        viewIds.put(R.id.layout_btn, 19);
        viewIds.put(R.id.btn_left, 20);
        viewIds.put(R.id.tv_money_show, 21);
        viewIds.put(R.id.tv_money_show_hint, 22);
        viewIds.put(R.id.btn_right, 23);
        viewIds.put(R.id.layout_countdown, 24);
        viewIds.put(R.id.tv_countdown, 25);
        viewIds.put(R.id.tv_agreement, 26);
        viewIds.put(R.id.layout_safe_hint, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public ActivityVipCountdownBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewIds));
    }
    private ActivityVipCountdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is OrderBaseBinding's parameter order, not slot order. Slot 9 (btn_commit)
        // comes first, slot 20 (btn_left) is second as a ConstraintLayout, and slot 1 (mViewTopBg)
        // is passed as a plain View near the end; each slot is used exactly once.
        super(bindingComponent, root, 0
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately because OrderBaseBinding receives only the child views;
        // clearing its tag removes the binding tag the layout root carried.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // check never sees a half-written long from another thread.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}
