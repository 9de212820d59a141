/*
 * Exposes a rating dialog's close image, hint, title, cancel and done texts and RatingBar as
 * public final fields, set once in the constructor. hintText, titleText, cancelText and doneButton
 * are all TextViews, so subclasses must pass them in the right position; the compiler cannot catch
 * a mix-up.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingDialogBindingBase extends ViewDataBinding {

  public final ImageView closeImage;
  public final TextView hintText;
  public final TextView titleText;
  public final TextView cancelText;
  public final TextView doneButton;
  public final RatingBar ratingBar;
  protected RatingDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, ImageView closeImage, TextView hintText, TextView titleText, TextView cancelText, TextView doneButton, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.hintText = hintText;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.doneButton = doneButton;
    this.ratingBar = ratingBar;
  }
}
