/*
 * Declares the views of the phone-login layout as final fields, each set once by the subclass
 * constructor. A model slot is filled by a subclass through setViewModel and read back through
 * getViewModel.
 */
package com.id.kredi360.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.databinding.BottomImageBaseBinding;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.dfm.ui.LoginViewModel;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * 登录界面基础布局
 */
public abstract class LoginFragmentBaseBinding extends ViewDataBinding {

    public final TypeCornerButton btnLogin;

    public final ConstraintLayout contentLayout;

    public final ImageView contractCheckBox;

    public final ImageView ivClose;

    public final AppCompatImageView loginTipIcon;

    /**
     * Binding of an included layout rather than a view; the subclass registers it as a contained
     * binding.
     */
    public final BottomImageBaseBinding bottomTipLayout;

    public final EditText phoneEditText;

    public final TextView tipsTextView;

    public final TextView tipTextView;

    public final QMUISpanTouchFixTextView protocolTextView;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected LoginViewModel viewModel;

    /**
     * Parameter names differ from field names: etPhone goes to phoneEditText, mTvTips to
     * tipsTextView, tip to tipTextView and tvAppProtocol to protocolTextView. Subclasses must pass
     * views in this order.
     */
    protected LoginFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TypeCornerButton btnLogin, ConstraintLayout contentLayout, ImageView contractCheckBox, ImageView ivClose,
                                       AppCompatImageView loginTipIcon, BottomImageBaseBinding bottomTipLayout, EditText etPhone,
                                       TextView mTvTips, TextView tip, QMUISpanTouchFixTextView tvAppProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.contentLayout = contentLayout;
        this.contractCheckBox = contractCheckBox;
        this.ivClose = ivClose;
        this.loginTipIcon = loginTipIcon;
        this.bottomTipLayout = bottomTipLayout;
        this.phoneEditText = etPhone;
        this.tipsTextView = mTvTips;
        this.tipTextView = tip;
        this.protocolTextView = tvAppProtocol;
    }

    public abstract void setViewModel(LoginViewModel viewModel);



    public LoginViewModel getViewModel() {
        return viewModel;
    }

    /** The layout's fragment variable; no expression of the layout reads it. */
    public com.id.kredi360.login.dfm.ui.fragment.LoginFragment fragment;
}
