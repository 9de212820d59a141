/*
 * Binds the password login screen: inputNormalWidget is bound both ways to the view model's
 * captcha LiveData, and the LoginViewModel is forwarded to the included header so it can show the
 * phone number. executeBindings re-reads captcha on its own bit 0x1, the model bit 0x10 or the
 * refresh bit 0x20. It forwards the model on 0x10 or 0x20 and always flushes both nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the header and bottom-tip
 * bindings.
 */
package com.id.kredi360.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.id.kotlin.core.ui.widget.adapter.InputNormalBinding;

public class LoginPwdBindingImpl extends LoginPwdBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, 1 the input widget, 2 and 3 the included
        // header and bottom tip, and 4 to 8 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dfm_login_layout_header", "layout_login_bottip"},
            new int[] {2, 3},
            new int[] {com.id.kredi360.login.R.layout.dfm_login_layout_header, com.id.kotlin.baselibs.R.layout.layout_login_bottip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.id.kredi360.login.R.id.iv_pwd_hint, 4);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tvb_login, 5);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tv_sms_login, 6);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tv_line, 7);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tv_forget_pwd, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener pwdInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.getValue()
            //         is viewModel.captcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputNormalBinding.getText5(inputNormalWidget);
            // localize variables for thread safety
            // viewModel
            com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = mViewModel;
            // viewModel.captcha
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptcha = null;

            if (viewModel != null) {
                viewModelCaptcha = viewModel.getCaptcha();

                if (viewModelCaptcha != null) {
                    viewModelCaptcha.setValue(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): bottomTipBinding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public LoginPwdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slot 0 to captcha, slot 1 to the header binding and slot
        // 2 to the bottom tip, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.id.kotlin.baselibs.widget.InputNormalWidgetView) bindings[1]
            , (com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.id.kotlin.baselibs.databinding.BottomImageBaseBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[5]
            );
        this.inputNormalWidget.setTag(null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.bottomTipBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside all three masks in executeBindings. A full refresh therefore
                // re-reads captcha, reattaches the listener and re-sends the model to the header.
                mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        bottomTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested pending work counts because it is only flushed from executeBindings here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.id.kredi360.login.dfm.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31 and 0x30, so a new model both re-registers captcha and is
            // forwarded to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings share this owner so their observers follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        bottomTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeBottipLayout((com.id.kotlin.baselibs.databinding.BottomImageBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding HeaderLayout, int fieldId) {
        // Bit 0x2 is recorded for the header, but executeBindings never tests it; the header is
        // flushed on every pass regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottipLayout(com.id.kotlin.baselibs.databinding.BottomImageBaseBinding BottipLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelCaptchaGetValue = null;
        com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptcha = null;

        // Mask 0x31 is 0x20 | 0x10 | 0x1. For example, a new model (0x10) makes this block fetch
        // its captcha LiveData, move the slot 0 observer to it and read its value. With a null
        // model the observer is removed and the widget receives null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                updateLiveDataRegistration(0, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.getValue()
                    viewModelCaptchaGetValue = viewModelCaptcha.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.id.kotlin.core.ui.widget.adapter.InputNormalBinding.setText(this.inputNormalWidget, viewModelCaptchaGetValue);
        }
        // The inverse listener is attached only on a full refresh, so it persists across model
        // swaps and LiveData updates.
        if ((dirtyFlags & 0x20L) != 0) {
            com.id.kotlin.core.ui.widget.adapter.InputNormalBinding.setTextChangedListener(this.inputNormalWidget, pwdInverseListener);
        }
        // Mask 0x30 is 0x20 | 0x10. A captcha change alone (0x1) does not re-send the model to the
        // header.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }
        // This is unconditional so the header applies a model it was just given within this same
        // pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(bottomTipBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.id.kredi360.login.dfm.ui.LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
