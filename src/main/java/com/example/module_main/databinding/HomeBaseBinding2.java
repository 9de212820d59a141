/*
 * Abstract data-binding base for the home layout that keeps four views found by id
 * (activitiesLayout, homeFooterContainer, llPro, headerView) plus an untyped fragment reference.
 * HomeBinding2 fills the views from its mapped bindings array through the protected constructor.
 * setFragment and getFragment only store and return the reference.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.NormalHeaderView;

public abstract class HomeBaseBinding2 extends ViewDataBinding {


    public final View activitiesLayout;
    public final FrameLayout homeFooterContainer;
    public final LinearLayout llPro;
    public final NormalHeaderView headerView;

    /**
     * HomeBinding2 passes array slots 2, 5, 4 and 3 here, in that order.
     */
    protected HomeBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, View activitiesLayout, FrameLayout homeFooterContainer, LinearLayout llPro, NormalHeaderView headerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.activitiesLayout = activitiesLayout;
        this.homeFooterContainer = homeFooterContainer;
        this.llPro = llPro;
        this.headerView = headerView;
    }

  /** The fragment that shows this layout (its screens set it; the layout binds no expression to it). */
  protected Object mFragment;

  public void setFragment(Object fragment) {
    mFragment = fragment;
  }

  public Object getFragment() {
    return mFragment;
  }
}
