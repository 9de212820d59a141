/*
 * Abstract binding base for the credit-success-with-email layout. It holds the layout's twelve
 * views as final public fields, plus a DigitalSignViewModel that subclasses set through
 * setViewModel. The constructor only copies the views it is given; finding those views and
 * reacting to the view model is left to the subclass.
 */
package com.id.kredi360.digi.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.digi.ui.vm.DigitalSignViewModel;

public abstract class CreditSuccessWithEmailBindingBase extends ViewDataBinding {
  public final TypeCornerButton btnCode;

  public final ConstraintLayout constraintLayout;

  public final EditText etCode;

  public final EditText etEmail;

  public final ImageView imageView;

  public final TextView info;

  public final ImageView ivEditEmail;

  public final TextView textView10;

  public final TextView textView9;

  public final Toolbar toolbar;

  public final TextView tvDesc;

  public final TypeCornerButton tvbNext;

  /**
   * Protected so the subclass's text listeners and executeBindings can read it; it is null until
   * setViewModel is called.
   */
  protected DigitalSignViewModel mViewModel;

  protected CreditSuccessWithEmailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TypeCornerButton btnCode, ConstraintLayout constraintLayout,
      EditText etCode, EditText etEmail, ImageView imageView, TextView info, ImageView ivEditEmail,
      TextView textView10, TextView textView9, Toolbar toolbar, TextView tvDesc,
      TypeCornerButton tvbNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.constraintLayout = constraintLayout;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.imageView = imageView;
    this.info = info;
    this.ivEditEmail = ivEditEmail;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvbNext = tvbNext;
  }

  /**
   * The implementation stores the model and schedules a rebind, so both edit fields pick up the
   * model's current values.
   */
  public abstract void setViewModel(DigitalSignViewModel viewModel);
}
