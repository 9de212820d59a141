/*
 * Abstract holder that forwards its first three arguments to ViewDataBinding. It stores a done
 * TextView, a title ImageView and two description TextViews as public final fields.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class TitleDoneBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView doneButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView titleImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView descContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView descTitle;
    /**
     * descContent comes before descTitle in this parameter list, and both are TextViews, so a swap
     * would still compile.
     */
    protected TitleDoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doneButton
        , android.widget.ImageView titleImage
        , android.widget.TextView descContent
        , android.widget.TextView descTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.titleImage = titleImage;
        this.descContent = descContent;
        this.descTitle = descTitle;
    }
}
