/*
 * Abstract binding base that keeps an ImageView and a TextView as public final fields.
 * TitleImageBinding locates both in its layout and passes them in, image first.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleImageBaseBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final TextView tvTitle;

  protected ItemTitleImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }
}
