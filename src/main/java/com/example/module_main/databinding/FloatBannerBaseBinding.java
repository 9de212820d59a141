/*
 * Holds typed references to the five views of the float banner layout so data-binding subclasses
 * can expose them. A subclass finds the views and passes them once through the protected
 * constructor, and because every field is final they never change afterwards.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FloatBannerBaseBinding extends ViewDataBinding {
  public final ImageView floatBanner;

  public final ImageView floatBannerClose;

  public final ConstraintLayout layoutFloatBanner;

  public final FrameLayout mainFrameLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FloatBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView floatBanner, ImageView floatBannerClose, ConstraintLayout layoutFloatBanner,
      FrameLayout mainFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
    // ViewDataBinding receives the component, root and observed-field count before any view field
    // is assigned, so these fields are still null while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatBanner = floatBanner;
    this.floatBannerClose = floatBannerClose;
    this.layoutFloatBanner = layoutFloatBanner;
    this.mainFrameLayout = mainFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
