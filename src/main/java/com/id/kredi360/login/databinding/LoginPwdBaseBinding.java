/*
 * Declares the views of the password-login layout as final fields, each set once by the subclass
 * constructor. The model is kept in mViewModel, which subclasses fill through setViewModel and
 * getViewModel returns.
 */
package com.id.kredi360.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.databinding.BottomImageBaseBinding;
import com.id.kotlin.baselibs.widget.InputNormalWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.dfm.ui.LoginViewModel;

public abstract class LoginPwdBaseBinding extends ViewDataBinding {

    public final InputNormalWidgetView inputNormalWidget;

    //头部布局
    public final DfmLoginLayoutHeaderBinding headerBinding;

    public final ImageView pwdHintIcon;

    /**
     * Binding of an included layout rather than a view.
     */
    public final BottomImageBaseBinding bottomTipBinding;

    public final TextView tvForgetPwd;

    public final TextView subtitleText;

    public final TextView tvSmsLogin;

    public final TypeCornerButton tvbLogin;

    /**
     * Named mViewModel here, unlike viewModel in the other base bindings; null until a subclass
     * stores a model.
     */
    protected LoginViewModel mViewModel;

    /**
     * Parameter names differ from field names: hintTitle goes to tvForgetPwd, hintContent to
     * subtitleText, pwdHint to tvSmsLogin and btnSure to tvbLogin. Subclasses must pass views in
     * this order.
     */
    protected LoginPwdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  InputNormalWidgetView inputNormalWidget, DfmLoginLayoutHeaderBinding headerBinding,
                                  ImageView pwdHintIcon, BottomImageBaseBinding bottomTipBinding, TextView hintTitle,
                                  TextView hintContent, TextView pwdHint, TypeCornerButton btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputNormalWidget = inputNormalWidget;
        this.headerBinding = headerBinding;
        this.pwdHintIcon = pwdHintIcon;
        this.bottomTipBinding = bottomTipBinding;
        this.tvForgetPwd = hintTitle;
        this.subtitleText = hintContent;
        this.tvSmsLogin = pwdHint;
        this.tvbLogin = btnSure;
    }

    /**
     * getViewModel returns whatever a subclass stored in mViewModel from this call.
     */
    public abstract void setViewModel(com.id.kredi360.login.dfm.ui.LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
