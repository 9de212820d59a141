/*
 * Declares the shared shape of the code-login screen binding. The views are final fields, each set
 * once by the subclass constructor. The model slot is filled by a subclass through setViewModel
 * and read back through getViewModel.
 */
package com.id.kredi360.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.databinding.BottomImageBaseBinding;
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.dfm.ui.LoginViewModel;

/**
 * 基础布局
 */
public abstract class LoginCodeBaseBinding extends ViewDataBinding {

    //验证码输入框
    public final InputInfoCodeWidgetView inputCodeWidget;

    //头部布局
    public final DfmLoginLayoutHeaderBinding headerBinding;

    /**
     * Binding of an included layout, not a plain view; the subclass registers it as a contained
     * binding and runs its passes.
     */
    public final BottomImageBaseBinding bottomTipBinding;

    //密码登录
    public final TextView tvPwdLogin;

    //登录按钮
    public final TypeCornerButton tvbLogin;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected LoginViewModel viewModel;

    protected LoginCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, InputInfoCodeWidgetView inputCodeWidget, DfmLoginLayoutHeaderBinding headerBinding, BottomImageBaseBinding bottomTipBinding, TextView tvPwdLogin, TypeCornerButton tvbLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCodeWidget = inputCodeWidget;
        this.headerBinding = headerBinding;
        this.bottomTipBinding = bottomTipBinding;
        this.tvPwdLogin = tvPwdLogin;
        this.tvbLogin = tvbLogin;
    }

    /**
     * LoginCodeFragmentBinding stores the model here, marks its model bit dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(com.id.kredi360.login.dfm.ui.LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return viewModel;
    }
}
