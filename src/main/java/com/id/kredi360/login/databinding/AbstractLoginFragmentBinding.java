/*
 * Declares the common shape of a data binding over a code input, three text inputs, two image
 * views, a span text view and a button, plus a bindable LoginViewModel. Subclasses find these
 * views, pass them to the constructor, which stores them in final fields, and implement
 * setViewModel.
 */
package com.id.kredi360.login.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.dfm.ui.LoginViewModel;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class AbstractLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputInfoCodeWidgetView codeInput;

  @NonNull
  public final InputInfoWidgetView passwordInput;

  @NonNull
  public final InputInfoWidgetView passwordAgainInput;

  @NonNull
  public final InputInfoWidgetView phoneInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final QMUISpanTouchFixTextView protocolText;

  @NonNull
  public final TypeCornerButton tvbLogin;

  @Bindable
  protected LoginViewModel viewModel;

  protected AbstractLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputInfoCodeWidgetView codeInput, InputInfoWidgetView passwordInput,
      InputInfoWidgetView passwordAgainInput, InputInfoWidgetView phoneInput, ImageView closeIcon,
      ImageView hintIcon, QMUISpanTouchFixTextView protocolText, TypeCornerButton tvbLogin) {
    // super receives the binding component, root view and count of observed local fields before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.passwordAgainInput = passwordAgainInput;
    this.phoneInput = phoneInput;
    this.closeIcon = closeIcon;
    this.hintIcon = hintIcon;
    this.protocolText = protocolText;
    this.tvbLogin = tvbLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
