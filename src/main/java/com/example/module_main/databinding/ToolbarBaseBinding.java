/*
 * Abstract data-binding base that exposes a toolbar layout's back icon, Toolbar, title and
 * subtitle texts and submit button as public final fields. A concrete subclass resolves these
 * views and passes them positionally to the protected constructor. titleText and subtitleText
 * share a type, so swapping them in that call compiles but stores each view under the other's
 * field.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final TypeCornerButton submitButton;

    protected ToolbarBaseBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, AppCompatImageView backIcon,
                                 Toolbar toolbar, AppCompatTextView titleText,
                                 AppCompatTextView subtitleText, TypeCornerButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backIcon = backIcon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
    }
}
