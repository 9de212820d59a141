/*
 * Wraps a VIP opening layout whose root is a ConstraintLayout. It resolves an inner content
 * ConstraintLayout, a top image, title and description texts, and a TypeCornerButton into typed
 * fields. Both inflate overloads lead into bind, which looks up each child by id in the order
 * listed and throws on the first one not found, so no partly filled binding is returned.
 */
package com.example.module_main.databinding;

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

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class VipOpenBinding implements ViewBinding {

  /**
   * Distinct from rootView: this is the child with id clFrame, while rootView is the layout's
   * root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TypeCornerButton actionButton;

  private VipOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView topImage,
      @NonNull TextView descText, @NonNull TextView titleText,
      @NonNull TypeCornerButton actionButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.topImage = topImage;
    this.descText = descText;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view is created unattached, and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the result the layout root. A true flag then adds
    // it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipOpenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id naming the absent view. For example, if
    // tvb_right is missing, the four earlier lookups succeed and the error names tvb_right.
    missingId: {
      id = R.id.clFrame;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvb_right;
      // The generic lookup result is cast to TypeCornerButton on assignment, so a view of another
      // type at this id throws ClassCastException.
      TypeCornerButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new VipOpenBinding((ConstraintLayout) rootView, contentLayout, topImage, descText,
          titleText, actionButton);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
