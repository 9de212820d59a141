/*
 * Holds typed references to the views of an identity-card screen plus a slot for its
 * IdCardViewModel, on top of ViewDataBinding's change tracking. A concrete subclass calls the
 * protected constructor with views it has already found. It must also implement setViewModel, so
 * it decides how a model is kept in mViewModel and applied to the views.
 */
package com.example.module_means.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.example.module_means.idcard.IdCardViewModel;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class IdCardBaseBinding extends ViewDataBinding {
  /**
   * Stays null until subclass code assigns it, since nothing in this class writes it.
   */
  protected IdCardViewModel mViewModel;

  @NonNull
  public final ImageView btnAlbumHand;

  @NonNull
  public final TypeCornerButton btnNext;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCustomer;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in a different order from the fields: layoutContent, layoutTop, scrollView and
   * btnNext are last. A subclass must pass views in this parameter order, not field order.
   * Otherwise views of the same type, such as the several ImageViews or TextViews, would land in
   * the wrong fields without a compile error.
   */
  protected IdCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAlbumHand, EditText etName, EditText etNumber, ImageView ivBack,
      ImageView ivClose, ImageView ivFront, ImageView ivHeader, ImageView ivHold,
      LinearLayout layoutCustomer, ToolBarLayout toolBar, TextView tvBack, TextView tvFront,
      TextView tvHold, TextView tvTip, TextView tvTitle, ConstraintLayout layoutContent,
      ConstraintLayout layoutTop, NestedScrollView scrollView, TypeCornerButton btnNext) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding, which sizes its change-tracking slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbumHand = btnAlbumHand;
    this.btnNext = btnNext;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFront = ivFront;
    this.ivHeader = ivHeader;
    this.ivHold = ivHold;
    this.layoutContent = layoutContent;
    this.layoutCustomer = layoutCustomer;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvHold = tvHold;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, so a caller can clear the model; this class gives no default behavior for either
   * case.
   */
  public abstract void setViewModel(@Nullable IdCardViewModel viewModel);
}
