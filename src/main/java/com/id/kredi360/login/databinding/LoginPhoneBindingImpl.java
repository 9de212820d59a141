/*
 * Two-way binds the phone login form: inputPrimary mirrors the view model's captcha LiveData and
 * inputSecondary mirrors the LiveData from getPassword. In the model-to-view direction,
 * executeBindings re-reads each LiveData when its own bit, the model bit 0x8 or the refresh bit
 * 0x10 is set, re-registers its observer and writes the value into the widget. In the
 * view-to-model direction, the two InverseBindingListener fields, attached on a full refresh, copy
 * widget text back into the LiveData. As with any LiveData binding, updates reach the views only
 * once setLifecycleOwner has been called.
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

public class LoginPhoneBindingImpl extends LoginPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, 1 and 2 are the two bound input widgets, 3 is
        // the included bottom tip, and the id table maps slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_bottip"},
            new int[] {3},
            new int[] {com.id.kotlin.baselibs.R.layout.layout_login_bottip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.id.kredi360.login.R.id.tv_title, 4);
        sViewsWithIds.put(com.id.kredi360.login.R.id.iv_pwd_hint, 5);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tv_app_protocol, 6);
        sViewsWithIds.put(com.id.kredi360.login.R.id.tvb_login, 7);
        sViewsWithIds.put(com.id.kredi360.login.R.id.mTvSkip, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPrimaryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha.getValue()
            //         is viewModel.captcha.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputNormalBinding.getText5(inputPrimary);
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
    /**
     * This follows the same path as the primary listener, but for inputSecondary, and the value
     * goes into the LiveData from getPassword.
     */
    private InverseBindingListener inputSecondaryAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sms.getValue()
            //         is viewModel.sms.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = InputNormalBinding.getText5(inputSecondary);
            // localize variables for thread safety
            // viewModel
            com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = mViewModel;
            // viewModel.sms
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSms = null;

            if (viewModel != null) {
                viewModelSms = viewModel.getPassword();

                if (viewModelSms != null) {
                    viewModelSms.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * It is read and reset only under the instance lock. executeBindings takes a snapshot and
     * clears it, so bits set while a bind runs are kept for the next bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.captcha
        flag 1 (0x2L): viewModel.sms
        flag 2 (0x4L): includedBottip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public LoginPhoneBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange: slot 0 is captcha, slot 1 the
        // getPassword LiveData and slot 2 the bottom tip.
        super(bindingComponent, root, 3
            , (com.id.kotlin.baselibs.widget.InputNormalWidgetView) bindings[1]
            , (com.id.kotlin.baselibs.widget.InputNormalWidgetView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.id.kotlin.baselibs.databinding.BottomImageBaseBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[7]
            );
        this.inputPrimary.setTag(null);
        this.inputSecondary.setTag(null);
        // This contains the bottom-tip binding so its rebind requests go through this binding.
        setContainedBinding(this.includedBottip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings includes it. A full refresh
                // therefore re-reads both LiveData values and reattaches both text listeners.
                mDirtyFlags = 0x10L;
        }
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
        if (includedBottip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.id.kredi360.login.dfm.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19 and 0x1a, so a new model re-reads and re-registers both
            // LiveData values. The listeners are not reattached, because they depend on 0x10
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its observers follow this screen's lifecycle.
        includedBottip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBottipLayout((com.id.kotlin.baselibs.databinding.BottomImageBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryText(androidx.lifecycle.MutableLiveData<java.lang.String> PrimaryText, int fieldId) {
        // LiveData changes arrive as BR._all, which marks bit 0x1. Any other id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(androidx.lifecycle.MutableLiveData<java.lang.String> SecondaryText, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaptcha = null;
        com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSmsGetValue = null;

        // Mask 0x19 is 0x10 | 0x8 | 0x1. For example, typing sets captcha, bit 0x1 is marked and
        // this block re-reads it. With a null model, null is passed to updateLiveDataRegistration,
        // which drops the old observer, and the widget receives null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCaptcha = viewModel.getCaptcha();
                }
                // This moves the observer in slot 0 to the current captcha LiveData, so changes to
                // a replaced instance no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelCaptcha);

                if (viewModelCaptcha != null) {
                    // read viewModel.captcha.getValue()
                    viewModelCaptchaGetValue = viewModelCaptcha.getValue();
                }
        }
        // Mask 0x1a is 0x10 | 0x8 | 0x2; the same steps follow for the getPassword LiveData in
        // slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sms
                    viewModelSms = viewModel.getPassword();
                }
                updateLiveDataRegistration(1, viewModelSms);

                if (viewModelSms != null) {
                    // read viewModel.sms.getValue()
                    viewModelSmsGetValue = viewModelSms.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.id.kotlin.core.ui.widget.adapter.InputNormalBinding.setText(this.inputPrimary, viewModelCaptchaGetValue);
        }
        // The listeners are attached only on a full refresh (0x10), which the constructor
        // triggers, so they stay in place across model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.id.kotlin.core.ui.widget.adapter.InputNormalBinding.setTextChangedListener(this.inputPrimary, inputPrimaryAttrChanged);
            com.id.kotlin.core.ui.widget.adapter.InputNormalBinding.setTextChangedListener(this.inputSecondary, inputSecondaryAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.id.kotlin.core.ui.widget.adapter.InputNormalBinding.setText(this.inputSecondary, viewModelSmsGetValue);
        }
        // This always runs so the bottom tip flushes its own pending bindings after this binding's
        // views are set.
        executeBindingsOn(includedBottip);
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
