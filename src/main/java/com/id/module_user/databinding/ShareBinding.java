/*
 * Wraps the share screen layout, whose root is a LinearLayout, and exposes twenty of its children
 * as typed fields: navigation and title views, invite-code entry and commit controls, share
 * channel buttons, a notice marquee, a list and several image and container views. Callers either
 * inflate activity_user_share through one of the two inflate methods or hand an existing root to
 * bind; both paths end in bind, which resolves every child by id and builds the binding only when
 * all twenty are present. Each field is final and non-null, so a live binding holds the same views
 * for its whole life.
 */
package com.id.module_user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.widget.MarqueeTextView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_user.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot as a LinearLayout so callers can add
   * or lay it out without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View because the lookup in bind does not cast it; the same holds for
   * shadowView.
   */
  @NonNull
  public final View channelTop;

  @NonNull
  public final TypeCornerButton commitBtn;

  @NonNull
  public final TextView copyCodeBtn;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView facebookBtn;

  @NonNull
  public final LinearLayout inputCodeLayout;

  @NonNull
  public final TextView instagramBtn;

  @NonNull
  public final EditText inviteCodeEt;

  @NonNull
  public final ImageView lotteryIv;

  @NonNull
  public final MarqueeTextView noticeTv;

  @NonNull
  public final TextView otherBtn;

  @NonNull
  public final FrameLayout recordLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final LinearLayout shareLayoutBg;

  @NonNull
  public final TextView smsBtn;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView whatsappBtn;

  /**
   * Private so that instances come only from bind, which guarantees none of the twenty-one
   * arguments is null; the many TextView parameters must stay in the same order as the fields they
   * fill.
   */
  private ShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull View channelTop, @NonNull TypeCornerButton commitBtn,
      @NonNull TextView copyCodeBtn, @NonNull ImageView emptyIv, @NonNull TextView facebookBtn,
      @NonNull LinearLayout inputCodeLayout, @NonNull TextView instagramBtn,
      @NonNull EditText inviteCodeEt, @NonNull ImageView lotteryIv,
      @NonNull MarqueeTextView noticeTv, @NonNull TextView otherBtn,
      @NonNull FrameLayout recordLayout, @NonNull RecyclerView recycleView,
      @NonNull View shadowView, @NonNull LinearLayout shareLayoutBg, @NonNull TextView smsBtn,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvInviteTip,
      @NonNull TextView whatsappBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.channelTop = channelTop;
    this.commitBtn = commitBtn;
    this.copyCodeBtn = copyCodeBtn;
    this.emptyIv = emptyIv;
    this.facebookBtn = facebookBtn;
    this.inputCodeLayout = inputCodeLayout;
    this.instagramBtn = instagramBtn;
    this.inviteCodeEt = inviteCodeEt;
    this.lotteryIv = lotteryIv;
    this.noticeTv = noticeTv;
    this.otherBtn = otherBtn;
    this.recordLayout = recordLayout;
    this.recycleView = recycleView;
    this.shadowView = shadowView;
    this.shareLayoutBg = shareLayoutBg;
    this.smsBtn = smsBtn;
    this.titleLayout = titleLayout;
    this.tvInviteTip = tvInviteTip;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller adds the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while false keeps the
    // inflater from attaching; attachment is done by addView just below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_user_share, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers asking
    // for attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in the order of the fields, from back_btn to whatsapp_btn, and stops at the
   * first one not found; if copy_code_btn and sms_btn were both absent, the message would name
   * copy_code_btn, since it is checked fourth and sms_btn seventeenth.
   */
  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.channel_top;
      // No cast is needed since the field is declared as View, so any view type with this id is
      // accepted.
      View channelTop = ViewBindings.findChildViewById(rootView, id);
      if (channelTop == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TypeCornerButton commitBtn = (TypeCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.copy_code_btn;
      TextView copyCodeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyCodeBtn == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      TextView facebookBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.input_code_layout;
      LinearLayout inputCodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputCodeLayout == null) {
        break missingId;
      }

      id = R.id.instagram_btn;
      TextView instagramBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instagramBtn == null) {
        break missingId;
      }

      id = R.id.invite_code_et;
      EditText inviteCodeEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEt == null) {
        break missingId;
      }

      id = R.id.lottery_iv;
      ImageView lotteryIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lotteryIv == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      // A view with this id that is not a MarqueeTextView fails this cast with ClassCastException
      // rather than the missing-view error.
      MarqueeTextView noticeTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.other_btn;
      TextView otherBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.record_layout;
      FrameLayout recordLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.share_layout_bg;
      LinearLayout shareLayoutBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutBg == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      TextView smsBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite_tip;
      TextView tvInviteTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTip == null) {
        break missingId;
      }

      id = R.id.whatsapp_btn;
      TextView whatsappBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root itself must be a LinearLayout or
      // this cast throws.
      return new ShareBinding((LinearLayout) rootView, backBtn, channelTop, commitBtn, copyCodeBtn,
          emptyIv, facebookBtn, inputCodeLayout, instagramBtn, inviteCodeEt, lotteryIv, noticeTv,
          otherBtn, recordLayout, recycleView, shadowView, shareLayoutBg, smsBtn, titleLayout,
          tvInviteTip, whatsappBtn);
    }
    // getResourceName turns the numeric id kept from the failed step into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
