/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes seven required child views,
 * among them two input widgets, a progress widget, a FrameLayout container and the next button.
 * inflate inflates the layout detached, optionally adds it to a parent, then calls bind. bind
 * searches for each child by id in a fixed order and creates the holder only when all seven are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.example.module_means.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.example.module_means.R;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.ProgressViewWidgetView3;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class WorkDocumentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a different root type fails with
   * ClassCastException once the children are found.
   */
  private final LinearLayout rootView;

  public final InputInfoWidgetView iiwvLoanReason;

  public final InputInfoWidgetView iiwvWorkType;

  public final ProgressViewWidgetView3 pivwProgress;

  public final FrameLayout containerLayout;

  public final ImageView ivCustomerButton;

  public final Toolbar toolbar;

  public final TypeCornerButton nextButton;

  private WorkDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull InputInfoWidgetView iiwvLoanReason, @NonNull InputInfoWidgetView iiwvWorkType,
      @NonNull ProgressViewWidgetView3 pivwProgress, @NonNull FrameLayout containerLayout,
      @NonNull ImageView ivCustomerButton, @NonNull Toolbar toolbar,
      @NonNull TypeCornerButton nextButton) {
    this.rootView = rootView;
    this.iiwvLoanReason = iiwvLoanReason;
    this.iiwvWorkType = iiwvWorkType;
    this.pivwProgress = pivwProgress;
    this.containerLayout = containerLayout;
    this.ivCustomerButton = ivCustomerButton;
    this.toolbar = toolbar;
    this.nextButton = nextButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WorkDocumentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  public static WorkDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root instead of the parent. Attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkDocumentBinding bind(View rootView) {
    // Keeps the id of the current lookup so the error path can name the view that was missing.
    int id;
    // A break leaves this block and reaches the exception; the return runs only after every lookup
    // has found its view.
    missingId: {
      id = R.id.IIWV_loan_reason;
      InputInfoWidgetView iiwvLoanReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvLoanReason == null) {
        break missingId;
      }

      id = R.id.IIWV_work_type;
      InputInfoWidgetView iiwvWorkType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iiwvWorkType == null) {
        break missingId;
      }

      id = R.id.PIVW_progress;
      ProgressViewWidgetView3 pivwProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pivwProgress == null) {
        break missingId;
      }

      // containerLayout is filled from the id container; the field name and the id differ.
      id = R.id.container;
      FrameLayout containerLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_customer_btn;
      ImageView ivCustomerButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvb_next;
      TypeCornerButton nextButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      return new WorkDocumentBinding((LinearLayout) rootView, iiwvLoanReason, iiwvWorkType,
          pivwProgress, containerLayout, ivCustomerButton, toolbar, nextButton);
    }
    // The numeric id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
