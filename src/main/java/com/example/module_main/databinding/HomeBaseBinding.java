/*
 * Abstract data-binding holder for a home layout, exposing an activities view, a footer container,
 * a header and an order wrapper as public final fields that a concrete subclass fills once through
 * the protected constructor.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kredi360.main.widget.OrderWrapperView;

public abstract class HomeBaseBinding extends ViewDataBinding {

  @NonNull
  public final View activitiesLayout;

  @NonNull
  public final FrameLayout homeFooterContainer;

  @NonNull
  public final NormalHeaderView homeHeader;

  @NonNull
  public final OrderWrapperView orderWrapper;

  /**
   * activitiesLayout is typed as a plain View, so callers get only the View API from it;
   * subclasses must pass the arguments in this parameter order.
   */
  protected HomeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View activitiesLayout, FrameLayout homeFooterContainer,
      NormalHeaderView homeHeader, OrderWrapperView orderWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesLayout = activitiesLayout;
    this.homeFooterContainer = homeFooterContainer;
    this.homeHeader = homeHeader;
    this.orderWrapper = orderWrapper;
  }
}
