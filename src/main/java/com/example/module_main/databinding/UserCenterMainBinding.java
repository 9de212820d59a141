/*
 * Binds the fragment_user_center_main layout, whose root is a NestedScrollView, to twenty-three
 * typed child references. inflate builds the tree and passes it to bind. bind looks up every child
 * by id in a fixed order, storing each id before its search. The first miss ends the search and
 * throws a NullPointerException naming that id. Every field is required, so the three VIP layouts
 * and all five StandardEntryView rows must exist in the layout for binding to succeed.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.StandardEntryView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;

public final class UserCenterMainBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, and no public field duplicates it.
   */
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted. Callers that need more must
   * cast it themselves.
   */
  public final View activitiesLayout;

  public final ImageView ivArrow;

  public final ImageView ivAvatar;

  public final LinearLayout llItem;

  /**
   * Also a plain View, so bind checks nothing about its class.
   */
  public final View loginArea;

  public final ImageView ivMsg;

  public final ImageView ivNvCardDod;

  /**
   * A TextView despite the Iv prefix of its id mIvNVCardHint. The declared type, not the id,
   * decides the cast in bind.
   */
  public final TextView tvNvCardHint;

  public final TextView tvNvCardTitle;

  public final ImageView ivVipArrow;

  /**
   * The three VIP containers have different classes (ConstraintLayout, RelativeLayout,
   * ConstraintLayout), and each cast in bind must match its view.
   */
  public final ConstraintLayout layoutVipExpired;

  public final RelativeLayout layoutVipNew;

  public final ConstraintLayout layoutVipOpened;

  public final ToolBarLayout toolBar;

  public final TextView tvVipHint;

  public final TextView tvVipOpen;

  /**
   * Five StandardEntryView rows follow, declared in the same order bind searches for them.
   */
  public final StandardEntryView sevBlame;

  public final StandardEntryView sevCenterOfHelp;

  public final StandardEntryView sevKimi;

  public final StandardEntryView sevRekeningBank;

  public final StandardEntryView sevRekeningProtocol;

  public final TextView tvPhone;

  public final TextView tvVersionInfo;

  /**
   * The argument order must match the new-expression at the end of bind. Several adjacent
   * parameters share a type, so a swap would compile and silently bind the wrong views.
   */
  private UserCenterMainBinding(@NonNull NestedScrollView rootView,
      @NonNull View activitiesLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llItem, @NonNull View loginArea, @NonNull ImageView ivMsg,
      @NonNull ImageView ivNvCardDod, @NonNull TextView tvNvCardHint,
      @NonNull TextView tvNvCardTitle, @NonNull ImageView ivVipArrow,
      @NonNull ConstraintLayout layoutVipExpired, @NonNull RelativeLayout layoutVipNew,
      @NonNull ConstraintLayout layoutVipOpened, @NonNull ToolBarLayout toolBar,
      @NonNull TextView tvVipHint, @NonNull TextView tvVipOpen, @NonNull StandardEntryView sevBlame,
      @NonNull StandardEntryView sevCenterOfHelp, @NonNull StandardEntryView sevKimi,
      @NonNull StandardEntryView sevRekeningBank,
      @NonNull StandardEntryView sevRekeningProtocol, @NonNull TextView tvPhone,
      @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.activitiesLayout = activitiesLayout;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llItem = llItem;
    this.loginArea = loginArea;
    this.ivMsg = ivMsg;
    this.ivNvCardDod = ivNvCardDod;
    this.tvNvCardHint = tvNvCardHint;
    this.tvNvCardTitle = tvNvCardTitle;
    this.ivVipArrow = ivVipArrow;
    this.layoutVipExpired = layoutVipExpired;
    this.layoutVipNew = layoutVipNew;
    this.layoutVipOpened = layoutVipOpened;
    this.toolBar = toolBar;
    this.tvVipHint = tvVipHint;
    this.tvVipOpen = tvVipOpen;
    this.sevBlame = sevBlame;
    this.sevCenterOfHelp = sevCenterOfHelp;
    this.sevKimi = sevKimi;
    this.sevRekeningBank = sevRekeningBank;
    this.sevRekeningProtocol = sevRekeningProtocol;
    this.tvPhone = tvPhone;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so parent only supplies layout parameters. Attaching is
    // left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_user_center_main, parent, false);
    // If this flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, if the first fifteen views are found but mTvVipOpen is missing, id holds
    // R.id.mTvVipOpen when the break runs. The seven lookups from sev_blame to tv_version_info are
    // never made.
    missingId: {
      id = R.id.activities_layout;
      // The generic lookup is cast to the target variable's type, so a View target accepts any
      // view found.
      View activitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.loginArea;
      View loginArea = ViewBindings.findChildViewById(rootView, id);
      if (loginArea == null) {
        break missingId;
      }

      id = R.id.mIvMsg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.mIvNVCardDod;
      ImageView ivNvCardDod = ViewBindings.findChildViewById(rootView, id);
      if (ivNvCardDod == null) {
        break missingId;
      }

      id = R.id.mIvNVCardHint;
      // Assigned to a TextView. A view of another class with this id throws ClassCastException
      // here rather than the missing-view exception.
      TextView tvNvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNvCardHint == null) {
        break missingId;
      }

      id = R.id.mIvNVCardTitle;
      TextView tvNvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNvCardTitle == null) {
        break missingId;
      }

      id = R.id.mIvVipArrow;
      ImageView ivVipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivVipArrow == null) {
        break missingId;
      }

      id = R.id.mLayoutVipExpired;
      ConstraintLayout layoutVipExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipExpired == null) {
        break missingId;
      }

      id = R.id.mLayoutVipNew;
      RelativeLayout layoutVipNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipNew == null) {
        break missingId;
      }

      id = R.id.mLayoutVipOpened;
      ConstraintLayout layoutVipOpened = ViewBindings.findChildViewById(rootView, id);
      if (layoutVipOpened == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      // A view with id mToolBar that is not a ToolBarLayout fails this cast.
      ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.mTvVipHint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.mTvVipOpen;
      TextView tvVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOpen == null) {
        break missingId;
      }

      id = R.id.sev_blame;
      StandardEntryView sevBlame = ViewBindings.findChildViewById(rootView, id);
      if (sevBlame == null) {
        break missingId;
      }

      id = R.id.sev_center_of_help;
      StandardEntryView sevCenterOfHelp = ViewBindings.findChildViewById(rootView, id);
      if (sevCenterOfHelp == null) {
        break missingId;
      }

      id = R.id.sev_kimi;
      StandardEntryView sevKimi = ViewBindings.findChildViewById(rootView, id);
      if (sevKimi == null) {
        break missingId;
      }

      id = R.id.sev_rekening_bank;
      StandardEntryView sevRekeningBank = ViewBindings.findChildViewById(rootView, id);
      if (sevRekeningBank == null) {
        break missingId;
      }

      // The id is spelled sev_rekening_protocal while the field is sevRekeningProtocol, so a
      // search of the layout must use the id's spelling.
      id = R.id.sev_rekening_protocal;
      StandardEntryView sevRekeningProtocol = ViewBindings.findChildViewById(rootView, id);
      if (sevRekeningProtocol == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // Reached only after all 23 lookups found a view. The root cast is the last check and throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new UserCenterMainBinding((NestedScrollView) rootView, activitiesLayout, ivArrow,
          ivAvatar, llItem, loginArea, ivMsg, ivNvCardDod, tvNvCardHint, tvNvCardTitle, ivVipArrow,
          layoutVipExpired, layoutVipNew, layoutVipOpened, toolBar, tvVipHint, tvVipOpen,
          sevBlame, sevCenterOfHelp, sevKimi, sevRekeningBank, sevRekeningProtocol, tvPhone,
          tvVersionInfo);
    }
    // Resolves the failing id to its resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
