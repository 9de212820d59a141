/*
 * Declares the typed view references of the home layout, which a generated binding subclass fills
 * in, plus a fragment slot that callers read and write through a getter and a setter. Each view
 * field is final and is assigned once, from the positional constructor arguments.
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
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class FragmentHomeBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFooterContainer;

  @NonNull
  public final ImageView mIvBlockPic;

  @NonNull
  public final ConstraintLayout mLayoutContent;

  @NonNull
  public final TextView mTvBlockContent1;

  @NonNull
  public final TextView mTvBlockContent2;

  @NonNull
  public final TextView mTvBlockTitle;

  @NonNull
  public final NormalHeaderView mViewHomeHeader;

  @NonNull
  public final TypeCornerButton tvbNext;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order. The three
   * TextView parameters share a type, so swapping two of them would still compile but would bind
   * the wrong views.
   */
  protected FragmentHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFooterContainer, ImageView mIvBlockPic, ConstraintLayout mLayoutContent,
      TextView mTvBlockContent1, TextView mTvBlockContent2, TextView mTvBlockTitle,
      NormalHeaderView mViewHomeHeader, TypeCornerButton tvbNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFooterContainer = homeFooterContainer;
    this.mIvBlockPic = mIvBlockPic;
    this.mLayoutContent = mLayoutContent;
    this.mTvBlockContent1 = mTvBlockContent1;
    this.mTvBlockContent2 = mTvBlockContent2;
    this.mTvBlockTitle = mTvBlockTitle;
    this.mViewHomeHeader = mViewHomeHeader;
    this.tvbNext = tvbNext;
  }

  /** The fragment that shows this layout (its screens set it; the layout binds no expression to it). */
  protected Object mFragment;

  /**
   * Only stores the reference: it marks nothing dirty and schedules no rebind.
   */
  public void setFragment(Object fragment) {
    mFragment = fragment;
  }

  /**
   * Returns whatever setFragment last stored, or null if it was never called.
   */
  public Object getFragment() {
    return mFragment;
  }
}
