/*
 * Declares the typed views of the order information layout plus two bound variables, an Order and
 * a Fragment, as a data-binding base class. Views are fixed in the constructor; the order is set
 * only through the abstract setOrder that a subclass supplies, while the fragment has a plain
 * getter and setter here.
 */
package com.id.module_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.bean.Order;
import com.id.kotlin.baselibs.widget.ShowTextView;

public abstract class OrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llOrderBaseInfo;

  @NonNull
  public final ShowTextView stvAccount;

  @NonNull
  public final ShowTextView stvAmount;

  @NonNull
  public final ShowTextView stvId;

  @NonNull
  public final ShowTextView stvInstallmentCount;

  @NonNull
  public final ShowTextView stvRealAmount;

  @NonNull
  public final ShowTextView stvTime;

  @NonNull
  public final ShowTextView stvType;

  /**
   * Holds the last order given to setOrder; null until one is set, since the constructor leaves it
   * unset.
   */
  protected Order mOrder;

  protected Fragment mFragment;

  /**
   * The seven ShowTextView parameters share one type, so their order must match the fields they
   * fill.
   */
  protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, LinearLayout llOrderBaseInfo, ShowTextView stvAccount,
      ShowTextView stvAmount, ShowTextView stvId, ShowTextView stvInstallmentCount,
      ShowTextView stvRealAmount, ShowTextView stvTime, ShowTextView stvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llOrderBaseInfo = llOrderBaseInfo;
    this.stvAccount = stvAccount;
    this.stvAmount = stvAmount;
    this.stvId = stvId;
    this.stvInstallmentCount = stvInstallmentCount;
    this.stvRealAmount = stvRealAmount;
    this.stvTime = stvTime;
    this.stvType = stvType;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  /**
   * Stores the reference without touching any view.
   */
  public void setFragment(@Nullable Fragment fragment) {
    this.mFragment = fragment;
  }
}
