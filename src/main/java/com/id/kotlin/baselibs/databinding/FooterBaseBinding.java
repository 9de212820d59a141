/*
 * Abstract holder for a footer layout that forwards the component, root and local field count to
 * ViewDataBinding and stores a divider View and two TextViews as public final fields.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class FooterBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View dividerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView leftText;
    @androidx.annotation.NonNull
    public final android.widget.TextView rightText;
    protected FooterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.TextView leftText
        , android.widget.TextView rightText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
