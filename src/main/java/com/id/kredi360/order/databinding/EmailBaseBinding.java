/*
 * Abstract base that holds six typed references for the email screen. ActivityEmailBinding
 * resolves the views and passes them in, and the fields are final, so they stay fixed for the
 * binding's life.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EmailBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendEmail;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatImageView ivEdit;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are assigned by position; the two image views and the two text views share types,
     * so swapping ivEdit with ivLogo or tvInfo with tvTitle would compile yet bind the wrong view.
     */
    protected EmailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              Button btnSendEmail, AppCompatEditText etEmail,
                              AppCompatImageView ivEdit, AppCompatImageView ivLogo,
                              AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendEmail = btnSendEmail;
        this.etEmail      = etEmail;
        this.ivEdit       = ivEdit;
        this.ivLogo       = ivLogo;
        this.tvInfo       = tvInfo;
        this.tvTitle      = tvTitle;
    }
}
