/*
 * Exposes a scrollable commit layout's TypeCornerButton, close image, commit LinearLayout, hint,
 * content and title texts and NestedScrollView as public final fields, each assigned once. The
 * constructor first passes the binding component, root and local field count to ViewDataBinding,
 * then stores the views by parameter name. hintText, contentText and titleText are all TextViews,
 * so a caller that mixes them up still compiles.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class ScrollCommitLayoutBindingBase extends ViewDataBinding {

  public final TypeCornerButton commitButton;
  public final ImageView closeImage;
  public final LinearLayout commitLayout;
  public final TextView hintText;
  public final TextView contentText;
  public final TextView titleText;
  public final NestedScrollView scrollView;
  protected ScrollCommitLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, TypeCornerButton commitButton, ImageView closeImage, LinearLayout commitLayout, TextView hintText, TextView contentText, TextView titleText, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.closeImage = closeImage;
    this.commitLayout = commitLayout;
    this.hintText = hintText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.scrollView = scrollView;
  }
}
