/*
 * Holds the two image views of an image dialog, which a subclass hands in once it has mapped them;
 * both fields are final.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of widget_layout_image_dialog: the advert image and its close button.
 */
public abstract class ImageButtonsBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final android.widget.ImageView btnAd;

    /**
     * Both are ImageView, so swapped arguments still compile: the close image comes first, the
     * advert second.
     */
    protected ImageButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.ImageView btnAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnAd = btnAd;
    }
}
