/*
 * Abstract binding base exposing an icon ImageView and a TextView as final public fields, which a
 * subclass fills once through this constructor after mapping its layout.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView textView;
    protected IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }
}
