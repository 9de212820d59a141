/*
 * Wraps the activity_user_list layout, a ConstraintLayout root with an ImageView, three
 * StandardEntryView entries, a Toolbar and a TextView, in one object with typed final fields. The
 * two inflate overloads inflate the layout and delegate to bind, which finds all six views by ID
 * before constructing the binding. If any one is absent, bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.id.kotlin.baselibs.widget.StandardEntryView;
import com.id.module_user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot here returns a ConstraintLayout, unlike the scroll-view roots of the other user screens.
 */
public final class UserListBinding implements ViewBinding {
  /**
   * Filled by casting the root passed to bind, so activity_user_list must keep a ConstraintLayout
   * as its root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final StandardEntryView contactEntry;

  @NonNull
  public final StandardEntryView personalEntry;

  @NonNull
  public final StandardEntryView workEntry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView descText;

  /**
   * Private and reached only from bind once all six views are found, which keeps every field
   * non-null.
   */
  private UserListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyLogo,
      @NonNull StandardEntryView contactEntry, @NonNull StandardEntryView personalEntry,
      @NonNull StandardEntryView workEntry, @NonNull Toolbar toolbar, @NonNull TextView descText) {
    this.rootView = rootView;
    this.emptyLogo = emptyLogo;
    this.contactEntry = contactEntry;
    this.personalEntry = personalEntry;
    this.workEntry = workEntry;
    this.toolbar = toolbar;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is returned unattached and without layout parameters from a
   * container.
   */
  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, then added to parent only when attachToParent is true; parent
   * must be non-null in that case because addView is called on it.
   */
  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if sev_personal is
    // missing, id holds R.id.sev_personal and sev_work, toolbar and tv_desc are never searched.
    missingId: {
      id = R.id.iv_empty_logo;
      ImageView emptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.sev_contact;
      StandardEntryView contactEntry = ViewBindings.findChildViewById(rootView, id);
      if (contactEntry == null) {
        break missingId;
      }

      id = R.id.sev_personal;
      StandardEntryView personalEntry = ViewBindings.findChildViewById(rootView, id);
      if (personalEntry == null) {
        break missingId;
      }

      id = R.id.sev_work;
      StandardEntryView workEntry = ViewBindings.findChildViewById(rootView, id);
      if (workEntry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all six lookups
      // have passed.
      return new UserListBinding((ConstraintLayout) rootView, emptyLogo, contactEntry, personalEntry,
          workEntry, toolbar, descText);
    }
    // Produces a message such as the prefix followed by a package:id/tv_desc name when the
    // TextView is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
