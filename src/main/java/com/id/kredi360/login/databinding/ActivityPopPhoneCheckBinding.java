/*
 * Binds the views of the pop_login_activity_phonecheck layout to typed fields so callers can use
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by id in a fixed order, then either returns an instance with
 * every field set or throws an exception naming the first id it could not find. The layout's root
 * must be a FrameLayout; it is exposed through getRoot and also through the rootContainer field.
 * All fields are final, so a binding never changes after it is built.
 */
package com.id.kredi360.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.R;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class ActivityPopPhoneCheckBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TypeCornerButton confirmButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView contractCheckBox;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final QMUISpanTouchFixTextView protocolTextView;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tipTextView;

  private ActivityPopPhoneCheckBinding(@NonNull FrameLayout rootView, @NonNull ImageView clearIcon,
      @NonNull ImageView closeIcon, @NonNull TypeCornerButton confirmButton,
      @NonNull LinearLayout contentContainer, @NonNull ImageView contractCheckBox,
      @NonNull EditText inputEditText, @NonNull TextView tipsTextView,
      @NonNull QMUISpanTouchFixTextView protocolTextView, @NonNull FrameLayout rootContainer,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.contractCheckBox = contractCheckBox;
    this.inputEditText = inputEditText;
    this.tipsTextView = tipsTextView;
    this.protocolTextView = protocolTextView;
    this.rootContainer = rootContainer;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is built without a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so root is the layout's own
    // FrameLayout, which is then added by hand. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_login_activity_phonecheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopPhoneCheckBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clear;
      // findChildViewById searches the views beneath rootView. A null result leaves the block and
      // leads to the exception below.
      ImageView clearIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.confirm;
      TypeCornerButton confirmButton = (TypeCornerButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contractCheckBox;
      ImageView contractCheckBox = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contractCheckBox == null) {
        break missingId;
      }

      id = R.id.input;
      EditText inputEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.mTvTips;
      TextView tipsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.protocol;
      QMUISpanTouchFixTextView protocolTextView = (QMUISpanTouchFixTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (protocolTextView == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a FrameLayout throws ClassCastException here, before
      // the tip lookup runs.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tip;
      TextView tipTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new ActivityPopPhoneCheckBinding((FrameLayout) rootView, clearIcon, closeIcon,
          confirmButton, contentContainer, contractCheckBox, inputEditText, tipsTextView,
          protocolTextView, rootContainer, tipTextView);
    }
    // For example, if the input EditText is absent, id still equals R.id.input, and that id's
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
