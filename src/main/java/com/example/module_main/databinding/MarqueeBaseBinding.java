/*
 * Abstract data-binding holder exposing a logo image, the enclosing RelativeLayout and the marquee
 * view as public final fields, assigned once by a subclass through the protected constructor.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.SimpleMarqueeView;

public abstract class MarqueeBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout marqueeLayout;

  @NonNull
  public final SimpleMarqueeView marqueeView;

  /**
   * Subclasses pass the views in the order logo, layout, marquee.
   */
  protected MarqueeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, RelativeLayout marqueeLayout,
      SimpleMarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.marqueeLayout = marqueeLayout;
    this.marqueeView = marqueeView;
  }
}
