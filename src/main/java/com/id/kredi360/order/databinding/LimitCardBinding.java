/*
 * Binds the views of the view_limit_card_layout layout into typed, final fields. inflate inflates
 * the layout detached, optionally adds it to a parent and passes it to bind, which looks up each
 * required child in a fixed order and stops at the first one that is missing. The root
 * ConstraintLayout is held twice, once privately for getRoot and once as the public rootContainer
 * field, both pointing to the same object.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.order.R;

public final class LimitCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeCornerButton btnSwitchLimit;

  @NonNull
  public final ImageView ivWarning1;

  @NonNull
  public final ImageView ivWarning2;

  // The root view, also exposed as a field of its own.
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ConstraintLayout layoutLimitSelect;

  @NonNull
  public final ConstraintLayout layoutLimitUnselect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintAgreement;

  @NonNull
  public final TextView tvLimitNotAvailable1;

  @NonNull
  public final TextView tvLimitNotAvailable2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * bind passes the same root object as both rootView and rootContainer, so changes made through
   * one field show through the other.
   */
  private LimitCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeCornerButton btnSwitchLimit, @NonNull ImageView ivWarning1,
      @NonNull ImageView ivWarning2, @NonNull ConstraintLayout rootContainer,
      @NonNull ConstraintLayout layoutLimitSelect,
      @NonNull ConstraintLayout layoutLimitUnselect, @NonNull TextView tvContent,
      @NonNull TextView tvHintAgreement, @NonNull TextView tvLimitNotAvailable1,
      @NonNull TextView tvLimitNotAvailable2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnSwitchLimit = btnSwitchLimit;
    this.ivWarning1 = ivWarning1;
    this.ivWarning2 = ivWarning2;
    this.rootContainer = rootContainer;
    this.layoutLimitSelect = layoutLimitSelect;
    this.layoutLimitUnselect = layoutLimitUnselect;
    this.tvContent = tvContent;
    this.tvHintAgreement = tvHintAgreement;
    this.tvLimitNotAvailable1 = tvLimitNotAvailable1;
    this.tvLimitNotAvailable2 = tvLimitNotAvailable2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself, which bind needs;
    // attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.view_limit_card_layout, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitCardBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, a null lookup breaks out, leaving id set to the missing view's id
    // for the error message below.
    missingId: {
      id = R.id.btn_switch_limit;
      TypeCornerButton btnSwitchLimit = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLimit == null) {
        break missingId;
      }

      id = R.id.iv_warning1;
      ImageView ivWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning1 == null) {
        break missingId;
      }

      id = R.id.iv_warning2;
      ImageView ivWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning2 == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself; this cast runs after the
      // warning icons are found and before layout_limit_select is checked, so a root of the wrong
      // class throws ClassCastException ahead of any later missing-id error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.layout_limit_select;
      ConstraintLayout layoutLimitSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitSelect == null) {
        break missingId;
      }

      id = R.id.layout_limit_unselect;
      ConstraintLayout layoutLimitUnselect = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitUnselect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_agreement;
      TextView tvHintAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAgreement == null) {
        break missingId;
      }

      id = R.id.tv_limit_not_available1;
      TextView tvLimitNotAvailable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNotAvailable1 == null) {
        break missingId;
      }

      id = R.id.tv_limit_not_available2;
      TextView tvLimitNotAvailable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNotAvailable2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Casts the same root object that rootContainer already holds.
      return new LimitCardBinding((ConstraintLayout) rootView, btnSwitchLimit, ivWarning1,
          ivWarning2, rootContainer, layoutLimitSelect, layoutLimitUnselect, tvContent,
          tvHintAgreement, tvLimitNotAvailable1, tvLimitNotAvailable2, tvTitle1, tvTitle2);
    }
    // Reached only through a break; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
