package com.id.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.module_user.R;

/** Binds the included empty-state layout (layout_user_bank_empty): its picture and its text. */
public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    int id = R.id.iv_empty_logo;
    ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
    if (ivEmpty != null) {
      id = R.id.tv_desc;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty != null) {
        return new EmptyViewBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
