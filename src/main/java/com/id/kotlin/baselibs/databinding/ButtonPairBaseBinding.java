/*
 * Abstract binding base that stores four views of one layout, two AppCompatButtons, an ImageView
 * and a TextView, as public final fields. A concrete subclass locates the views and passes them
 * in, and this class only keeps them.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBaseBinding extends ViewDataBinding {
  public final AppCompatButton leftButton;

  public final ImageView ivIcon;

  public final TextView tvText;

  public final AppCompatButton rightButton;

  protected ButtonPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftButton, ImageView ivIcon, TextView tvText, AppCompatButton rightButton) {
    // ViewDataBinding receives the component, root view and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.rightButton = rightButton;
  }
}
