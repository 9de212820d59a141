/*
 * Abstract base binding that holds the eight views shared by layouts built around a DataRef value,
 * plus the DataRef itself. Subclasses resolve the views and hand them to the constructor in
 * parameter order. They also implement setDataRef to store the value in mDataRef, which getDataRef
 * returns. The included marquee layout is exposed as its own MarqueeBaseBinding rather than as a
 * plain view.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.bean.DataRef;

public abstract class DataRefBaseBinding extends ViewDataBinding {

    /**
     * Written by subclass setDataRef implementations such as MarqueeHomeBinding's; null until one
     * of them is called.
     */
    protected DataRef mDataRef;

    @NonNull
    public final com.id.kotlin.baselibs.widget.TypeCornerButton btnCommit;
    @NonNull
    public final ConstraintLayout layoutCard;
    @NonNull
    public final FrameLayout layoutFrame;
    @NonNull
    public final ImageView ivBlock;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * MarqueeHomeBinding registers this child as a contained binding and runs its pending bindings
     * alongside its own.
     */
    @NonNull
    public final MarqueeBaseBinding includedMarquee;
    @NonNull
    public final ConstraintLayout layoutHome;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected constructor so subclasses can call this constructor.
     *
     * @param localFieldCount The number of fields to hold other binding variables.
     */
    protected DataRefBaseBinding(Object component,
                                 View view,
                                 int localFieldCount,
                                 @NonNull com.id.kotlin.baselibs.widget.TypeCornerButton btnCommit,
                                 @NonNull ConstraintLayout layoutCard,
                                 @NonNull android.widget.FrameLayout layoutFrame,
                                 @NonNull ImageView ivBlock,
                                 @NonNull android.view.View viewDivider,
                                 @NonNull MarqueeBaseBinding includedMarquee,
                                 @NonNull ConstraintLayout layoutHome,
                                 @NonNull android.widget.TextView tvTitle
    ) {
        // The superclass keeps localFieldCount slots for observed objects; MarqueeHomeBinding
        // passes 1, used for the included marquee binding.
        super(component, view, localFieldCount);
        this.btnCommit = btnCommit;
        this.layoutCard = layoutCard;
        this.layoutFrame = layoutFrame;
        this.ivBlock = ivBlock;
        this.viewDivider = viewDivider;
        this.includedMarquee = includedMarquee;
        this.layoutHome = layoutHome;
        this.tvTitle = tvTitle;
    }

    public abstract void setDataRef(@Nullable DataRef dataRef);

    @Nullable
    public DataRef getDataRef() {
        return mDataRef;
    }

}
