/*
 * Holds the three views of a banner footer, which a subclass constructor finds and passes in. It
 * also holds a view model slot that the subclass's setViewModel fills and getViewModel reads back.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_main_footer: the banner, a single image and the container around them, and the screen's view model.
 */
public abstract class BannerBaseBinding extends ViewDataBinding {
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner banner;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    /**
     * Null until setViewModel is called; getViewModel returns whatever was last stored.
     */
    @androidx.annotation.Nullable
    protected androidx.lifecycle.ViewModel mViewModel;

    /**
     * Arguments are positional: banner, then image, then container, matching the order in which
     * the subclass casts them from its binding slots.
     */
    protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.bgabanner.BGABanner banner
        , android.widget.ImageView imageView
        , android.widget.FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable androidx.lifecycle.ViewModel viewModel);

    @androidx.annotation.Nullable
    public androidx.lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }
}
