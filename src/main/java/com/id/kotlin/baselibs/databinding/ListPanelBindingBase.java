/*
 * Exposes four views of a list panel as public final fields, assigned once after ViewDataBinding
 * receives the root and local field count. Each view arrives already cast by the subclass and is
 * null if the layout lacks its id.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBindingBase extends ViewDataBinding {

  public final TextView closeText;
  public final View divider;
  public final RecyclerView listView;
  public final TextView titleText;
  protected ListPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, TextView closeText, View divider, RecyclerView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.divider = divider;
    this.listView = listView;
    this.titleText = titleText;
  }
}
