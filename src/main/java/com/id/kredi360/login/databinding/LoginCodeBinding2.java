/*
 * Declares the views of the verification-code login screen, including nested bindings for the
 * header and bottom tip, and holds the LoginViewModel that a subclass binds. The constructor
 * receives every view already resolved and stores it in a final field. getViewModel returns
 * whatever setViewModel last stored, or null before the first call.
 */
package com.id.kredi360.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.id.kredi360.login.dfm.ui.LoginViewModel;

public abstract class LoginCodeBinding2 extends ViewDataBinding {

    // views
    public final com.id.kotlin.baselibs.widget.InputCodeWidgetView codeInputWidget;
    public final androidx.constraintlayout.widget.Group groupSecond;
    /**
     * This is the nested binding for the included header. The subclass forwards the view model
     * into it so the header can show the phone number.
     */
    public final com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding includedHeader;
    /**
     * This is the nested binding for the included bottom tip; this screen passes it no variables.
     */
    public final com.id.kotlin.baselibs.databinding.BottomImageBaseBinding includedBottip;
    public final android.widget.ImageView sysTypeIcon;
    public final android.widget.RelativeLayout codeLayout;
    public final android.view.View lineEnd;
    public final android.view.View lineStart;
    public final android.widget.TextView smsTypeText;
    public final android.widget.TextView smsTypeNameText;
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView voiceCodeText;
    public final com.id.kotlin.baselibs.widget.TypeCornerButton tvbLogin;
    // variables
    protected LoginViewModel mViewModel;

    /**
     * localFieldCount reaches ViewDataBinding and caps how many observables the subclass can
     * register. The subclass fills those slots with the two nested bindings.
     */
    protected LoginCodeBinding2(Object bindingComponent, View root, int localFieldCount
        , com.id.kotlin.baselibs.widget.InputCodeWidgetView codeInputWidget
        , androidx.constraintlayout.widget.Group groupSecond
        , com.id.kredi360.login.databinding.DfmLoginLayoutHeaderBinding includedHeader
        , com.id.kotlin.baselibs.databinding.BottomImageBaseBinding includedBottip
        , android.widget.ImageView sysTypeIcon
        , android.widget.RelativeLayout codeLayout
        , android.view.View lineEnd
        , android.view.View lineStart
        , android.widget.TextView smsTypeText
        , android.widget.TextView smsTypeNameText
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView voiceCodeText
        , com.id.kotlin.baselibs.widget.TypeCornerButton tvbLogin
        ) {
            super(bindingComponent, root, localFieldCount);
            this.codeInputWidget = codeInputWidget;
            this.groupSecond = groupSecond;
            this.includedHeader = includedHeader;
            this.includedBottip = includedBottip;
            this.sysTypeIcon = sysTypeIcon;
            this.codeLayout = codeLayout;
            this.lineEnd = lineEnd;
            this.lineStart = lineStart;
            this.smsTypeText = smsTypeText;
            this.smsTypeNameText = smsTypeNameText;
            this.voiceCodeText = voiceCodeText;
            this.tvbLogin = tvbLogin;
    }
    public abstract void setViewModel(LoginViewModel ViewModel);

    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
