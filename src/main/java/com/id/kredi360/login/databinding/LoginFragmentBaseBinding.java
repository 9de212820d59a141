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

    public final TypeCornerButton loginButton;

    public final ConstraintLayout contentLayout;

    public final ImageView checkBox;

    public final ImageView closeButton;

    public final AppCompatImageView loginTipIcon;

    /**
     * This is an included layout's binding, not a view. The shown subclass registers it with
     * setContainedBinding so it rebinds along with this one.
     */
    public final BottomImageBaseBinding bottomTipLayout;

    public final EditText phoneEditText;

    public final TextView tipsTextView;

    public final TextView tipTextView;

    public final QMUISpanTouchFixTextView protocolTextView;

    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    protected LoginViewModel viewModel;

    /**
     * Subclasses must pass views in this parameter order. Each argument is stored once in a final
     * field, so a wrong slot in a subclass cast yields the wrong view or a cast failure.
     */
    protected LoginFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TypeCornerButton loginButton, ConstraintLayout contentLayout, ImageView checkBox, ImageView closeButton,
                                       AppCompatImageView loginTipIcon, BottomImageBaseBinding bottomTipLayout, EditText etPhone,
                                       TextView mTvTips, TextView tip, QMUISpanTouchFixTextView tvAppProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.closeButton = closeButton;
        this.loginTipIcon = loginTipIcon;
        this.bottomTipLayout = bottomTipLayout;
        this.phoneEditText = etPhone;
        this.tipsTextView = mTvTips;
        this.tipTextView = tip;
        this.protocolTextView = tvAppProtocol;
    }

    public abstract void setViewModel(LoginViewModel viewModel);


}
