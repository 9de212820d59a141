/*
 * Binds the re-credit home layout without data binding. inflate loads the layout, and bind finds
 * each of nine required views by id, failing on the first one that is absent. The resulting object
 * keeps final references to those views plus the root, which is also exposed as the scrollView
 * field. getRoot returns that root, and the views are reached through the public fields.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class FragmentHomeReCreditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clHomeTop;

  /**
   * This is the same object as rootView: bind takes it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout homeFooterContainer;

  @NonNull
  public final ImageView mIvAdMid;

  @NonNull
  public final ConstraintLayout mLayoutContent;

  @NonNull
  public final TextView mTvBlockContent;

  @NonNull
  public final TextView mTvBlockTitle;

  @NonNull
  public final TextView mTvNumTip;

  @NonNull
  public final NormalHeaderView mViewHomeHeader;

  @NonNull
  public final TypeCornerButton tvbNext;

  private FragmentHomeReCreditBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clHomeTop, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout homeFooterContainer, @NonNull ImageView mIvAdMid,
      @NonNull ConstraintLayout mLayoutContent, @NonNull TextView mTvBlockContent,
      @NonNull TextView mTvBlockTitle, @NonNull TextView mTvNumTip,
      @NonNull NormalHeaderView mViewHomeHeader, @NonNull TypeCornerButton tvbNext) {
    this.rootView = rootView;
    this.clHomeTop = clHomeTop;
    this.scrollView = scrollView;
    this.homeFooterContainer = homeFooterContainer;
    this.mIvAdMid = mIvAdMid;
    this.mLayoutContent = mLayoutContent;
    this.mTvBlockContent = mTvBlockContent;
    this.mTvBlockTitle = mTvBlockTitle;
    this.mTvNumTip = mTvNumTip;
    this.mViewHomeHeader = mViewHomeHeader;
    this.tvbNext = tvbNext;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact NestedScrollView type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeReCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attaching is left to
    // the next step. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_re_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeReCreditBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // Labeled block: each lookup sets id before searching, so on a break id names the view that
    // was not found. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.cl_home_top;
      ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTop == null) {
        break missingId;
      }

      // This cast runs after only the first lookup. A root that is not a NestedScrollView fails
      // here with ClassCastException, before the remaining ids are checked.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.home_footer_container;
      FrameLayout homeFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterContainer == null) {
        break missingId;
      }

      id = R.id.mIvAdMid;
      ImageView mIvAdMid = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdMid == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      ConstraintLayout mLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutContent == null) {
        break missingId;
      }

      id = R.id.mTvBlockContent;
      TextView mTvBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvBlockContent == null) {
        break missingId;
      }

      id = R.id.mTvBlockTitle;
      TextView mTvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvBlockTitle == null) {
        break missingId;
      }

      id = R.id.mTvNumTip;
      TextView mTvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumTip == null) {
        break missingId;
      }

      id = R.id.mViewHomeHeader;
      NormalHeaderView mViewHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (mViewHomeHeader == null) {
        break missingId;
      }

      id = R.id.tvb_next;
      TypeCornerButton tvbNext = ViewBindings.findChildViewById(rootView, id);
      if (tvbNext == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as scrollView.
      return new FragmentHomeReCreditBinding((NestedScrollView) rootView, clHomeTop, scrollView,
          homeFooterContainer, mIvAdMid, mLayoutContent, mTvBlockContent, mTvBlockTitle,
          mTvNumTip, mViewHomeHeader, tvbNext);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
