/*
 * Holds two TextViews as public final fields, set once in the constructor after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

  public final TextView firstText;
  public final TextView secondText;
  protected TwoTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
