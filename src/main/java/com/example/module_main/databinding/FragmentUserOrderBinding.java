/*
 * Binds the user order layout without data binding. inflate loads the layout, and bind resolves
 * every required view by id, either returning a fully populated holder or throwing. The holder
 * exposes each view through a public final field and the root through getRoot. It keeps no other
 * state and does no work after construction. Six fields are typed as plain View, so bind accepts
 * any view class under those ids; only the typed lookups can fail a cast.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Holds the 24 views of fragment_user_order plus the root scroll view. Every field is non-null
 * once an instance exists.
 */
public final class FragmentUserOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so any view class under activities_layout is accepted.
   */
  @NonNull
  public final View activitiesLayout;

  @NonNull
  public final ConstraintLayout clHomeTop;

  @NonNull
  public final ConstraintLayout clOrderInfo;

  @NonNull
  public final LinearLayout clRescheduleDebt;

  @NonNull
  public final View couponBadge;

  @NonNull
  public final View helpCenter;

  @NonNull
  public final View includeCouponLayout;

  @NonNull
  public final TextView ivQuestionDes;

  @NonNull
  public final TextView ivQuestionLink;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final View layoutHomeTop;

  /**
   * A banner widget from an imported library. The layout must declare this class, or a subclass of
   * it, under mBanners.
   */
  @NonNull
  public final BGABanner mBanners;

  @NonNull
  public final ImageView stautsQuestion;

  @NonNull
  public final TypeCornerButton tcbApplyStatus;

  @NonNull
  public final TypeCornerButton tcbRollOver;

  @NonNull
  public final TextView tvExtraAmountHight;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanMoneys;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvLoanTitle;

  @NonNull
  public final TextView tvOriginAmount;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTermLoan;

  /**
   * The last id in the lookup order, so its absence is reported only if all 23 lookups before it
   * succeeded.
   */
  @NonNull
  public final View viewSpline;

  /**
   * Takes the root plus the 24 views in the same order bind looks them up. The constructor is
   * private, so bind is its only caller.
   */
  private FragmentUserOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull View activitiesLayout, @NonNull ConstraintLayout clHomeTop,
      @NonNull ConstraintLayout clOrderInfo, @NonNull LinearLayout clRescheduleDebt,
      @NonNull View couponBadge, @NonNull View helpCenter, @NonNull View includeCouponLayout, @NonNull TextView ivQuestionDes,
      @NonNull TextView ivQuestionLink, @NonNull ImageView ivWarn, @NonNull View layoutHomeTop,
      @NonNull BGABanner mBanners, @NonNull ImageView stautsQuestion,
      @NonNull TypeCornerButton tcbApplyStatus, @NonNull TypeCornerButton tcbRollOver,
      @NonNull TextView tvExtraAmountHight, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvLoanMoneys, @NonNull TextView tvLoanTerm, @NonNull TextView tvLoanTitle,
      @NonNull TextView tvOriginAmount, @NonNull TextView tvTerm, @NonNull TextView tvTermLoan,
      @NonNull View viewSpline) {
    // Plain assignments with no checks: bind has already ensured that every argument is non-null.
    this.rootView = rootView;
    this.activitiesLayout = activitiesLayout;
    this.clHomeTop = clHomeTop;
    this.clOrderInfo = clOrderInfo;
    this.clRescheduleDebt = clRescheduleDebt;
    this.couponBadge = couponBadge;
    this.helpCenter = helpCenter;
    this.includeCouponLayout = includeCouponLayout;
    this.ivQuestionDes = ivQuestionDes;
    this.ivQuestionLink = ivQuestionLink;
    this.ivWarn = ivWarn;
    this.layoutHomeTop = layoutHomeTop;
    this.mBanners = mBanners;
    this.stautsQuestion = stautsQuestion;
    this.tcbApplyStatus = tcbApplyStatus;
    this.tcbRollOver = tcbRollOver;
    this.tvExtraAmountHight = tvExtraAmountHight;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanMoneys = tvLoanMoneys;
    this.tvLoanTerm = tvLoanTerm;
    this.tvLoanTitle = tvLoanTitle;
    this.tvOriginAmount = tvOriginAmount;
    this.tvTerm = tvTerm;
    this.tvTermLoan = tvTermLoan;
    this.viewSpline = viewSpline;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type itself, narrowing the View return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_user_order, parent, false);
    // Attaching by hand keeps the root returned above. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated root by checking 24 ids in declaration order. The first missing one is
   * reported by its resource name, and no partial binding is ever returned. A view found under an
   * id but of another type fails with ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public static FragmentUserOrderBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id naming the view that was
      // not found. For example, a layout without view_spline passes 23 lookups and then reports
      // that name.
      id = R.id.activities_layout;
      View activitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesLayout == null) {
        break missingId;
      }

      // The search runs inside rootView, so a view that lives elsewhere in the parent passed to
      // inflate is never found.
      id = R.id.cl_home_top;
      ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTop == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_reschedule_debt;
      LinearLayout clRescheduleDebt = ViewBindings.findChildViewById(rootView, id);
      if (clRescheduleDebt == null) {
        break missingId;
      }

      // couponBadge, helpCenter and includeCouponLayout are plain View, so these three lookups can
      // fail only by absence, never by type.
      id = R.id.coupon_badge;
      View couponBadge = ViewBindings.findChildViewById(rootView, id);
      if (couponBadge == null) {
        break missingId;
      }

      id = R.id.help_center;
      View helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.include_coupon_layout;
      View includeCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCouponLayout == null) {
        break missingId;
      }

      id = R.id.iv_question_des;
      TextView ivQuestionDes = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionDes == null) {
        break missingId;
      }

      id = R.id.iv_question_link;
      TextView ivQuestionLink = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionLink == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.layout_home_top;
      View layoutHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTop == null) {
        break missingId;
      }

      id = R.id.mBanners;
      BGABanner mBanners = ViewBindings.findChildViewById(rootView, id);
      if (mBanners == null) {
        break missingId;
      }

      id = R.id.stauts_question;
      ImageView stautsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (stautsQuestion == null) {
        break missingId;
      }

      // Both buttons share the TypeCornerButton class and are told apart only by id. Swapping the
      // two ids in the layout would still bind without error.
      id = R.id.tcb_apply_status;
      TypeCornerButton tcbApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tcbApplyStatus == null) {
        break missingId;
      }

      id = R.id.tcb_roll_over;
      TypeCornerButton tcbRollOver = ViewBindings.findChildViewById(rootView, id);
      if (tcbRollOver == null) {
        break missingId;
      }

      id = R.id.tv_extra_amount_hight;
      TextView tvExtraAmountHight = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraAmountHight == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_moneys;
      TextView tvLoanMoneys = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanMoneys == null) {
        break missingId;
      }

      id = R.id.tv_loan_term;
      TextView tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTerm == null) {
        break missingId;
      }

      id = R.id.tv_loan_title;
      TextView tvLoanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTitle == null) {
        break missingId;
      }

      id = R.id.tv_origin_amount;
      TextView tvOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAmount == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_term_loan;
      TextView tvTermLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTermLoan == null) {
        break missingId;
      }

      id = R.id.view_spline;
      View viewSpline = ViewBindings.findChildViewById(rootView, id);
      if (viewSpline == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this throws ClassCastException. That check comes
      // only after all 24 lookups have succeeded.
      return new FragmentUserOrderBinding((NestedScrollView) rootView, activitiesLayout, clHomeTop,
          clOrderInfo, clRescheduleDebt, couponBadge, helpCenter, includeCouponLayout, ivQuestionDes,
          ivQuestionLink, ivWarn, layoutHomeTop, mBanners, stautsQuestion, tcbApplyStatus,
          tcbRollOver, tvExtraAmountHight, tvLoanAmount, tvLoanMoneys, tvLoanTerm, tvLoanTitle,
          tvOriginAmount, tvTerm, tvTermLoan, viewSpline);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
