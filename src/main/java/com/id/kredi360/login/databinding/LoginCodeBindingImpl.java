/*
 * Binds the verification-code login screen. Its only data work is to pass the LoginViewModel down
 * to the included header binding, which renders the phone number itself. Setting the model marks
 * bit 0x4 and schedules a rebind. executeBindings forwards the model when 0x4 or the full-refresh
 * bit 0x8 is set, and it always flushes both nested bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner fan out to the two nested bindings so all three stay in step.
 */
package com.id.kredi360.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

public class LoginCodeBindingImpl extends LoginCodeBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots. Slot 0 is the root, slots 1 and 2 hold the included
        // header and bottom-tip layouts, and the id table below assigns slots 3 to 12 to the
        // remaining views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"dfm_login_layout_header", "layout_login_bottip"},
            new int[] {1, 2},
            new int[] {com.id.kredi360.login.R.layout.dfm_login_layout_header, com.id.kotlin.baselibs.R.layout.layout_login_bottip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.id.kredi360.login.R.id.mLayoutCode, 3);
        sViewsWithIds.put(com.id.kredi360.login.R.id.View_code, 4);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tv_voice_code, 5);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tvb_login, 6);
        sViewsWithIds.put(com.id.kredi360.login.R.id.mTvSmsType, 7);
        sViewsWithIds.put(com.id.kredi360.login.R.id.mLineStart, 8);
        sViewsWithIds.put(com.id.kredi360.login.R.id.mLineEnd, 9);
        sViewsWithIds.put(com.id.kredi360.login.R.id.mIvSysType, 10);
        sViewsWithIds.put(com.id.kredi360.login.R.id.mTvSmsTypeName, 11);
        sViewsWithIds.put(com.id.kredi360.login.R.id.groupSecond, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): includedBottip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public LoginCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the thirteen-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the header binding and slot 1 for the
        // bottom tip, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.id.kotlin.baselibs.widget.InputCodeWidgetView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding) bindings[1]
            , (com.id.kotlin.baselibs.databinding.BottomImageBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[6]
            );
        // This marks the nested bindings as contained by this one, so a rebind that either of them
        // requests is routed through this binding.
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedBottip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Because mask 0xc includes it, the next bind
                // re-sends the view model to the header even if the model has not changed.
                mDirtyFlags = 0x8L;
        }
        includedHeader.invalidateAll();
        includedBottip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked too, since their pending work is only flushed from this
        // binding's executeBindings.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedBottip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.id.kredi360.login.dfm.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so anything the nested bindings observe follows the same
        // lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedBottip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBottipLayout((com.id.kotlin.baselibs.databinding.BottomImageBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding HeaderLayout, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. The 0x1 bit it sets is not tested in
        // executeBindings, which flushes the header on every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottipLayout(com.id.kotlin.baselibs.databinding.BottomImageBaseBinding BottipLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = mViewModel;
        // Mask 0xc is 0x4 (model replaced) or'd with 0x8 (full refresh). A null model is forwarded
        // as is, so the header then writes null to its title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }
        // This runs unconditionally so the nested bindings apply whatever they marked dirty,
        // including the model just forwarded, within this pass.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedBottip);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.id.kredi360.login.dfm.ui.LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
