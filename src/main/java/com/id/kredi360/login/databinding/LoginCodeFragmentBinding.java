/*
 * Binds the code-login layout. One code input widget is bound both ways to the getName LiveData of
 * LoginViewModel. The layout also has two included layouts, a header and a bottom tip, whose
 * bindings this one owns. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to both included bindings. The model is also handed to the header binding whenever
 * it changes.
 */
package com.id.kredi360.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.id.kotlin.baselibs.databinding.BottomImageBaseBinding;
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kotlin.core.ui.widget.adapter.InputInfoCodeBinding;
import com.id.kredi360.login.R;
import com.id.kredi360.login.dfm.ui.LoginViewModel;

import binding.BindingIds;

/**
 * 验证码登录页面
 */
public class LoginCodeFragmentBinding extends LoginCodeBaseBinding {
    /**
     * Array size 6. Index 0, the root, places the header binding at slot 2 and the bottom tip
     * binding at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"dfm_login_layout_header", "layout_login_bottip"}, new int[]{2, 3}, new int[]{R.layout.dfm_login_layout_header, com.id.kotlin.baselibs.R.layout.layout_login_bottip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvb_login, 4);
        sViewsWithIds.put(R.id.tv_pwd_login, 5);
    }

    // bit flags of pending bindings; 0x10 rebinds everything
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public LoginCodeFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginCodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: slot 0 the LiveData, and slots 1 and 2 as handled in onFieldChange.
        super(bindingComponent, root, 3, (InputInfoCodeWidgetView) bindings[1], (DfmLoginLayoutHeaderBinding) bindings[2], (BottomImageBaseBinding) bindings[3], (TextView) bindings[5], (TypeCornerButton) bindings[4]);
        this.inputCodeWidget.setTag(null);
        // Registers the included bindings as children, so their rebind requests are routed through
        // this binding.
        setContainedBinding(headerBinding);
        setContainedBinding(bottomTipBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested by executeBindings, so assigning it alone forces a full
            // update.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they also redo a full pass.
        headerBinding.invalidateAll();
        bottomTipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either included binding has any.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed inside the included bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        bottomTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getName LiveData; slots 1 and 2 are the included bindings. Other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTip((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeHeaderBinding((DfmLoginLayoutHeaderBinding) object, fieldId);
            case 2:
                return onChangeBottomTipBinding((BottomImageBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTip(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BindingIds.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(DfmLoginLayoutHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BindingIds.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomTipBinding(BottomImageBaseBinding BottomTipBinding, int fieldId) {
        if (fieldId == BindingIds.observable) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19 and 0x18, so a new model updates both the widget and the
            // header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = this.viewModel;

        // 0x19 = 0x1 (LiveData) | 0x8 (model) | 0x10 (full).
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getName();
                }
                // A null model passes null, which drops the old registration, and the widget then
                // receives null text.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            InputInfoCodeBinding.setText3(this.inputCodeWidget, viewModelPhoneGet);
        }
        // The listener is attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            InputInfoCodeBinding.setTextChangedListener(this.inputCodeWidget, codeTextListener);
        }
        // 0x18 excludes the LiveData bit. Example: a getName change sets 0x1, and 0x1 & 0x18 is
        // zero, so the header is left as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }

        // The included bindings run on every pass; bits 0x2 and 0x4 are not tested by any mask
        // above.
        executeBindingsOn(headerBinding);
        executeBindingsOn(bottomTipBinding);
    }

    /**
     * Initialized before the constructor body, so it exists by the first pass. It writes the
     * widget text into getName, which returns through slot 0 as bit 0x1 and sets the text again. A
     * null model or LiveData drops the edit.
     */
    private InverseBindingListener codeTextListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String co = InputInfoCodeBinding.getText3(inputCodeWidget);

                    LoginViewModel data1 = viewModel;
                    if (data1 != null) {
                        MutableLiveData<String> data = data1.getName();
                        if (data != null) {
                            data.setValue(co);
                        }
                    }
                }
            };

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any other id returns false to signal that the variable is not handled here.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.id.kredi360.login.dfm.ui.LoginViewModel) variable);
            return true;
        }
        return false;
    }
}
