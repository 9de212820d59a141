/*
 * Holds typed references for the activity_user_bank layout: its LinearLayout root, a
 * ToolBarLayout, a RecyclerView and an included section exposed as its own BankEmptyBinding. bind
 * checks the three ids in order and throws, naming the first one absent. The nested binding is
 * built before the toolbar and list are looked up.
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

public final class ActivityUserBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object, not a View, built by BankEmptyBinding.bind from the view with id
   * bank_empty.
   */
  @NonNull
  public final BankEmptyBinding bankEmpty;

  /**
   * Field toolBar is bound from the id mToolBar, so the id and field names differ.
   */
  @NonNull
  public final ToolBarLayout toolBar;

  @NonNull
  public final RecyclerView recycleView;

  private ActivityUserBankBinding(@NonNull LinearLayout rootView, @NonNull BankEmptyBinding bankEmpty,
      @NonNull ToolBarLayout toolBar, @NonNull RecyclerView recycleView) {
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
  public static ActivityUserBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bank_empty;
      View bankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bankEmpty == null) {
        break missingId;
      }
      // Any exception from BankEmptyBinding.bind propagates out of this method before mToolBar or
      // recycleView are checked.
      BankEmptyBinding bindingBankEmpty = BankEmptyBinding.bind(bankEmpty);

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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityUserBankBinding((LinearLayout) rootView, bindingBankEmpty, toolBar,
          recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
