/*
 * Binds the views of the pop_login_activity_register layout to typed fields so callers can use
 * them directly. inflate builds the view tree and hands it to bind. bind resolves eleven child
 * views by id, one after another, and stops at the first one missing by throwing a
 * NullPointerException that names it. The root view itself must be a FrameLayout and serves as
 * both getRoot's result and rootContainer. Once constructed, a binding's references never change.
 */
package com.id.kredi360.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kotlin.core.ui.widget.CodeEditText;
import com.id.kredi360.login.R;

public final class ActivityPopRegisterBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The view at R.id.code must really be a CodeEditText, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CodeEditText codeEditText;

  @NonNull
  public final TypeCornerButton confirmButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView otherTextView;

  @NonNull
  public final TextView otherTipTextView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView voiceCodeTextView;

  private ActivityPopRegisterBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull CodeEditText codeEditText, @NonNull TypeCornerButton confirmButton,
      @NonNull LinearLayout contentContainer, @NonNull TextView headerTextView,
      @NonNull TextView mobileTextView, @NonNull TextView otherTextView,
      @NonNull TextView otherTipTextView, @NonNull FrameLayout rootContainer,
      @NonNull TextView timeTextView, @NonNull TextView tipTextView,
      @NonNull TextView voiceCodeTextView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.codeEditText = codeEditText;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.headerTextView = headerTextView;
    this.mobileTextView = mobileTextView;
    this.otherTextView = otherTextView;
    this.otherTipTextView = otherTipTextView;
    this.rootContainer = rootContainer;
    this.timeTextView = timeTextView;
    this.tipTextView = tipTextView;
    this.voiceCodeTextView = voiceCodeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout's own FrameLayout, not the parent.
    // The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_login_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value at a break identifies the view that failed.
    int id;
    // Any break jumps past the return to the code that reports the missing id.
    missingId: {
      id = R.id.close;
      ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.code;
      CodeEditText codeEditText = (CodeEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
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

      id = R.id.header;
      TextView headerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobileTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.other;
      TextView otherTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.other_tip;
      TextView otherTipTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherTipTextView == null) {
        break missingId;
      }

      // Cast before the time lookup, so a non-FrameLayout root throws ClassCastException even if
      // later views are missing.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.time;
      TextView timeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tipTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tvVoiceCode;
      TextView voiceCodeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (voiceCodeTextView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as
      // rootContainer.
      return new ActivityPopRegisterBinding((FrameLayout) rootView, closeIcon, codeEditText,
          confirmButton, contentContainer, headerTextView, mobileTextView, otherTextView,
          otherTipTextView, rootContainer, timeTextView, tipTextView, voiceCodeTextView);
    }
    // For example, if every view except the one at R.id.tvVoiceCode is found, id is still
    // R.id.tvVoiceCode, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
