/*
 * Binds the phone verification layout without data binding. inflate loads the layout, and bind
 * looks up five required views by id, throwing with the name of the first missing one. The
 * returned holder keeps final references to those views and to the ConstraintLayout root.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputInfoCodeWidgetView IICWVCode;

  @NonNull
  public final TypeCornerButton TCBNext;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView tvPhone;

  private FragmentVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputInfoCodeWidgetView IICWVCode, @NonNull TypeCornerButton TCBNext,
      @NonNull TextView textView41, @NonNull TextView textView48, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.IICWVCode = IICWVCode;
    this.TCBNext = TCBNext;
    this.textView41 = textView41;
    this.textView48 = textView48;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, matching the root cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back for bind. If attachToParent
    // is true and the parent is null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // On a break, id is the one whose lookup returned null. When all five views are found, the
    // block returns and the throw below is never reached.
    missingId: {
      id = R.id.IICWV_code;
      InputInfoCodeWidgetView IICWVCode = ViewBindings.findChildViewById(rootView, id);
      if (IICWVCode == null) {
        break missingId;
      }

      id = R.id.TCB_next;
      TypeCornerButton TCBNext = ViewBindings.findChildViewById(rootView, id);
      if (TCBNext == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new FragmentVerifyPhoneBinding((ConstraintLayout) rootView, IICWVCode, TCBNext,
          textView41, textView48, tvPhone);
    }
    // getResourceName expands the numeric id; for example, if the fifth lookup fails, it yields
    // the package name followed by :id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
