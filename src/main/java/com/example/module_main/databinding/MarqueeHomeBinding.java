/*
 * Binds a home layout that includes a marquee sub-layout and carries a DataRef. The constructor
 * maps nine slots, with the included layout's binding in slot 3 as its own MarqueeBaseBinding. It
 * passes them to DataRefBaseBinding with one observed field and links the child as a contained
 * binding. A change the child reports on field ResultCodes.CODE_ZERO marks this binding dirty.
 * Dirty checks, invalidation, rebinding and the lifecycle owner are all forwarded to the child so
 * both stay in step.
 */
package com.example.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.module_main.ResultCodes;
import com.example.module_main.R;
import com.id.kotlin.baselibs.bean.DataRef;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public class MarqueeHomeBinding extends DataRefBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollRoot;

    /**
     * Bit 0x1 marks a marquee change and 0x4 marks a full invalidation; hasPendingBindings only
     * tests whether the flags are nonzero.
     */
    private long mDirtyFlags = -1;

    static {
        // initialize includes
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 contains one include, layout_marquee_tip, whose binding goes into
        // slot 3; IncludedLayouts(9) matches the nine-slot array.
        sIncludes.setIncludes(1
                , new String[]{"layout_marquee_tip"}
                , new int[]{3}
                , new int[]{R.layout.layout_marquee_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_home_top, 2);
        sViewsWithIds.put(R.id.mLayoutCard, 4);
        sViewsWithIds.put(R.id.iv_loan_logo, 5);
        sViewsWithIds.put(R.id.tv_loan_desc, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
        sViewsWithIds.put(R.id.home_footer_container, 8);
    }


    public MarqueeHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private MarqueeHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed slot 0, which onFieldChange routes to
        // onChangeMarquee; argument position decides which base field each slot fills.
        super(bindingComponent, root, 1
                , (TypeCornerButton) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[5]
                , (View) bindings[2]
                , (MarqueeBaseBinding) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[6]
        );
        // initialize components
        layoutCard.setTag(null);
        // Links the child to this binding so that rebind requests raised by the child reach this
        // binding.
        setContainedBinding(includedMarquee);
        this.mScrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        mScrollRoot.setTag(null);
        // insert namespace hierarchies
        setRootTag(root);
        // rebind listeners
        invalidateAll();
    }

    private boolean onChangeMarquee(@Nullable MarqueeBaseBinding MarqueeBaseBinding, int fieldId) {
        switch (fieldId) {
            // For example, a child change on field CODE_ZERO ORs 0x1 into flags that were 0,
            // giving 1, and the binding then reports pending; any other field id returns false and
            // leaves the flags alone.
            case ResultCodes.CODE_ZERO: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMarquee((MarqueeBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as its parent.
        includedMarquee.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDataRef(@Nullable DataRef dataRef) {
        // Only stores the value for getDataRef; it sets no dirty bit and requests no rebind.
        this.mDataRef = dataRef;
    }

    @Override

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {

      return true;

    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includedMarquee);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMarquee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is distinct from the 0x1 marquee bit, though either one makes the flags nonzero.
            mDirtyFlags = 0x4L;
        }
        includedMarquee.invalidateAll();
        requestRebind();
    }

}
