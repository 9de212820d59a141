/*
 * Declares seven typed view references of a lighter home layout for a generated binding subclass
 * to fill in, and holds no variables or other state. Each field is final and is assigned once in
 * the constructor.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.NormalHeaderView;

public abstract class FragmentHomeLiteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFooterContainer;

  @NonNull
  public final ImageView mIvBlockPic;

  @NonNull
  public final ConstraintLayout mLayoutContent;

  @NonNull
  public final TextView mTvBlockContent;

  @NonNull
  public final TextView mTvBlockContent2;

  @NonNull
  public final TextView mTvBlockTitle;

  @NonNull
  public final NormalHeaderView mViewHomeHeader;

  /**
   * The order is positional, as in the sibling bindings. Three TextView parameters share a type,
   * so the subclass must pass them in exactly this order or views land in the wrong fields.
   */
  protected FragmentHomeLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFooterContainer, ImageView mIvBlockPic, ConstraintLayout mLayoutContent,
      TextView mTvBlockContent, TextView mTvBlockContent2, TextView mTvBlockTitle,
      NormalHeaderView mViewHomeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFooterContainer = homeFooterContainer;
    this.mIvBlockPic = mIvBlockPic;
    this.mLayoutContent = mLayoutContent;
    this.mTvBlockContent = mTvBlockContent;
    this.mTvBlockContent2 = mTvBlockContent2;
    this.mTvBlockTitle = mTvBlockTitle;
    this.mViewHomeHeader = mViewHomeHeader;
  }
}
