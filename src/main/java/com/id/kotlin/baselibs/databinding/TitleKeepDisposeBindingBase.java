/*
 * Holds a title, keep and dispose TextView as public final fields. The constructor takes them in
 * keep, dispose, title order, which is how TitleKeepDisposeBinding passes slots 2, 3 and 1.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleKeepDisposeBindingBase extends ViewDataBinding {

  public final TextView keepText;
  public final TextView disposeText;
  public final TextView titleText;
  protected TitleKeepDisposeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, TextView keepText, TextView disposeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keepText = keepText;
    this.disposeText = disposeText;
    this.titleText = titleText;
  }
}
