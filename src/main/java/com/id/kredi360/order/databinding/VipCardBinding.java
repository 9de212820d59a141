/*
 * Binds a view tree rooted at a ConstraintLayout into public final fields: images, linear layouts,
 * a RecyclerView, text views and a plain View. inflate builds the tree from view_vipcard_layout.
 * bind then finds every child by ID in a fixed order and either returns a complete binding or
 * throws on the first absent one. The private constructor only stores what bind found.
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

import com.id.kredi360.order.R;

public final class VipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop1;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop3;

  @NonNull
  public final ImageView ivVipSelect;

  @NonNull
  public final LinearLayout layoutVipCheck;

  @NonNull
  public final LinearLayout layoutVipItem;

  /**
   * Same object as rootView, so getRoot() and layoutRoot can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView listVip;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  /**
   * Found through R.id.mTvTopArrow, so that ID must name an ImageView in the layout.
   */
  @NonNull
  public final ImageView ivTopArrow;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipDescTop;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View viewTop;

  private VipCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop1,
      @NonNull ImageView ivTop2, @NonNull ImageView ivTop3, @NonNull ImageView ivVipSelect,
      @NonNull LinearLayout layoutVipCheck, @NonNull LinearLayout layoutVipItem,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView listVip, @NonNull TextView tvTop1,
      @NonNull TextView tvTop2, @NonNull TextView tvTop3, @NonNull ImageView ivTopArrow,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipDescTop, @NonNull TextView tvVipTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivTop1 = ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivVipSelect = ivVipSelect;
    this.layoutVipCheck = layoutVipCheck;
    this.layoutVipItem = layoutVipItem;
    this.layoutRoot = layoutRoot;
    this.listVip = listVip;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.ivTopArrow = ivTopArrow;
    this.tvVipDesc = tvVipDesc;
    this.tvVipDescTop = tvVipDescTop;
    this.tvVipTitle = tvVipTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps parent's layout params while
    // bind still receives the inflated root. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.view_vipcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The declared variable type drives the cast inside findChildViewById. A view with this ID
      // but of another class therefore throws ClassCastException here instead of reaching the
      // missing-ID report.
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

      // Taken directly from rootView, so it cannot be missing and needs no null check. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.mListVip;
      RecyclerView listVip = ViewBindings.findChildViewById(rootView, id);
      if (listVip == null) {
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

      id = R.id.mTvTopArrow;
      ImageView ivTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTopArrow == null) {
        break missingId;
      }

      id = R.id.mTvVipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.mTvVipDescTop;
      TextView tvVipDescTop = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDescTop == null) {
        break missingId;
      }

      id = R.id.mTvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class with mViewTop is accepted. This is the
      // last check before construction.
      id = R.id.mViewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // giving the same instance as layoutRoot.
      return new VipCardBinding((ConstraintLayout) rootView, ivTop1, ivTop2, ivTop3, ivVipSelect,
          layoutVipCheck, layoutVipItem, layoutRoot, listVip, tvTop1, tvTop2, tvTop3, ivTopArrow,
          tvVipDesc, tvVipDescTop, tvVipTitle, viewTop);
    }
    // id still holds the last ID tried, which is the one that failed. For example, if mTvVipTitle
    // is absent, ivTop1 through tvVipDescTop were all found and the message names mTvVipTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
