/*
 * Abstract binding base holding eighteen views of a confirmation dialog: a TypeCornerButton, a
 * Guideline, a countdown row, four title texts, left and right ConstraintLayout panels with four
 * texts each, and a countdown text. The constructor takes them in one fixed order and stores each
 * in a public final field, so callers reach the views directly without findViewById.
 * ConfirmDialogBinding locates these views under a root view and passes them here, and its
 * argument list must follow this signature one for one.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
  public final TypeCornerButton confirmButton;

  public final Guideline centerGuideline;

  public final LinearLayout countdownLayout;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitle4;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final TextView tvRight1;

  public final TextView tvRight2;

  public final TextView tvRight3;

  public final TextView tvRight4;

  public final TextView tvLeft1;

  public final TextView tvLeft2;

  public final TextView tvLeft3;

  public final TextView tvLeft4;

  public final TextView tvCountdown;

  /**
   * Arguments are positional and thirteen share the TextView type, so swapping two still compiles
   * but points a field at the wrong view.
   */
  protected ConfirmDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeCornerButton confirmButton, Guideline centerGuideline, LinearLayout countdownLayout,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, TextView tvRight1,
      TextView tvRight2, TextView tvRight3, TextView tvRight4, TextView tvLeft1, TextView tvLeft2,
      TextView tvLeft3, TextView tvLeft4, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.centerGuideline = centerGuideline;
    this.countdownLayout = countdownLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvLeft4 = tvLeft4;
    this.tvCountdown = tvCountdown;
  }
}
