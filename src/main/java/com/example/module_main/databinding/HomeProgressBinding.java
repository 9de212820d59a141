/*
 * Binds the fragment_home_progress layout to typed view references. inflate creates the tree and
 * delegates to bind. bind searches for seven required children in a fixed order and records each
 * id before its search. It returns a binding only if every child exists, and otherwise throws a
 * NullPointerException naming the first missing id. The NestedScrollView root doubles as the
 * public scrollView field.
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

public final class HomeProgressBinding implements ViewBinding {
  /**
   * This holds the same object as scrollView, since both come from one cast of the root.
   */
  private final NestedScrollView rootView;

  public final ConstraintLayout clHomeTop;

  public final NestedScrollView scrollView;

  public final FrameLayout homeFooterContainer;

  public final ImageView ivBlockPic;

  public final ConstraintLayout layoutContent;

  public final TextView tvBlockContent;

  public final TextView tvBlockTitle;

  public final NormalHeaderView viewHomeHeader;

  private HomeProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clHomeTop, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout homeFooterContainer, @NonNull ImageView ivBlockPic,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvBlockContent,
      @NonNull TextView tvBlockTitle, @NonNull NormalHeaderView viewHomeHeader) {
    this.rootView = rootView;
    this.clHomeTop = clHomeTop;
    this.scrollView = scrollView;
    this.homeFooterContainer = homeFooterContainer;
    this.ivBlockPic = ivBlockPic;
    this.layoutContent = layoutContent;
    this.tvBlockContent = tvBlockContent;
    this.tvBlockTitle = tvBlockTitle;
    this.viewHomeHeader = viewHomeHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout parameters apply without adding
    // the view. Adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_progress, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, because nothing
    // else checks parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, if cl_home_top and home_footer_container are found but mIvBlockPic is not, id
    // still holds mIvBlockPic's value at the break. The remaining four lookups are then skipped.
    missingId: {
      id = R.id.cl_home_top;
      // The assignment casts the generic lookup result, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTop == null) {
        break missingId;
      }

      // The root is not searched for; it becomes scrollView directly. A root of another class
      // fails this cast.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.home_footer_container;
      FrameLayout homeFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterContainer == null) {
        break missingId;
      }

      id = R.id.mIvBlockPic;
      ImageView ivBlockPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockPic == null) {
        break missingId;
      }

      id = R.id.mLayoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.mTvBlockContent;
      TextView tvBlockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockContent == null) {
        break missingId;
      }

      id = R.id.mTvBlockTitle;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.mViewHomeHeader;
      NormalHeaderView viewHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHeader == null) {
        break missingId;
      }

      // Reached only when all seven children were found, so none of the fields is null.
      return new HomeProgressBinding((NestedScrollView) rootView, clHomeTop, scrollView,
          homeFooterContainer, ivBlockPic, layoutContent, tvBlockContent, tvBlockTitle,
          viewHomeHeader);
    }
    // Converts the failing id into its resource name so the exception message names the view
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
