/*
 * View binding for the OTP screen: inflate loads the activity_otp layout, and bind looks up nine
 * child views by id below the root. It wraps them, together with the root cast to FrameLayout, in
 * one immutable object. The lookups run in a labelled block, and the first missing view breaks out
 * with its id still held in id. The method then turns that id into a resource name for the
 * exception message, and getRoot returns the same FrameLayout that bind received.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kotlin.core.ui.widget.CodeEditText;
import com.id.kredi360.order.R;

public final class ActivityOtpBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TypeCornerButton btnSendCode;

  @NonNull
  public final CodeEditText codeEditText;

  @NonNull
  public final TypeCornerButton okButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHelpTip;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSendVoiceCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityOtpBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TypeCornerButton btnSendCode, @NonNull CodeEditText codeEditText,
      @NonNull TypeCornerButton okButton, @NonNull TextView tvDesc, @NonNull TextView tvHelpTip,
      @NonNull TextView tvMobile, @NonNull TextView tvSendVoiceCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendCode = btnSendCode;
    this.codeEditText = codeEditText;
    this.okButton = okButton;
    this.tvDesc = tvDesc;
    this.tvHelpTip = tvHelpTip;
    this.tvMobile = tvMobile;
    this.tvSendVoiceCode = tvSendVoiceCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout parameters are not
    // resolved against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout's root rather than the
    // parent; attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TypeCornerButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.code_editText;
      CodeEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TypeCornerButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_help_tip;
      TextView tvHelpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpTip == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_voice_code;
      TextView tvSendVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a FrameLayout; any other root type throws
      // ClassCastException even after all nine lookups passed.
      return new ActivityOtpBinding((FrameLayout) rootView, btnClose, btnSendCode, codeEditText,
          okButton, tvDesc, tvHelpTip, tvMobile, tvSendVoiceCode, tvTitle);
    }
    // Example: if tv_help_tip is absent, the five lookups before it succeed, the sixth breaks out,
    // and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
