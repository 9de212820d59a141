/*
 * Abstract binding base that exposes the contract-detail layout's Toolbar and CustomWebView as
 * final public fields. Its constructor only stores views that a subclass has already looked up.
 */
package com.id.kredi360.digi.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.CustomWebView;

public abstract class ContractDetailBindingBase extends ViewDataBinding {
  public final Toolbar toolbar;

  public final CustomWebView webView;

  protected ContractDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
