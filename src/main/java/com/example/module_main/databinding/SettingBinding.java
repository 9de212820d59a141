/*
 * Binds the fragment_setting layout. inflate creates the view tree, and bind checks for three
 * required children in the order item_bg, iv_lock, tv_logo_out. bind returns a binding whose root
 * is the layout's top ConstraintLayout, or throws a NullPointerException for the first id missing.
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

public final class SettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemBg;

  public final ImageView ivLock;

  public final TextView tvLogoOut;

  private SettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBg,
      @NonNull ImageView ivLock, @NonNull TextView tvLogoOut) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivLock = ivLock;
    this.tvLogoOut = tvLogoOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, parent only provides layout parameters. The view is added below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, with item_bg present and iv_lock missing, id holds iv_lock's value at the break
    // and tv_logo_out is never searched.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tv_logo_out;
      TextView tvLogoOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoOut == null) {
        break missingId;
      }

      // The root's type is checked only here, after all three children were found. A root that is
      // not a ConstraintLayout throws ClassCastException.
      return new SettingBinding((ConstraintLayout) rootView, itemBg, ivLock, tvLogoOut);
    }
    // The resource name lets the message identify the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
