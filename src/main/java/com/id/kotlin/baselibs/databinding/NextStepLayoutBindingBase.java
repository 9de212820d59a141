/*
 * Holds a next-step layout's inner ConstraintLayout, image, subtitle and title texts and
 * TypeCornerButton as public final fields, set once in the constructor. subtitleText and titleText
 * are both TextViews, so only a subclass's argument order keeps them apart.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class NextStepLayoutBindingBase extends ViewDataBinding {

  public final ConstraintLayout contentLayout;
  public final ImageView imageView;
  public final TextView subtitleText;
  public final TextView titleText;
  public final TypeCornerButton nextButton;
  protected NextStepLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, ConstraintLayout contentLayout, ImageView imageView, TextView subtitleText, TextView titleText, TypeCornerButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.nextButton = nextButton;
  }
}
