/*
 * Wraps the order-information layout, whose root is a NestedScrollView, and resolves seven child
 * views into typed fields: an empty-state group with its logo, a text banner, a RecyclerView, a
 * TabLayout and two TextViews. inflate creates the view tree and always ends in bind. bind looks
 * up each child by id in a fixed order and stops at the first one not found. Either every field is
 * set or no binding is returned, so callers never get a partly filled instance.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.google.android.material.tabs.TabLayout;
import com.id.kotlin.baselibs.widget.textbanner.TextBannerView;

public final class OrdersInformationBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Private, and reached only through getRoot, which returns it typed as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextBannerView bannerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout orderTypeTabs;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private OrdersInformationBinding(@NonNull NestedScrollView root,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView emptyLogo,
      @NonNull TextBannerView bannerView, @NonNull RecyclerView recyclerView,
      @NonNull TabLayout orderTypeTabs, @NonNull TextView descText, @NonNull TextView titleText) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.emptyLogo = emptyLogo;
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
    this.orderTypeTabs = orderTypeTabs;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static OrdersInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root the layout
    // itself rather than the parent. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_order_informations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersInformationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the end of this block with id still holding the failing id. For
    // example, if recycleView is absent, the message names that id and the tab and text lookups
    // never run.
    missingId: {
      id = R.id.bank_empty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty_logo;
      ImageView emptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogo == null) {
        break missingId;
      }

      id = R.id.mTvTkb;
      TextBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tl_order_type;
      TabLayout orderTypeTabs = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTabs == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a NestedScrollView, or it throws
      // ClassCastException.
      return new OrdersInformationBinding((NestedScrollView) rootView, emptyLayout, emptyLogo,
          bannerView, recyclerView, orderTypeTabs, descText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
