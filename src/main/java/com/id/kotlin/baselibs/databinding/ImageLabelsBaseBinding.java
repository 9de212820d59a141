/*
 * Abstract binding base that exposes an ImageView and three TextViews (label, content and tip) as
 * final public fields. Subclasses must pass the mapped views in exactly this order. The three
 * TextViews share a type, so swapping two of them still compiles.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelsBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView labelView;
    public final TextView contentView;
    public final TextView tipView;
    protected ImageLabelsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView labelView, TextView contentView, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.labelView = labelView;
        this.contentView = contentView;
        this.tipView = tipView;
    }
}
