/*
 * Holds three TextViews as public final fields, set once after ViewDataBinding receives the
 * binding component, root and local field count; subclasses pass them in first, second, third
 * order.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {

  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  protected ThreeTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
