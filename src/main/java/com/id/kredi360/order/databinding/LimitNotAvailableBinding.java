/*
 * Wraps a view tree rooted at a ConstraintLayout that holds one TypeCornerButton and two
 * TextViews, and exposes them as final fields. inflate builds the tree from
 * view_limit_not_available_layout and hands it to bind. bind finds each child by ID and either
 * returns a complete binding or throws. The constructor is private, so bind is the only way to get
 * an instance.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.order.R;

public final class LimitNotAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeCornerButton tvLimitNotAvailableBtn;

  @NonNull
  public final TextView tvLimitNotAvailableTitle1;

  @NonNull
  public final TextView tvLimitNotAvailableTitle2;

  private LimitNotAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeCornerButton tvLimitNotAvailableBtn,
      @NonNull TextView tvLimitNotAvailableTitle1, @NonNull TextView tvLimitNotAvailableTitle2) {
    this.rootView = rootView;
    this.tvLimitNotAvailableBtn = tvLimitNotAvailableBtn;
    this.tvLimitNotAvailableTitle1 = tvLimitNotAvailableTitle1;
    this.tvLimitNotAvailableTitle2 = tvLimitNotAvailableTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. parent still supplies
    // layout params, but bind always gets the inflated root rather than parent. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_limit_not_available_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitNotAvailableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_limit_not_available_btn;
      TypeCornerButton tvLimitNotAvailableBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNotAvailableBtn == null) {
        break missingId;
      }

      id = R.id.tv_limit_not_available_title1;
      TextView tvLimitNotAvailableTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNotAvailableTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_limit_not_available_title2;
      TextView tvLimitNotAvailableTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitNotAvailableTitle2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException, after all three children have been found.
      return new LimitNotAvailableBinding((ConstraintLayout) rootView, tvLimitNotAvailableBtn,
          tvLimitNotAvailableTitle1, tvLimitNotAvailableTitle2);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // title2 view is absent, the message carries the full resource name of
    // tv_limit_not_available_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
