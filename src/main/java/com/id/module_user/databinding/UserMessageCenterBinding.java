/*
 * Binds the activity_user_message_center layout, a LinearLayout root with an included layout, a
 * ToolBarLayout and a RecyclerView. The included layout is found as a plain View and wrapped in
 * its own BankEmptyBinding, so this binding exposes a nested binding instead of the view itself.
 * As in the other bindings, inflate delegates to bind, and any missing ID ends in one
 * NullPointerException naming it.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.module_user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included layout; reach its inner views through this object, and its
   * own root through its getRoot.
   */
  @NonNull
  public final BankEmptyBinding bankEmpty;

  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after the included layout has been bound and both other views found.
   */
  private UserMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull BankEmptyBinding bankEmpty, @NonNull ToolBarLayout toolBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bankEmpty = bankEmpty;
    this.toolBar = toolBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the LinearLayout root; attaching afterwards needs a
   * non-null parent.
   */
  @NonNull
  public static UserMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMessageCenterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      id = R.id.bank_empty;
      // Found as a generic View because only the root of the included layout is needed here; its
      // children are resolved by BankEmptyBinding.bind.
      View bankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bankEmpty == null) {
        break missingId;
      }
      // Runs before mToolBar and recycleView are searched, so anything this call throws surfaces
      // ahead of a missing-view error from this method.
      BankEmptyBinding bindingBankEmpty = BankEmptyBinding.bind(bankEmpty);

      id = R.id.mToolBar;
      ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root element is of
      // another type.
      return new UserMessageCenterBinding((LinearLayout) rootView, bindingBankEmpty, toolBar,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
