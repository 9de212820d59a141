/*
 * Abstract binding base exposing a LinearLayout, rateLayout, and an AppCompatTextView title as
 * final public fields. Both are assigned once from the views a subclass maps and passes in.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextBaseBinding extends ViewDataBinding {
    public final LinearLayout rateLayout;
    public final AppCompatTextView titleView;
    protected LayoutTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rateLayout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateLayout = rateLayout;
        this.titleView = titleView;
    }
}
