/*
 * Binds a view tree rooted at a ConstraintLayout whose children form three numbered series of
 * ImageViews, RelativeLayouts and TextViews, plus the unnumbered views, and exposes each as a
 * public final field. It offers only bind, not inflate, so the caller must already hold an
 * inflated tree. bind looks up each child by ID in constructor order. It then either builds the
 * binding or throws, naming the first ID not found.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kredi360.order.R;

public final class VipCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields come as parallel sets of six per suffix, for example ivCrr1, ivTop1,
   * layoutCard1, tvCard1, tvOrigin1 and tvTop1. Nothing groups them, so code handling one card
   * must pick the matching field of each kind by suffix.
   */
  @NonNull
  public final ImageView ivCrr1;

  @NonNull
  public final ImageView ivCrr2;

  @NonNull
  public final ImageView ivCrr3;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivVipSelect;

  @NonNull
  public final RelativeLayout layoutCard1;

  @NonNull
  public final RelativeLayout layoutCard2;

  @NonNull
  public final RelativeLayout layoutCard3;

  @NonNull
  public final LinearLayout layoutVipCheck;

  @NonNull
  public final LinearLayout layoutVipItem;

  /**
   * Refers to the same view as rootView and is set in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  @NonNull
  public final TextView tvOrigin1;

  @NonNull
  public final TextView tvOrigin2;

  @NonNull
  public final TextView tvOrigin3;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Takes 26 arguments by position, many of the same type in long runs. The call in bind must list
   * them in exactly this order, or views land in the wrong fields without a compile error.
   */
  private VipCardsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCrr1,
      @NonNull ImageView ivCrr2, @NonNull ImageView ivCrr3, @NonNull ImageView ivTop1,
      @NonNull ImageView ivTop2, @NonNull ImageView ivTop3, @NonNull ImageView ivVipSelect,
      @NonNull RelativeLayout layoutCard1, @NonNull RelativeLayout layoutCard2,
      @NonNull RelativeLayout layoutCard3, @NonNull LinearLayout layoutVipCheck,
      @NonNull LinearLayout layoutVipItem, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3,
      @NonNull TextView tvOrigin1, @NonNull TextView tvOrigin2, @NonNull TextView tvOrigin3,
      @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvTop3,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivCrr1 = ivCrr1;
    this.ivCrr2 = ivCrr2;
    this.ivCrr3 = ivCrr3;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivVipSelect = ivVipSelect;
    this.layoutCard1 = layoutCard1;
    this.layoutCard2 = layoutCard2;
    this.layoutCard3 = layoutCard3;
    this.layoutVipCheck = layoutVipCheck;
    this.layoutVipItem = layoutVipItem;
    this.layoutRoot = layoutRoot;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvOrigin1 = tvOrigin1;
    this.tvOrigin2 = tvOrigin2;
    this.tvOrigin3 = tvOrigin3;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the same view as layoutRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs a root that is a ConstraintLayout and contains every listed ID. Passing an unrelated
   * view fails on the first absent ID, which is mIvCrr1.
   */
  @NonNull
  public static VipCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mIvCrr1;
      // The local variable's type sets the cast inside findChildViewById. A view with this ID but
      // of another class throws ClassCastException instead of reaching the missing-ID branch.
      ImageView ivCrr1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrr1 == null) {
        break missingId;
      }

      id = R.id.mIvCrr2;
      ImageView ivCrr2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrr2 == null) {
        break missingId;
      }

      id = R.id.mIvCrr3;
      ImageView ivCrr3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrr3 == null) {
        break missingId;
      }

      id = R.id.mIvTop1;
      ImageView ivTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop1 == null) {
        break missingId;
      }

      id = R.id.mIvTop2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.mIvTop3;
      ImageView ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.mIvVipSelect;
      ImageView ivVipSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSelect == null) {
        break missingId;
      }

      // The card containers are typed as RelativeLayout. If the layout changes them to another
      // container class, these field types must change too or the lookup throws.
      id = R.id.mLayoutCard1;
      RelativeLayout layoutCard1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard1 == null) {
        break missingId;
      }

      id = R.id.mLayoutCard2;
      RelativeLayout layoutCard2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard2 == null) {
        break missingId;
      }

      id = R.id.mLayoutCard3;
      RelativeLayout layoutCard3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard3 == null) {
        break missingId;
      }

      id = R.id.mLayoutVipCheck;
      LinearLayout layoutVipCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipCheck == null) {
        break missingId;
      }

      id = R.id.mLayoutVipItem;
      LinearLayout layoutVipItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipItem == null) {
        break missingId;
      }

      // Taken directly from rootView with no null check, since the root cannot be absent. A root
      // of another class throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.mTvCard1;
      TextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.mTvCard2;
      TextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.mTvCard3;
      TextView tvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3 == null) {
        break missingId;
      }

      id = R.id.mTvOrigin1;
      TextView tvOrigin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin1 == null) {
        break missingId;
      }

      id = R.id.mTvOrigin2;
      TextView tvOrigin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin2 == null) {
        break missingId;
      }

      id = R.id.mTvOrigin3;
      TextView tvOrigin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin3 == null) {
        break missingId;
      }

      id = R.id.mTvTop1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.mTvTop2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.mTvTop3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.mTvVipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.mTvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Last lookup: only when it and all before it succeed does control reach the constructor
      // call.
      id = R.id.mViewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The block's only exit without a break. rootView is cast again for the rootView field.
      return new VipCardsBinding((ConstraintLayout) rootView, ivCrr1, ivCrr2, ivCrr3, ivTop1,
          ivTop2, ivTop3, ivVipSelect, layoutCard1, layoutCard2, layoutCard3, layoutVipCheck,
          layoutVipItem, layoutRoot, tvCard1, tvCard2, tvCard3, tvOrigin1, tvOrigin2, tvOrigin3,
          tvTop1, tvTop2, tvTop3, tvVipDesc, tvVipTitle, viewTop);
    }
    // id names the failed lookup. For example, with mTvOrigin2 absent, every ID from mIvCrr1 to
    // mTvOrigin1 was found, and the message gives the full resource name of mTvOrigin2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
