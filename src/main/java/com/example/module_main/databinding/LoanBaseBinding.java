/*
 * Abstract data-binding base holding fourteen final view references. A subclass resolves the views
 * from its layout and passes them, in parameter order, to the protected constructor, and they
 * never change afterwards. Several field names differ from the ids they come from in
 * HomeNormalBinding, such as nextButton from TCB_next and hintLayout from mTvHint.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class LoanBaseBinding extends ViewDataBinding {
  public final TypeCornerButton nextButton;

  public final ConstraintLayout clNormal;

  public final FrameLayout homeFooterContainer;

  public final Guideline guideline1;

  public final Guideline guideline2;

  public final TextView tvDesc1;

  public final TextView tvDesc2;

  /**
   * Typed as LinearLayout. HomeNormalBinding casts the view with id mTvHint to it, so that view
   * must be a LinearLayout.
   */
  public final LinearLayout hintLayout;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final NormalHeaderView viewHomeHeader;

  public final TextView promoText;

  public final TextView tvLoanMoney;

  public final TextView tvTitle;

  protected LoanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypeCornerButton nextButton, ConstraintLayout clNormal, FrameLayout homeFooterContainer,
      Guideline guideline1, Guideline guideline2, TextView tvDesc1, TextView tvDesc2,
      LinearLayout hintLayout, TextView tvTitle1, TextView tvTitle2, NormalHeaderView viewHomeHeader,
      TextView promoText, TextView tvLoanMoney, TextView tvTitle) {
    // ViewDataBinding is initialised first, so these fields are still null while its constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.clNormal = clNormal;
    this.homeFooterContainer = homeFooterContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.hintLayout = hintLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewHomeHeader = viewHomeHeader;
    this.promoText = promoText;
    this.tvLoanMoney = tvLoanMoney;
    this.tvTitle = tvTitle;
  }
}
