/*
 * Abstract holder for a rating dialog layout. It forwards the component, root and local field
 * count to ViewDataBinding and stores a close ImageView, three TextViews and a RatingBar as public
 * final fields.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class RatingBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView nextButton;
    @androidx.annotation.NonNull
    public final android.widget.RatingBar ratingBar;
    /**
     * Subclasses must pass closeIcon, hintText, titleText, nextButton and ratingBar in this order.
     * The three TextViews share a type, so a swap still compiles but binds the wrong views.
     */
    protected RatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.TextView hintText
        , android.widget.TextView titleText
        , android.widget.TextView nextButton
        , android.widget.RatingBar ratingBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.hintText = hintText;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.ratingBar = ratingBar;
    }
}
