/*
 * Holds the four views of the ad countdown layout as final references that the concrete binding
 * supplies once at construction. No layout variables are declared, so callers use it only to reach
 * the toolbar, the image and the two text views.
 */
package com.id.kredi360.order.databinding;

import androidx.annotation.NonNull;

public abstract class AdCountdownBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAdMid;
    @NonNull
    public final com.id.kotlin.baselibs.widget.ToolBarLayout mToolBar;
    @NonNull
    public final android.widget.TextView mTvCountdown;
    @NonNull
    public final android.widget.TextView mTvHint;
    protected AdCountdownBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivAdMid
        , com.id.kotlin.baselibs.widget.ToolBarLayout mToolBar
        , android.widget.TextView mTvCountdown
        , android.widget.TextView mTvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdMid = ivAdMid;
        this.mToolBar = mToolBar;
        this.mTvCountdown = mTvCountdown;
        this.mTvHint = mTvHint;
    }
}
