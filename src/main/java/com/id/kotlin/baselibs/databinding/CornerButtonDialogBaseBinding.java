/*
 * Holds three views as final public fields, set once by a subclass constructor: a TypeCornerButton
 * for OK, a content text and a title text. _localFieldCount goes straight to ViewDataBinding,
 * which takes it as the number of observable fields to track.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class CornerButtonDialogBaseBinding extends ViewDataBinding {
    public final TypeCornerButton okButton;
    public final TextView contentView;
    public final TextView titleView;
    protected CornerButtonDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypeCornerButton okButton, TextView contentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.contentView = contentView;
        this.titleView = titleView;
    }
}
