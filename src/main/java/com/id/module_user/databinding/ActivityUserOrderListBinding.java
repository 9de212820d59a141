/*
 * Binds the order-list layout to three typed views: an included empty-state block wrapped in its
 * own binding, the tool bar, and a RecyclerView. Both inflate methods lead into bind, which checks
 * the ids in order and throws on the first missing one, so a returned instance has every field
 * filled.
 */
package com.id.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.module_user.R;

public final class ActivityUserOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included block rather than the raw view, so the included
   * views are reached through it.
   */
  @NonNull
  public final EmptyViewBinding bankEmpty;

  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityUserOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding bankEmpty, @NonNull ToolBarLayout toolBar,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.bankEmpty = bankEmpty;
    this.toolBar = toolBar;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bank_empty;
      View bankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bankEmpty == null) {
        break missingId;
      }
      // The included view is bound at once, before mToolBar and recycleView are searched, so any
      // failure from that nested bind shows up first.
      EmptyViewBinding bindingBankEmpty = EmptyViewBinding.bind(bankEmpty);

      id = R.id.mToolBar;
      ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another class fails with
      // ClassCastException even after all three lookups pass.
      return new ActivityUserOrderListBinding((LinearLayout) rootView, bindingBankEmpty, toolBar,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
