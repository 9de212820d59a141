/*
 * Wraps an already-inflated view whose root is a ConstraintLayout and exposes its logo image and
 * description text as typed fields. The only way to get an instance is bind, which finds both
 * children by id and either returns the binding or throws when one is absent.
 */
package com.id.module_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.id.module_user.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BankEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView tvDesc;

  private BankEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyLogo,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.emptyLogo = emptyLogo;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first absent id, checking the logo before the
   * description; a root that is not a ConstraintLayout fails the cast at construction instead.
   */
  @NonNull
  public static BankEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_empty_logo;
      ImageView emptyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new BankEmptyBinding((ConstraintLayout) rootView, emptyLogo, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
