/*
 * Abstract holder of the score dialog's four views. A concrete binding finds the views in the
 * inflated layout and passes them to this constructor, which forwards the binding component, the
 * root and the observed-field count to ViewDataBinding.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the score dialog (dialog_score): a close image, a title, a message and an OK button.
 */
public abstract class MessageDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final com.id.kotlin.baselibs.widget.TypeCornerButton okButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;

    /**
     * Each view is stored exactly as passed and is not checked, so the subclass must pass the
     * views it found in the layout.
     */
    protected MessageDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , com.id.kotlin.baselibs.widget.TypeCornerButton okButton
        , android.widget.TextView titleText
        , android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.okButton = okButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
