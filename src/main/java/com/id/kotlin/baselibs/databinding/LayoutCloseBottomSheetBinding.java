/*
 * Abstract binding base that stores fourteen views as public final fields: an EditText, a
 * RecyclerView, a NestedScrollView, a TypeCornerButton, two plain Views, two containers and six
 * TextViews. It also offers static inflate helpers for R.layout.layout_close_bottom_sheet.
 * ContentEditBinding locates the views and calls the constructor, while the inflate methods go
 * through ViewDataBinding.inflateInternal, which has DataBindingUtil build the binding for that
 * layout and returns it cast to this type.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class LayoutCloseBottomSheetBinding extends ViewDataBinding {
  public final TextView bottomText;

  public final LinearLayout bottomLayout;

  public final TypeCornerButton confirmButton;

  public final EditText contentEdit;

  public final TextView countText;

  public final View dividerView;

  public final TextView hintText;

  public final TextView leftText;

  public final RecyclerView recyclerList;

  public final TextView rightText;

  public final NestedScrollView scrollContainer;

  public final View spacerView;

  public final ConstraintLayout topLayout;

  public final TextView titleText;

  /**
   * Parameter order is not the field order, and ContentEditBinding passes its slots in this order,
   * so any change here must be mirrored there.
   */
  protected LayoutCloseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TypeCornerButton confirmButton, TextView titleText, EditText contentEdit,
      LinearLayout bottomLayout, ConstraintLayout topLayout, RecyclerView recyclerList,
      TextView hintText, View spacerView, NestedScrollView scrollContainer, TextView leftText,
      TextView rightText, TextView countText, TextView bottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentEdit = contentEdit;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.recyclerList = recyclerList;
    this.hintText = hintText;
    this.spacerView = spacerView;
    this.scrollContainer = scrollContainer;
    this.leftText = leftText;
    this.rightText = rightText;
    this.countText = countText;
    this.bottomText = bottomText;
  }

  /**
   * Overload that supplies the default component. With attachToParent true, the inflated view is
   * also added to parent.
   */
  public static LayoutCloseBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // the layout is inflated with the default component
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCloseBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // LayoutCloseBottomSheetBinding.
    return (LayoutCloseBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_close_bottom_sheet, parent, attachToParent, _bindingComponent);
  }
}
