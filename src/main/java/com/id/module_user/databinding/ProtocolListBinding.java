/*
 * Wraps the protocol list layout, rooted in a ConstraintLayout, and exposes its toolbar, four
 * entry views, empty-state logo and description as typed fields. The two inflate methods create
 * the layout from the activity_user_protocal_list resource and pass the result to bind, which is
 * also the entry point for a view inflated elsewhere; bind either returns a full binding or
 * throws, so every field is non-null once an instance exists.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.id.kotlin.baselibs.widget.StandardEntryView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.module_user.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProtocolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final ToolBarLayout mToolBar;

  @NonNull
  public final StandardEntryView sevContact;

  @NonNull
  public final StandardEntryView sevPersonal;

  @NonNull
  public final StandardEntryView sevSurat;

  @NonNull
  public final StandardEntryView sevWork;

  @NonNull
  public final TextView tvDesc;

  private ProtocolListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyLogo,
      @NonNull ToolBarLayout mToolBar, @NonNull StandardEntryView sevContact,
      @NonNull StandardEntryView sevPersonal, @NonNull StandardEntryView sevSurat,
      @NonNull StandardEntryView sevWork, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.emptyLogo = emptyLogo;
    this.mToolBar = mToolBar;
    this.sevContact = sevContact;
    this.sevPersonal = sevPersonal;
    this.sevSurat = sevSurat;
    this.sevWork = sevWork;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is always
    // done by hand below rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_user_protocal_list, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seven children in a fixed order: logo, toolbar, contact, personal, surat, work,
   * description; if for example both sev_personal and tv_desc are absent, the exception names
   * sev_personal because the search stops at the first gap.
   */
  @NonNull
  public static ProtocolListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_empty_logo;
      ImageView emptyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarLayout mToolBar = (ToolBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.sev_contact;
      StandardEntryView sevContact = (StandardEntryView) ViewBindings.findChildViewById(rootView, id);
      if (sevContact == null) {
        break missingId;
      }

      id = R.id.sev_personal;
      StandardEntryView sevPersonal = (StandardEntryView) ViewBindings.findChildViewById(rootView, id);
      if (sevPersonal == null) {
        break missingId;
      }

      id = R.id.sev_surat;
      StandardEntryView sevSurat = (StandardEntryView) ViewBindings.findChildViewById(rootView, id);
      if (sevSurat == null) {
        break missingId;
      }

      id = R.id.sev_work;
      StandardEntryView sevWork = (StandardEntryView) ViewBindings.findChildViewById(rootView, id);
      if (sevWork == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view error.
      return new ProtocolListBinding((ConstraintLayout) rootView, emptyLogo, mToolBar, sevContact,
          sevPersonal, sevSurat, sevWork, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
