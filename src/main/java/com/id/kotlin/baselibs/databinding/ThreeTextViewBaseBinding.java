/*
 * Abstract holder of dialog_normal's four TextViews: the title, the content, the confirm button
 * and the cancel button. A concrete binding passes the views it found, and this constructor stores
 * them after initializing ViewDataBinding.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_normal: a title, a content text, a confirm text button and a cancel one.
 */
public abstract class ThreeTextViewBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewThird;
    @NonNull
    public final android.widget.TextView textViewSecond;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Parameters are taken in declaration order and stored as given, with no check.
     */
    protected ThreeTextViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewThird
        , android.widget.TextView textViewSecond
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewThird = textViewThird;
        this.textViewSecond = textViewSecond;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }
}
