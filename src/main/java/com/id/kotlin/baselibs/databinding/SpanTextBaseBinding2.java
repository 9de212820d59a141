/*
 * Abstract holder that forwards its first three arguments to ViewDataBinding. It stores a title
 * TextView, a content TextView, a QMUISpanTouchFixTextView and an action View as public final
 * fields.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class SpanTextBaseBinding2 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;
    @androidx.annotation.NonNull
    public final com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView spanText;
    @androidx.annotation.NonNull
    public final android.view.View actionView;
    /**
     * spanText must be a QMUISpanTouchFixTextView, while actionView accepts any View. titleText
     * and contentText share a type, so their order must be kept.
     */
    protected SpanTextBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView contentText
        , com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView spanText
        , android.view.View actionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.spanText = spanText;
        this.actionView = actionView;
    }
}
