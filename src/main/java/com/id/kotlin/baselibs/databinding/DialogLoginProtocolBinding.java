/*
 * Holds the three text views of a login protocol dialog, which a subclass constructor maps and
 * passes in. spanText is QMUI's span-touch text view, and the other two are plain TextViews.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_login_protocol: a linkable message and two text buttons.
 */
public abstract class DialogLoginProtocolBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView spanText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * contentText and titleText are both TextView, so swapping them still compiles; the order is
     * spanText, contentText, titleText.
     */
    protected DialogLoginProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView spanText
        , android.widget.TextView contentText
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spanText = spanText;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
