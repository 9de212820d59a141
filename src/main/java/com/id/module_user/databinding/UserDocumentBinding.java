/*
 * Binds the activity_user_document layout, whose NestedScrollView root holds eight
 * InputInfoWidgetView fields and a Toolbar, to typed final references. Both inflate overloads
 * funnel into bind, which resolves the nine IDs one after another and builds the binding only when
 * all of them are present. The first absent ID stops the lookups and is reported by resource name
 * in a NullPointerException.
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
 * Implementing ViewBinding lets shared code call getRoot on this binding without knowing which
 * layout it wraps.
 */
public final class UserDocumentBinding implements ViewBinding {
  /**
   * bind fills this through a cast of the root it receives, so its type must match the root
   * element of activity_user_document.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InputInfoWidgetView companyAddress;

  @NonNull
  public final InputInfoWidgetView companyCompleteAddress;

  @NonNull
  public final InputInfoWidgetView companyEmail;

  @NonNull
  public final InputInfoWidgetView companyName;

  @NonNull
  public final InputInfoWidgetView companyTelephoneNumber;

  @NonNull
  public final InputInfoWidgetView statusKerja;

  @NonNull
  public final InputInfoWidgetView userIncome;

  @NonNull
  public final InputInfoWidgetView workType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so the only way to obtain an instance is through bind, which guarantees all nine views
   * exist before any field is set.
   */
  private UserDocumentBinding(@NonNull NestedScrollView rootView,
      @NonNull InputInfoWidgetView companyAddress,
      @NonNull InputInfoWidgetView companyCompleteAddress,
      @NonNull InputInfoWidgetView companyEmail, @NonNull InputInfoWidgetView companyName,
      @NonNull InputInfoWidgetView companyTelephoneNumber,
      @NonNull InputInfoWidgetView statusKerja, @NonNull InputInfoWidgetView userIncome,
      @NonNull InputInfoWidgetView workType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.companyAddress = companyAddress;
    this.companyCompleteAddress = companyCompleteAddress;
    this.companyEmail = companyEmail;
    this.companyName = companyName;
    this.companyTelephoneNumber = companyTelephoneNumber;
    this.statusKerja = statusKerja;
    this.userIncome = userIncome;
    this.workType = workType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static UserDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so the View returned by the inflater is always the layout
   * root that bind expects. Attaching, when asked for, happens afterwards through addView, which
   * requires parent to be non-null in that case.
   */
  @NonNull
  public static UserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups below decides only which ID is reported when several are missing; each
   * found view is kept in a local until the constructor call.
   */
  @NonNull
  public static UserDocumentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // Example: with companyAddress and companyCompleteAddress found but IIWV_company_email
    // missing, control leaves this block holding R.id.IIWV_company_email in id.
    missingId: {
      id = R.id.IIWV_company_address;
      InputInfoWidgetView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.IIWV_company_complete_address;
      InputInfoWidgetView companyCompleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyCompleteAddress == null) {
        break missingId;
      }

      id = R.id.IIWV_company_email;
      InputInfoWidgetView companyEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.IIWV_company_name;
      InputInfoWidgetView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.IIWV_company_telephone_number;
      InputInfoWidgetView companyTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (companyTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.IIWV_status_kerja;
      InputInfoWidgetView statusKerja = ViewBindings.findChildViewById(rootView, id);
      if (statusKerja == null) {
        break missingId;
      }

      id = R.id.IIWV_user_income;
      InputInfoWidgetView userIncome = ViewBindings.findChildViewById(rootView, id);
      if (userIncome == null) {
        break missingId;
      }

      id = R.id.IIWV_work_type;
      InputInfoWidgetView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after every child lookup has
      // already succeeded.
      return new UserDocumentBinding((NestedScrollView) rootView, companyAddress,
          companyCompleteAddress, companyEmail, companyName, companyTelephoneNumber, statusKerja,
          userIncome, workType, toolbar);
    }
    // getResourceName turns the numeric ID into its package:id/entry name; it throws
    // Resources.NotFoundException instead if the ID has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
