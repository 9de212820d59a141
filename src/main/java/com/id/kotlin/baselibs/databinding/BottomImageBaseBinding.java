package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_login_bottip: a tip container and the image in it. The login screens of
 * different versions name the two views differently, so each name is kept as a field of the same
 * view.
 */
public abstract class BottomImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final View tipContainer;
    @NonNull
    public final View layout;
    @NonNull
    public final View tipLayout;
    @NonNull
    public final View bottomTipLayout;
    @NonNull
    public final ImageView tipImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView tipGif;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final ImageView bottomImage;

    protected BottomImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View tipContainer, ImageView tipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipContainer = this.layout = this.tipLayout = this.bottomTipLayout = tipContainer;
        this.tipImage = this.image = this.tipGif = this.photo = this.bottomImage = tipImage;
    }
}
