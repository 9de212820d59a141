/*
 * Binds a LoginViewModel to the login header by writing the model's formatted phone number into
 * titleText; the other three views are only exposed as references. setViewModel marks a dirty bit
 * and schedules a rebind, and executeBindings later snapshots and clears the bits under the lock
 * before applying text. Nothing is observed, so a changed phone number appears only after the
 * model is set again or invalidateAll runs.
 */
package com.id.kredi360.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;

public class DfmLoginLayoutHeaderBindingImpl extends DfmLoginLayoutHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public DfmLoginLayoutHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Both lookup tables are null here. The four-slot array goes to the private constructor,
        // which casts slot 3 to the group and slots 2, 1 and 0 to the title, subtitle and
        // description.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private DfmLoginLayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The tags that located these views during mapping are no longer needed, so they are
        // cleared.
        this.headerGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(com.id.kredi360.login.dfm.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and a field change never marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelGetFormatedPhone = null;

        // Mask 0x3 covers both bits: a new view model (0x1) or a full refresh (0x2) re-reads the
        // phone. With a null model the value stays null and null is written to titleText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFormattedPhone()
                    stringValueOfViewModelGetFormatedPhone = viewModel.getFormattedPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfViewModelGetFormatedPhone);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.id.kredi360.login.dfm.ui.LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
