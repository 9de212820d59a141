/*
 * Holds the seven views of a two-choice dialog, which a subclass constructor maps and passes in.
 * The fields are final, so they stay fixed for the binding's life.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_sms_type: a title and two choices, each a picture with its caption.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mIvPic1;
    @NonNull
    public final ImageView mIvPic2;
    @NonNull
    public final LinearLayout mLayout1;
    @NonNull
    public final LinearLayout mLayout2;
    @NonNull
    public final TextView mTvTitle;
    @NonNull
    public final TextView mTvTitle1;
    @NonNull
    public final TextView mTvTitle2;

    /**
     * Arguments go by position: both pictures, then both layouts, then the title and the two
     * captions. Several share a type, so a swapped pair still compiles and binds the wrong view.
     */
    protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mIvPic1,
                                ImageView mIvPic2, LinearLayout mLayout1, LinearLayout mLayout2, TextView mTvTitle,
                                TextView mTvTitle1, TextView mTvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvPic1 = mIvPic1;
        this.mIvPic2 = mIvPic2;
        this.mLayout1 = mLayout1;
        this.mLayout2 = mLayout2;
        this.mTvTitle = mTvTitle;
        this.mTvTitle1 = mTvTitle1;
        this.mTvTitle2 = mTvTitle2;
    }
}
