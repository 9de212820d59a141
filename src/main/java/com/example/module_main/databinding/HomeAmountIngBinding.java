/*
 * Binds the fragment_home_amount_ing layout without data binding. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id in a fixed order, then either builds
 * the binding or throws an exception naming the first id it could not find. The root must itself
 * be a NestedScrollView, and bind stores it both as the private root and as the public scrollView
 * field.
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

public final class HomeAmountIngBinding implements ViewBinding {
  /**
   * This is the same object as scrollView, because bind casts the one root view for both.
   */
  private final NestedScrollView rootView;

  public final TextView btnRefresh;

  public final ConstraintLayout clHomeTop;

  public final NestedScrollView scrollView;

  public final FrameLayout homeFooterContainer;

  public final ImageView ivLoanLogo;

  public final NormalHeaderView viewHomeHeader;

  public final ConstraintLayout refuseLayout;

  public final TextView tvLoanDesc;

  public final TextView tvRefresh;

  public final TextView tvStatusTitle;

  private HomeAmountIngBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnRefresh,
      @NonNull ConstraintLayout clHomeTop, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout homeFooterContainer, @NonNull ImageView ivLoanLogo,
      @NonNull NormalHeaderView viewHomeHeader, @NonNull ConstraintLayout refuseLayout,
      @NonNull TextView tvLoanDesc, @NonNull TextView tvRefresh, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.clHomeTop = clHomeTop;
    this.scrollView = scrollView;
    this.homeFooterContainer = homeFooterContainer;
    this.ivLoanLogo = ivLoanLogo;
    this.viewHomeHeader = viewHomeHeader;
    this.refuseLayout = refuseLayout;
    this.tvLoanDesc = tvLoanDesc;
    this.tvRefresh = tvRefresh;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAmountIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout parameters. Attaching is
    // done separately below, and only on request.
    View root = inflater.inflate(R.layout.fragment_home_amount_ing, parent, false);
    // The flag alone guards addView, so passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAmountIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failed view. For example,
    // if btn_refresh is found but cl_home_top is not, the exception names cl_home_top and the
    // seven later views are never searched.
    missingId: {
      id = R.id.btn_refresh;
      // findChildViewById searches below rootView. The assignment casts its result, so a view of
      // another type with this id throws ClassCastException instead of the missing-view exception.
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cl_home_top;
      ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTop == null) {
        break missingId;
      }

      // The scroll view is not looked up because the root serves as it. This cast throws
      // ClassCastException if the layout root is any other type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.home_footer_container;
      FrameLayout homeFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFooterContainer == null) {
        break missingId;
      }

      id = R.id.iv_loan_logo;
      ImageView ivLoanLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoanLogo == null) {
        break missingId;
      }

      id = R.id.mViewHomeHeader;
      NormalHeaderView viewHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeHeader == null) {
        break missingId;
      }

      id = R.id.refuse_layout;
      ConstraintLayout refuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseLayout == null) {
        break missingId;
      }

      id = R.id.tv_loan_desc;
      TextView tvLoanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanDesc == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed, so every field of the returned
      // binding is non-null.
      return new HomeAmountIngBinding((NestedScrollView) rootView, btnRefresh, clHomeTop,
          scrollView, homeFooterContainer, ivLoanLogo, viewHomeHeader, refuseLayout, tvLoanDesc,
          tvRefresh, tvStatusTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads, for
    // example, with a name ending in id/refuse_layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
