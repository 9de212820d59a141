/*
 * Base for result-screen data bindings. It holds seven view references, including the go-home
 * button, score and top images, two labels and a title, as public final fields set once by the
 * constructor. Subclasses such as ScoreResultBinding resolve these views from their bindings array
 * and pass them up.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button goHomeBtn;
    @NonNull
    public final ImageView scoreImage;
    @NonNull
    public final View contentView;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final TextView label1Text;
    @NonNull
    public final TextView label2Text;
    @NonNull
    public final TextView titleText;
    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable slots.
     * ScoreResultBinding passes 0.
     */
    protected ResultBaseBinding(Object bindingComponent, View root, int localFieldCount, Button goHomeBtn, ImageView scoreImage, View contentView, ImageView topImage, TextView label1Text, TextView label2Text, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.goHomeBtn = goHomeBtn;
        this.scoreImage = scoreImage;
        this.contentView = contentView;
        this.topImage = topImage;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.titleText = titleText;
    }
}
