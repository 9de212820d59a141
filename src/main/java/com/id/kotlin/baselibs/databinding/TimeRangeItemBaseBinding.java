/*
 * Abstract binding base holding three AppCompatTextViews, tvEnd, tvOrigin and tvStart, as public
 * final fields. TimeRangeBinding locates them and passes them in that order.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimeRangeItemBaseBinding extends ViewDataBinding {
  public final AppCompatTextView tvEnd;

  public final AppCompatTextView tvOrigin;

  public final AppCompatTextView tvStart;

  protected TimeRangeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEnd, AppCompatTextView tvOrigin, AppCompatTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvOrigin = tvOrigin;
    this.tvStart = tvStart;
  }
}
