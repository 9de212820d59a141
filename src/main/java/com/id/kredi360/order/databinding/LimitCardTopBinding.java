/*
 * Binds the views of the view_limit_card_top_layout layout into typed, final fields. inflate
 * inflates the layout detached, optionally adds it to a parent and hands it to bind, which looks
 * up each required child in order and builds the binding only when every one is found. The root
 * ConstraintLayout is exposed both through getRoot and as rootContainer, and a missing child ends
 * binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kredi360.order.R;

public final class LimitCardTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLimitcardSelect;

  // The root view, also exposed as a field of its own.
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout layoutTitleDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHintNot;

  @NonNull
  public final TextView tvNowLimit;

  @NonNull
  public final TextView tvOldLimit;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this, with rootView and rootContainer set to the same root object and every
   * other argument already checked for null.
   */
  private LimitCardTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLimitcardSelect, @NonNull ConstraintLayout rootContainer,
      @NonNull LinearLayout layoutTitleDetail,
      @NonNull TextView tvContent, @NonNull TextView tvHintNot, @NonNull TextView tvNowLimit,
      @NonNull TextView tvOldLimit, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivLimitcardSelect = ivLimitcardSelect;
    this.rootContainer = rootContainer;
    this.layoutTitleDetail = layoutTitleDetail;
    this.tvContent = tvContent;
    this.tvHintNot = tvHintNot;
    this.tvNowLimit = tvNowLimit;
    this.tvOldLimit = tvOldLimit;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitCardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back and can be
    // bound.
    View root = inflater.inflate(R.layout.view_limit_card_top_layout, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitCardTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_limitcard_select;
      ImageView ivLimitcardSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivLimitcardSelect == null) {
        break missingId;
      }

      // Cast rather than looked up because this is the root itself; the cast comes after the
      // iv_limitcard_select check, so a missing icon is reported before a wrong root class would
      // be.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.layout_title_detail;
      LinearLayout layoutTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleDetail == null) {
        break missingId;
      }

      // The same tv_content id is bound in LimitCardBinding; each bind searches only below its own
      // root, so the two fields refer to separate views.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint_not;
      TextView tvHintNot = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNot == null) {
        break missingId;
      }

      id = R.id.tv_now_limit;
      TextView tvNowLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLimit == null) {
        break missingId;
      }

      id = R.id.tv_old_limit;
      TextView tvOldLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOldLimit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new LimitCardTopBinding((ConstraintLayout) rootView, ivLimitcardSelect,
          rootContainer, layoutTitleDetail, tvContent, tvHintNot, tvNowLimit, tvOldLimit, tvTag);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
