/*
 * Supplies final, non-null references to the twelve InputInfoWidgetView inputs and the Toolbar of
 * the activity_user_information layout, under a NestedScrollView root. Control always reaches
 * bind, either through the inflate overloads after the layout is inflated or directly with an
 * existing root. bind searches for each ID in a fixed order, assigns the ID being searched to a
 * shared local before every lookup, and jumps to a single throw on the first miss. Only when all
 * thirteen lookups succeed does it call the private constructor, so an instance never exists with
 * a view missing.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.module_user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * As a ViewBinding, the root can be handed to setContentView or a fragment through getRoot.
 */
public final class UserInformationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the incoming root to it; a layout whose root
   * element is of another type cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InputInfoWidgetView completeAddress;

  @NonNull
  public final InputInfoWidgetView education;

  @NonNull
  public final InputInfoWidgetView kptBirthday;

  @NonNull
  public final InputInfoWidgetView kptName;

  @NonNull
  public final InputInfoWidgetView kptNumber;

  @NonNull
  public final InputInfoWidgetView livingArea;

  @NonNull
  public final InputInfoWidgetView maritalStatus;

  @NonNull
  public final InputInfoWidgetView motherName;

  /**
   * Like every other view field here, assigned once in the constructor and never null afterwards.
   */
  @NonNull
  public final InputInfoWidgetView numberChildren;

  @NonNull
  public final InputInfoWidgetView sex;

  @NonNull
  public final InputInfoWidgetView userEmail;

  @NonNull
  public final InputInfoWidgetView whatsApp;

  /**
   * Bound from R.id.toolbars, not R.id.toolbar, so a layout change to this Toolbar's ID has to
   * match that name.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only at the end of bind, after each of the thirteen views has been found.
   */
  private UserInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull InputInfoWidgetView completeAddress, @NonNull InputInfoWidgetView education,
      @NonNull InputInfoWidgetView kptBirthday, @NonNull InputInfoWidgetView kptName,
      @NonNull InputInfoWidgetView kptNumber, @NonNull InputInfoWidgetView livingArea,
      @NonNull InputInfoWidgetView maritalStatus, @NonNull InputInfoWidgetView motherName,
      @NonNull InputInfoWidgetView numberChildren, @NonNull InputInfoWidgetView sex,
      @NonNull InputInfoWidgetView userEmail, @NonNull InputInfoWidgetView whatsApp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.completeAddress = completeAddress;
    this.education = education;
    this.kptBirthday = kptBirthday;
    this.kptName = kptName;
    this.kptNumber = kptNumber;
    this.livingArea = livingArea;
    this.maritalStatus = maritalStatus;
    this.motherName = motherName;
    this.numberChildren = numberChildren;
    this.sex = sex;
    this.userEmail = userEmail;
    this.whatsApp = whatsApp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout parameters, since no parent is
   * passed.
   */
  @NonNull
  public static UserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so its return value is the layout root rather than
   * parent; the root is attached afterwards only on request, which needs a non-null parent.
   */
  @NonNull
  public static UserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reusable on any root already inflated from this layout; it does no inflation of its own.
   */
  @NonNull
  public static UserInformationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // Because id is updated just before each lookup, every break leaves it naming the view that
    // was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.IIWV_complete_address;
      InputInfoWidgetView completeAddress = ViewBindings.findChildViewById(rootView, id);
      if (completeAddress == null) {
        break missingId;
      }

      id = R.id.IIWV_education;
      InputInfoWidgetView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.IIWV_kpt_birthday;
      InputInfoWidgetView kptBirthday = ViewBindings.findChildViewById(rootView, id);
      if (kptBirthday == null) {
        break missingId;
      }

      id = R.id.IIWV_kpt_name;
      InputInfoWidgetView kptName = ViewBindings.findChildViewById(rootView, id);
      if (kptName == null) {
        break missingId;
      }

      id = R.id.IIWV_kpt_number;
      InputInfoWidgetView kptNumber = ViewBindings.findChildViewById(rootView, id);
      if (kptNumber == null) {
        break missingId;
      }

      id = R.id.IIWV_living_area;
      InputInfoWidgetView livingArea = ViewBindings.findChildViewById(rootView, id);
      if (livingArea == null) {
        break missingId;
      }

      id = R.id.IIWV_marital_status;
      InputInfoWidgetView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.IIWV_mother_name;
      InputInfoWidgetView motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = R.id.IIWV_number_children;
      InputInfoWidgetView numberChildren = ViewBindings.findChildViewById(rootView, id);
      if (numberChildren == null) {
        break missingId;
      }

      id = R.id.IIWV_sex;
      InputInfoWidgetView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.IIWV_user_email;
      InputInfoWidgetView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.IIWV_whatsApp;
      InputInfoWidgetView whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Example: a layout that declares its Toolbar as toolbar instead of toolbars passes the
      // twelve input lookups, then breaks here with id set to R.id.toolbars.
      id = R.id.toolbars;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The NestedScrollView cast is the last check, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing view.
      return new UserInformationBinding((NestedScrollView) rootView, completeAddress, education,
          kptBirthday, kptName, kptNumber, livingArea, maritalStatus, motherName, numberChildren,
          sex, userEmail, whatsApp, toolbar);
    }
    // The reported name comes from the root's own resources, in package:id/entry form, such as the
    // name of IIWV_sex when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
