/*
 * Connects the home screen layout to its DataRef variable. The public constructor has mapBindings
 * place the root and 27 other views into a 28-slot array, and the private one casts the slots into
 * fields. Binding passes then copy the DataRef's title and subtitle into two text views. A long of
 * dirty bits ties the steps together: setDataRef and invalidateAll set a bit and request a rebind,
 * and executeBindings takes and clears the bits under the lock before writing text outside it.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_main.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are not in this table. titleText and subTitleText carry binding
        // expressions, so mapBindings finds them through their layout tags rather than by id.
        // Every other view with an id gets a slot from 3 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_main.R.id.layout_home_top, 3);
        sViewsWithIds.put(com.example.module_main.R.id.iv_app_logo, 4);
        sViewsWithIds.put(com.example.module_main.R.id.mTvTkb, 5);
        sViewsWithIds.put(com.example.module_main.R.id.iv_logo, 6);
        sViewsWithIds.put(com.example.module_main.R.id.tv_time, 7);
        sViewsWithIds.put(com.example.module_main.R.id.tv_day, 8);
        sViewsWithIds.put(com.example.module_main.R.id.tv_hour, 9);
        sViewsWithIds.put(com.example.module_main.R.id.tv_min, 10);
        sViewsWithIds.put(com.example.module_main.R.id.textView43, 11);
        sViewsWithIds.put(com.example.module_main.R.id.textView44, 12);
        sViewsWithIds.put(com.example.module_main.R.id.textView45, 13);
        sViewsWithIds.put(com.example.module_main.R.id.textView46, 14);
        sViewsWithIds.put(com.example.module_main.R.id.tvDeadlineDes, 15);
        sViewsWithIds.put(com.example.module_main.R.id.tv_amount, 16);
        sViewsWithIds.put(com.example.module_main.R.id.tv_deadline, 17);
        sViewsWithIds.put(com.example.module_main.R.id.layoutBank, 18);
        sViewsWithIds.put(com.example.module_main.R.id.viewLine, 19);
        sViewsWithIds.put(com.example.module_main.R.id.tvCardTitle, 20);
        sViewsWithIds.put(com.example.module_main.R.id.iv_image, 21);
        sViewsWithIds.put(com.example.module_main.R.id.tv_bank_name, 22);
        sViewsWithIds.put(com.example.module_main.R.id.tv_bank_number, 23);
        sViewsWithIds.put(com.example.module_main.R.id.iv_add_logo, 24);
        sViewsWithIds.put(com.example.module_main.R.id.tcb_apply_status, 25);
        sViewsWithIds.put(com.example.module_main.R.id.textView50, 26);
        sViewsWithIds.put(com.example.module_main.R.id.constraintLayout3, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must be one more than the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.id.kotlin.baselibs.widget.textbanner.TextBannerView) bindings[5]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tags used to find the two bound text views and the root, so they no
        // longer carry binding markers. setRootTag then attaches this binding to the root.
        this.subTitleText.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills both texts even before any DataRef is set, writing
        // null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Assigning it drops a pending 0x1, but both bits fall
            // under the same 0x3 mask in executeBindings, so no update is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dataRef is accepted; any other id returns false with no effect. A value of
        // another type fails the cast with ClassCastException.
        if (BR.dataRef == variableId) {
            setDataRef((com.id.kotlin.baselibs.bean.DataRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so any pass that sees the flag reads the new
     * object. notifyPropertyChanged tells observers of this binding that dataRef changed, and
     * requestRebind schedules executeBindings rather than running it now.
     */
    public void setDataRef(@Nullable com.id.kotlin.baselibs.bean.DataRef DataRef) {
        this.mDataRef = DataRef;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataRef);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setDataRef that arrives mid-pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRefSubTitle = null;
        com.id.kotlin.baselibs.bean.DataRef dataRef = mDataRef;
        java.lang.String dataRefTitle = null;

        // Example: after setDataRef alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read. After invalidateAll, 0x2 & 0x3 also passes. With a null DataRef both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataRef != null) {
                    // read dataRef.getSub_title()
                    dataRefSubTitle = dataRef.getSub_title();
                    // read dataRef.getTitle()
                    dataRefTitle = dataRef.getTitle();
                }
        }
        // Both views are written whenever either bit is set, since both values come from the same
        // DataRef.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, dataRefSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataRefTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataRef
        flag 1 (0x2L): null
    flag mapping end*/
}
