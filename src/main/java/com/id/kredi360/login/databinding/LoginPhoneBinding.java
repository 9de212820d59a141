/*
 * Declares the views of the phone login screen, with two input widgets, the bottom-tip nested
 * binding, action views and the LoginViewModel slot. A subclass fills every final field through
 * the constructor and implements setViewModel.
 */
package com.id.kredi360.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.id.kredi360.login.dfm.ui.LoginViewModel;

public abstract class LoginPhoneBinding extends ViewDataBinding {

    // views
    public final com.id.kotlin.baselibs.widget.InputNormalWidgetView inputPrimary;
    /**
     * The subclass binds this both ways to the LiveData returned by getPassword.
     */
    public final com.id.kotlin.baselibs.widget.InputNormalWidgetView inputSecondary;
    public final android.widget.ImageView pwdHintIcon;
    public final com.id.kotlin.baselibs.databinding.BottomImageBaseBinding includedBottip;
    public final android.widget.TextView skipText;
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView protocolText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final com.id.kotlin.baselibs.widget.TypeCornerButton loginButton;
    // variables
    protected LoginViewModel mViewModel;

    /**
     * localFieldCount sets how many observables the subclass may register. The subclass passes 3:
     * one for each LiveData value and one for the nested binding.
     */
    protected LoginPhoneBinding(Object bindingComponent, View root, int localFieldCount
        , com.id.kotlin.baselibs.widget.InputNormalWidgetView inputPrimary
        , com.id.kotlin.baselibs.widget.InputNormalWidgetView inputSecondary
        , android.widget.ImageView pwdHintIcon
        , com.id.kotlin.baselibs.databinding.BottomImageBaseBinding includedBottip
        , android.widget.TextView skipText
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView protocolText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.id.kotlin.baselibs.widget.TypeCornerButton loginButton
        ) {
            super(bindingComponent, root, localFieldCount);
            this.inputPrimary = inputPrimary;
            this.inputSecondary = inputSecondary;
            this.pwdHintIcon = pwdHintIcon;
            this.includedBottip = includedBottip;
            this.skipText = skipText;
            this.protocolText = protocolText;
            this.titleText = titleText;
            this.loginButton = loginButton;
    }
    public abstract void setViewModel(LoginViewModel ViewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
