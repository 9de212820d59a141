/*
 * Holds a panel's top and bottom ConstraintLayouts, icon, RecyclerView, four TextViews, an
 * AppCompatButton and a TypeCornerButton as public final fields fixed at construction. mHandler is
 * the only state that changes afterwards: setHandler writes this untyped reference and getHandler
 * reads it back.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class RecyclerPanelBindingBase extends ViewDataBinding {

  public final ConstraintLayout topLayout;
  public final ImageView iconImage;
  public final RecyclerView listView;
  public final ConstraintLayout bottomLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final AppCompatButton actionButton;
  public final TypeCornerButton commitButton;
  public final TextView footerText;
  public final TextView footerHintText;
  /** The struck-through amount before the deduction; the same view as footerHintText. */
  public final TextView tvRepaymentAmountOld;
  /** The layout's handler variable (the sheet showing the panel). */
  protected Object mHandler;
  /**
   * Each view is stored as passed, nulls included.
   */
  protected RecyclerPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount
, ConstraintLayout topLayout, ImageView iconImage, RecyclerView listView, ConstraintLayout bottomLayout, TextView firstText, TextView secondText, AppCompatButton actionButton, TypeCornerButton commitButton, TextView footerText, TextView footerHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.iconImage = iconImage;
    this.listView = listView;
    this.bottomLayout = bottomLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.actionButton = actionButton;
    this.commitButton = commitButton;
    this.footerText = footerText;
    this.footerHintText = footerHintText;
    this.tvRepaymentAmountOld = footerHintText;
  }

  /**
   * Returns null until setHandler has run.
   */
  public Object getHandler() {
    return mHandler;
  }

  /**
   * Accepts any Object, null included, and only stores it. No rebind is requested, so no view
   * changes as a result of this call.
   */
  public void setHandler(Object handler) {
    mHandler = handler;
  }
}
