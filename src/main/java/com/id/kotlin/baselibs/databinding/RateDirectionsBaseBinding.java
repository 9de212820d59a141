/*
 * Abstract holder of the rate dialog's close button and its two LinearLayout containers. A
 * concrete binding passes the views it found in the layout, and this constructor stores them as
 * given after handing the component, root and field count to ViewDataBinding.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of widget_layout_rate_dialog: a close button and the two containers the fee rows are added to.
 */
public abstract class RateDirectionsBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.LinearLayout directionsLayout;
    @NonNull
    public final android.widget.LinearLayout rateLayout;

    /**
     * The view arguments are not checked; the caller must supply the found views.
     */
    protected RateDirectionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , android.widget.LinearLayout directionsLayout
        , android.widget.LinearLayout rateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.directionsLayout = directionsLayout;
        this.rateLayout = rateLayout;
    }
}
