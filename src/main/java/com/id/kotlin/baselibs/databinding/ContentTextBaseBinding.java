/*
 * Abstract holder that forwards its first three arguments to ViewDataBinding and keeps the given
 * TextView as the public final field contentText.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class ContentTextBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView contentText;
    protected ContentTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }
}
