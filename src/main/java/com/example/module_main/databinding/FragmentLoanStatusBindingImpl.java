/*
 * Builds the loan status binding from an inflated root, including a nested MarqueeBaseBinding for
 * the layout_marquee_tip layout included inside the top ConstraintLayout. The parent forwards
 * invalidation, pending-binding checks, the lifecycle owner and binding passes to the nested
 * binding. It also watches that binding as its single observable field, so a change there marks
 * the parent dirty. DataRef is stored here, but no view reads it during a binding pass.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.module_main.BR;

public class FragmentLoanStatusBindingImpl extends FragmentLoanStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the ten passed to mapBindings. setIncludes says that the view in slot 1
        // contains one include of layout_marquee_tip, whose binding goes into slot 3. That is why
        // slot 3 is cast to MarqueeBaseBinding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_marquee_tip"},
            new int[] {3},
            new int[] {com.example.module_main.R.layout.layout_marquee_tip});
        // Slots 0, 1 and 3 are absent here. Slot 0 is the root, slot 1 holds the include and is
        // found by its layout tag, and slot 3 is filled by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_main.R.id.layout_home_top, 2);
        sViewsWithIds.put(com.example.module_main.R.id.mLayoutCard, 4);
        sViewsWithIds.put(com.example.module_main.R.id.iv_loan_logo, 5);
        sViewsWithIds.put(com.example.module_main.R.id.tv_loan_desc, 6);
        sViewsWithIds.put(com.example.module_main.R.id.tv_status_title, 7);
        sViewsWithIds.put(com.example.module_main.R.id.tv_deny_reasons, 8);
        sViewsWithIds.put(com.example.module_main.R.id.home_footer_container, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentLoanStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoanStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for marqueeTip, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.example.module_main.databinding.MarqueeBaseBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.topLayout.setTag(null);
        // Registers marqueeTip as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.marqueeTip);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also reruns the marquee
        // layout's bindings.
        marqueeTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so anyone checking this
        // binding also waits for the marquee.
        if (marqueeTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataRef == variableId) {
            setDataRef((com.id.kotlin.baselibs.bean.DataRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataRef(@Nullable com.id.kotlin.baselibs.bean.DataRef DataRef) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mDataRef = DataRef;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marqueeTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the marqueeTip slot reserved by the local field count of 1.
            case 0 :
                return onChangeMarqueeTip((com.example.module_main.databinding.MarqueeBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarqueeTip(MarqueeBaseBinding MarqueeTip, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. Any other property id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits, including 0x1 from the marquee and 0x4 from invalidateAll, are cleared without
        // being read, because no view here depends on them. executeBindingsOn then runs the nested
        // binding's own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(marqueeTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marqueeTip
        flag 2 (0x4L): null
    flag mapping end*/
}
