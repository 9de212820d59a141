/*
 * Abstract binding base that stores four views of one layout as public final fields, each set once
 * by the constructor: a TypeCornerButton, an ImageView, a QMUISpanTouchFixTextView and a TextView
 * hint.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class SpanTextBaseBinding extends ViewDataBinding {
  public final TypeCornerButton confirmButton;

  public final ImageView ivIcon;

  public final QMUISpanTouchFixTextView spanText;

  public final TextView tvHint;

  /**
   * Arguments arrive in field order, and a subclass must locate the views and pass them in this
   * same order.
   */
  protected SpanTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeCornerButton confirmButton, ImageView ivIcon, QMUISpanTouchFixTextView spanText,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ivIcon = ivIcon;
    this.spanText = spanText;
    this.tvHint = tvHint;
  }
}
