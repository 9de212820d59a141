/*
 * Abstract base for the review screen's binding. It stores nine view references, including the
 * rating bar and input field, in public final fields set once by its protected constructor, which
 * ActivityReviewBinding calls with views it has already resolved.
 */
package com.id.kredi360.order.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivX;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;     // 名字
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvWord;
    @NonNull
    public final RatingBar ratingBar; // 分数
    /**
     * Five TextView parameters sit side by side, so only the caller's argument order decides which
     * text view ends up as tvName or tvCount; the compiler cannot catch a swap.
     */
    protected ReviewBaseBinding(Object bindingComponent, View root,
                                int localFieldCount,
                                EditText etInput,
                                ImageView ivLogo,
                                ImageView ivX,
                                TextView tvContent,
                                TextView tvCount,
                                TextView tvName,
                                TextView tvPost,
                                TextView tvWord,
                                RatingBar ratingBar) {
        super(bindingComponent, root, localFieldCount);
        this.etInput   = etInput;
        this.ivLogo    = ivLogo;
        this.ivX       = ivX;
        this.tvContent = tvContent;
        this.tvCount    = tvCount;
        this.tvName    = tvName;
        this.tvPost    = tvPost;
        this.tvWord    = tvWord;
        this.ratingBar = ratingBar;
    }
}
