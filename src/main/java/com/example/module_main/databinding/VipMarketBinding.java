/*
 * Wraps a VIP promotion layout whose root is a ConstraintLayout and resolves a close button, a
 * background image and two text views into typed fields. The one-argument inflate forwards to the
 * three-argument form with no parent, which inflates the layout and then calls bind. bind looks up
 * each child in a fixed order and throws on the first missing one, so a returned binding always
 * has all four fields set.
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

public final class VipMarketBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView vipBackground;

  @NonNull
  public final TextView vipBottomText;

  @NonNull
  public final TextView vipTopText;

  private VipMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull ImageView vipBackground, @NonNull TextView vipBottomText,
      @NonNull TextView vipTopText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.vipBackground = vipBackground;
    this.vipBottomText = vipBottomText;
    this.vipTopText = vipTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without layout params from
    // a parent and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding the view by hand when attachToParent is true
    // keeps the inflated root as the value handed to bind, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMarketBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id naming the missing view. For example, a layout
    // lacking tv_vip_bot fails after btn_close and iv_vip_bg were found.
    missingId: {
      id = R.id.btn_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg;
      ImageView vipBackground = ViewBindings.findChildViewById(rootView, id);
      if (vipBackground == null) {
        break missingId;
      }

      id = R.id.tv_vip_bot;
      TextView vipBottomText = ViewBindings.findChildViewById(rootView, id);
      if (vipBottomText == null) {
        break missingId;
      }

      id = R.id.tv_vip_top;
      TextView vipTopText = ViewBindings.findChildViewById(rootView, id);
      if (vipTopText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new VipMarketBinding((ConstraintLayout) rootView, closeButton, vipBackground,
          vipBottomText, vipTopText);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
