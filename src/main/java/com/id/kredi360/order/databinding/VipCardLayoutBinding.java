/*
 * View binding for the VIP card layout: inflate loads view_vipcard_layout_new, and bind resolves
 * eleven child views by id. It treats the root itself as rootContent and returns all of them in
 * one immutable object. Lookups run in a labelled block, so the first missing view stops the
 * search with its id still held in id, which then becomes the resource name in the thrown
 * exception. getRoot and rootContent refer to the same ConstraintLayout.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.textbanner.TextBannerView;
import com.id.kredi360.order.R;

public final class VipCardLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMc;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final ImageView ivVipSelect;

  /**
   * Same object as rootView; bind casts the root rather than looking it up, so this reference can
   * never be the missing one.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final RecyclerView listVip;

  @NonNull
  public final TextBannerView tvTkb;

  @NonNull
  public final ImageView tvTopArrow;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView tvHintTips;

  @NonNull
  public final TextView tvMoneyNormal;

  @NonNull
  public final TextView tvMoneyOrigin;

  @NonNull
  public final View viewBot;

  private VipCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMc,
      @NonNull LinearLayout layoutDiamond, @NonNull ImageView ivVipSelect,
      @NonNull ConstraintLayout rootContent, @NonNull RecyclerView listVip,
      @NonNull TextBannerView tvTkb, @NonNull ImageView tvTopArrow, @NonNull View viewTop,
      @NonNull TextView tvHintTips, @NonNull TextView tvMoneyNormal,
      @NonNull TextView tvMoneyOrigin, @NonNull View viewBot) {
    this.rootView = rootView;
    this.ivMc = ivMc;
    this.layoutDiamond = layoutDiamond;
    this.ivVipSelect = ivVipSelect;
    this.rootContent = rootContent;
    this.listVip = listVip;
    this.tvTkb = tvTkb;
    this.tvTopArrow = tvTopArrow;
    this.viewTop = viewTop;
    this.tvHintTips = tvHintTips;
    this.tvMoneyNormal = tvMoneyNormal;
    this.tvMoneyOrigin = tvMoneyOrigin;
    this.viewBot = viewBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, so parent
    // must be non-null in that case; the returned binding's root is the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.view_vipcard_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break fires it still holds the id that could not be
    // found.
    int id;
    missingId: {
      id = R.id.iv_mc;
      ImageView ivMc = ViewBindings.findChildViewById(rootView, id);
      if (ivMc == null) {
        break missingId;
      }

      id = R.id.layout_diamond;
      LinearLayout layoutDiamond = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiamond == null) {
        break missingId;
      }

      id = R.id.mIvVipSelect;
      ImageView ivVipSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSelect == null) {
        break missingId;
      }

      // Runs after the first three lookups; if the root is not a ConstraintLayout it fails here
      // with ClassCastException rather than with the missing-view exception.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.mListVip;
      RecyclerView listVip = ViewBindings.findChildViewById(rootView, id);
      if (listVip == null) {
        break missingId;
      }

      id = R.id.mTvTkb;
      TextBannerView tvTkb = ViewBindings.findChildViewById(rootView, id);
      if (tvTkb == null) {
        break missingId;
      }

      id = R.id.mTvTopArrow;
      ImageView tvTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTopArrow == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.tv_hint_tips;
      TextView tvHintTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTips == null) {
        break missingId;
      }

      id = R.id.tv_money_normal;
      TextView tvMoneyNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNormal == null) {
        break missingId;
      }

      id = R.id.tv_money_origin;
      TextView tvMoneyOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOrigin == null) {
        break missingId;
      }

      id = R.id.view_bot;
      View viewBot = ViewBindings.findChildViewById(rootView, id);
      if (viewBot == null) {
        break missingId;
      }

      return new VipCardLayoutBinding((ConstraintLayout) rootView, ivMc, layoutDiamond, ivVipSelect,
          rootContent, listVip, tvTkb, tvTopArrow, viewTop, tvHintTips, tvMoneyNormal, tvMoneyOrigin,
          viewBot);
    }
    // Example: if mTvTkb is absent, the first four lookups succeed and the fifth breaks out, so
    // the message names that id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
