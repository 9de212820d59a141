/*
 * Holds typed references to the views of the activity_user_contract layout: a NestedScrollView
 * root holding eight InputInfoWidgetView inputs, a ConstraintLayout, a Toolbar and two TextViews.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated root to bind, and both paths end in bind. bind looks up every required view by ID and
 * only then calls the private constructor. A finished instance keeps each reference in a final
 * field, so no field is null or reassigned, and a layout lacking any of the twelve IDs yields an
 * exception rather than a partial binding.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.module_user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class UserContractBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView
   * because bind casts the root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InputInfoWidgetView familyName;

  @NonNull
  public final InputInfoWidgetView familyRelationship;

  @NonNull
  public final InputInfoWidgetView familyTelephoneNumber;

  @NonNull
  public final InputInfoWidgetView otherName;

  @NonNull
  public final InputInfoWidgetView otherPhone;

  @NonNull
  public final InputInfoWidgetView otherRelationship;

  @NonNull
  public final InputInfoWidgetView workersName;

  @NonNull
  public final InputInfoWidgetView workersTelephoneNumber;

  @NonNull
  public final ConstraintLayout mcvPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvKerja;

  @NonNull
  public final TextView tvLain;

  /**
   * Reached only from bind, after every lookup has returned a view, which is what allows every
   * parameter and field to be marked NonNull.
   */
  private UserContractBinding(@NonNull NestedScrollView rootView,
      @NonNull InputInfoWidgetView familyName, @NonNull InputInfoWidgetView familyRelationship,
      @NonNull InputInfoWidgetView familyTelephoneNumber, @NonNull InputInfoWidgetView otherName,
      @NonNull InputInfoWidgetView otherPhone, @NonNull InputInfoWidgetView otherRelationship,
      @NonNull InputInfoWidgetView workersName,
      @NonNull InputInfoWidgetView workersTelephoneNumber, @NonNull ConstraintLayout mcvPhone,
      @NonNull Toolbar toolbar, @NonNull TextView tvKerja, @NonNull TextView tvLain) {
    this.rootView = rootView;
    this.familyName = familyName;
    this.familyRelationship = familyRelationship;
    this.familyTelephoneNumber = familyTelephoneNumber;
    this.otherName = otherName;
    this.otherPhone = otherPhone;
    this.otherRelationship = otherRelationship;
    this.workersName = workersName;
    this.workersTelephoneNumber = workersTelephoneNumber;
    this.mcvPhone = mcvPhone;
    this.toolbar = toolbar;
    this.tvKerja = tvKerja;
    this.tvLain = tvLain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static UserContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters for the root, because inflation always passes
   * false. The root is then attached by hand so that bind receives the inflated root itself rather
   * than the parent. When attachToParent is true, parent must be non-null, since addView is called
   * on it directly.
   */
  @NonNull
  public static UserContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view already set as content, provided it is a
   * NestedScrollView containing all twelve IDs.
   */
  @NonNull
  public static UserContractBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed;
    // lookups stop at the first missing view and later IDs are never tried.
    missingId: {
      id = R.id.IIWV_family_name;
      InputInfoWidgetView familyName = ViewBindings.findChildViewById(rootView, id);
      if (familyName == null) {
        break missingId;
      }

      id = R.id.IIWV_family_relationship;
      InputInfoWidgetView familyRelationship = ViewBindings.findChildViewById(rootView, id);
      if (familyRelationship == null) {
        break missingId;
      }

      id = R.id.IIWV_family_telephone_number;
      InputInfoWidgetView familyTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (familyTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.IIWV_other_name;
      InputInfoWidgetView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.IIWV_other_phone;
      InputInfoWidgetView otherPhone = ViewBindings.findChildViewById(rootView, id);
      if (otherPhone == null) {
        break missingId;
      }

      id = R.id.IIWV_other_relationship;
      InputInfoWidgetView otherRelationship = ViewBindings.findChildViewById(rootView, id);
      if (otherRelationship == null) {
        break missingId;
      }

      id = R.id.IIWV_workers_name;
      InputInfoWidgetView workersName = ViewBindings.findChildViewById(rootView, id);
      if (workersName == null) {
        break missingId;
      }

      id = R.id.IIWV_workers_telephone_number;
      InputInfoWidgetView workersTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (workersTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.mcv_phone;
      ConstraintLayout mcvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mcvPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_kerja;
      TextView tvKerja = ViewBindings.findChildViewById(rootView, id);
      if (tvKerja == null) {
        break missingId;
      }

      id = R.id.tv_lain;
      TextView tvLain = ViewBindings.findChildViewById(rootView, id);
      if (tvLain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even when every
      // child view was found.
      return new UserContractBinding((NestedScrollView) rootView, familyName, familyRelationship,
          familyTelephoneNumber, otherName, otherPhone, otherRelationship, workersName,
          workersTelephoneNumber, mcvPhone, toolbar, tvKerja, tvLain);
    }
    // Example: if familyName through otherPhone are found but IIWV_other_relationship is absent,
    // id still holds R.id.IIWV_other_relationship, and the message ends with its full name in
    // package:id/IIWV_other_relationship form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
