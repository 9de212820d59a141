/*
 * Abstract holder for a scrolling layout with an image, a RecyclerView, five TextViews, a
 * NestedScrollView and a bottom View. Its constructor forwards the component, root and local field
 * count to ViewDataBinding. It then assigns each remaining argument to the public final field of
 * the same name.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class ScrollListBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourthText;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    /**
     * bottomView is typed as a plain View, so any widget can be passed for it.
     */
    @androidx.annotation.NonNull
    public final android.view.View bottomView;
    /**
     * firstText through fourthText and textView are all TextViews, so their positions must match
     * exactly, and a subclass that passes them in another order still compiles.
     */
    protected ScrollListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
        , android.widget.TextView fourthText
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView
        , android.view.View bottomView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.scrollView = scrollView;
        this.textView = textView;
        this.bottomView = bottomView;
    }
}
