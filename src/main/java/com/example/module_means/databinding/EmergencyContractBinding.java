/*
 * Wraps an inflated layout whose root is a NestedScrollView and exposes its sixteen required child
 * views as final fields. Both inflate overloads inflate the layout detached, optionally add it to
 * a parent, and hand the root to bind. bind looks up each child by resource id in a fixed order
 * and builds the holder only when every lookup succeeds. The first id that finds nothing ends the
 * search and is named in a NullPointerException. The holder keeps plain references, so its fields
 * stay tied to the view tree they were found in.
 */
package com.example.module_means.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.example.module_means.R;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class EmergencyContractBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the tree every field was found in; bind casts the view it receives to
   * NestedScrollView, so a root of another type fails with ClassCastException after all children
   * are found.
   */
  private final NestedScrollView rootView;

  public final InputInfoWidgetView iiwvFamilyName;

  public final InputInfoWidgetView iiwvFamilyRelationship;

  public final InputInfoWidgetView iiwvFamilyTelephoneNumber;

  public final InputInfoWidgetView iiwvOtherName;

  public final InputInfoWidgetView iiwvOtherPhone;

  public final InputInfoWidgetView iiwvOtherRelationship;

  public final InputInfoWidgetView iiwvWorkersName;

  public final InputInfoWidgetView iiwvWorkersTelephoneNumber;

  public final TextView checkInfo;

  public final CheckBox checkBox;

  public final ConstraintLayout phoneLayout;

  public final Toolbar toolbar;

  public final TextView tvEmergencyTitle;

  public final TextView tvKerja;

  public final TextView tvLain;

  public final TypeCornerButton nextButton;

  private EmergencyContractBinding(@NonNull NestedScrollView rootView,
      @NonNull InputInfoWidgetView iiwvFamilyName, @NonNull InputInfoWidgetView iiwvFamilyRelationship,
      @NonNull InputInfoWidgetView iiwvFamilyTelephoneNumber,
      @NonNull InputInfoWidgetView iiwvOtherName, @NonNull InputInfoWidgetView iiwvOtherPhone,
      @NonNull InputInfoWidgetView iiwvOtherRelationship,
      @NonNull InputInfoWidgetView iiwvWorkersName,
      @NonNull InputInfoWidgetView iiwvWorkersTelephoneNumber, @NonNull TextView checkInfo,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout phoneLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvEmergencyTitle, @NonNull TextView tvKerja, @NonNull TextView tvLain,
      @NonNull TypeCornerButton nextButton) {
    this.rootView = rootView;
    this.iiwvFamilyName = iiwvFamilyName;
    this.iiwvFamilyRelationship = iiwvFamilyRelationship;
    this.iiwvFamilyTelephoneNumber = iiwvFamilyTelephoneNumber;
    this.iiwvOtherName = iiwvOtherName;
    this.iiwvOtherPhone = iiwvOtherPhone;
    this.iiwvOtherRelationship = iiwvOtherRelationship;
    this.iiwvWorkersName = iiwvWorkersName;
    this.iiwvWorkersTelephoneNumber = iiwvWorkersTelephoneNumber;
    this.checkInfo = checkInfo;
    this.checkBox = checkBox;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.tvKerja = tvKerja;
    this.tvLain = tvLain;
    this.nextButton = nextButton;
  }

  /**
   * Returns the exact view handed to bind, already typed as NestedScrollView, so callers can pass
   * it to setContentView or add it to a container without casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout parameters and is never
   * attached, so the caller must place it, for example through setContentView.
   */
  public static EmergencyContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmergencyContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root rather than the
    // parent, which bind needs; the parent is still used to build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_re_emergency_contract, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; each child lookup runs beneath rootView,
   * and a null result means that id is absent from the tree.
   */
  public static EmergencyContractBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error path; reaching the return inside means all sixteen lookups succeeded.
    missingId: {
      id = R.id.IIWV_family_name;
      InputInfoWidgetView iiwvFamilyName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvFamilyName == null) {
        break missingId;
      }

      id = R.id.IIWV_family_relationship;
      InputInfoWidgetView iiwvFamilyRelationship = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvFamilyRelationship == null) {
        break missingId;
      }

      id = R.id.IIWV_family_telephone_number;
      InputInfoWidgetView iiwvFamilyTelephoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvFamilyTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.IIWV_other_name;
      InputInfoWidgetView iiwvOtherName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvOtherName == null) {
        break missingId;
      }

      id = R.id.IIWV_other_phone;
      InputInfoWidgetView iiwvOtherPhone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvOtherPhone == null) {
        break missingId;
      }

      id = R.id.IIWV_other_relationship;
      InputInfoWidgetView iiwvOtherRelationship = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvOtherRelationship == null) {
        break missingId;
      }

      id = R.id.IIWV_workers_name;
      InputInfoWidgetView iiwvWorkersName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvWorkersName == null) {
        break missingId;
      }

      id = R.id.IIWV_workers_telephone_number;
      InputInfoWidgetView iiwvWorkersTelephoneNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvWorkersTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.check_info;
      TextView checkInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkInfo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Field name and id differ here: phoneLayout is filled from the view with id mcv_phone.
      id = R.id.mcv_phone;
      ConstraintLayout phoneLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_emergency_title;
      TextView tvEmergencyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_kerja;
      TextView tvKerja = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvKerja == null) {
        break missingId;
      }

      id = R.id.tv_lain;
      TextView tvLain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLain == null) {
        break missingId;
      }

      // nextButton comes from id tvb_next. As with every lookup, its place in this chain decides
      // which id is reported when several are missing, since only the first miss is named.
      id = R.id.tvb_next;
      TypeCornerButton nextButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new EmergencyContractBinding((NestedScrollView) rootView, iiwvFamilyName,
          iiwvFamilyRelationship, iiwvFamilyTelephoneNumber, iiwvOtherName, iiwvOtherPhone,
          iiwvOtherRelationship, iiwvWorkersName, iiwvWorkersTelephoneNumber, checkInfo, checkBox,
          phoneLayout, toolbar, tvEmergencyTitle, tvKerja, tvLain, nextButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the view; a missing toolbar, for example, is reported by its toolbar
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
