/*
 * Wraps Glide requests that load a URL or local file into an ImageView, each method fixing its own
 * request options: priority, disk cache mode, placeholder, size or crop transform.
 * Glide.with(context) ties each request to that context's lifecycle. into(imageView) starts the
 * load and replaces any earlier request on the same view.
 */
package com.id.kotlin.baselibs.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.id.kotlin.baselibs.R;

import java.io.File;

public class GlideLoaderManager {

    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Shows R.mipmap.ic_bank while loading; DiskCacheStrategy.ALL keeps both the original
        // download and the decoded result on disk.
        RequestOptions centerCrop = new RequestOptions()
                .priority(Priority.HIGH)//优先级
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                .placeholder(R.mipmap.ic_bank)
                .dontAnimate();
        Glide.with(context).load(url)
                .apply(centerCrop)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载文件
     */
    public static void loadFileImage(Context context, File fs, ImageView imageView) {
        // Centre-crops the file so it fills the view's bounds.
        RequestOptions centerCrop = new RequestOptions().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        Glide.with(context).load(fs).apply(centerCrop).into(imageView);
    }

    /**
     * 加载圆形图
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions bitmapTransform = new RequestOptions()
                .priority(Priority.HIGH)//优先级
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存策略
        // CircleCrop centre-crops the bitmap and masks it to a circle.
        RequestOptions circleTransform = RequestOptions.bitmapTransform(new CircleCrop());

        Glide.with(context).load(url)
                .apply(circleTransform)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * 加载GIF图
     */
    public static void loadGifImage(Context context, String url, ImageView imageView) {
        // No options, so Glide's defaults apply; Glide decodes animated GIF data as an animation.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按指定尺寸加载图片
     */
    public static void loadSizeImage(Context context, String url, ImageView imageView, int width, int heigh) {
        // override decodes at width by heigh pixels whatever the view's size. RESOURCE caches only
        // that resized result, so other sizes of the same URL are decoded again.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)//优先级
                .override(width, heigh)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//缓存策略

        Glide.with(context).load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 加载圆角图
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int round) {
        // Transforms run in order: CenterCrop first fills the target, then RoundedCorners rounds
        // the cropped bitmap with a radius of round pixels. Swapping them would let the crop cut
        // the rounded corners off.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.HIGH)//优先级
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                .transform(new CenterCrop(), new RoundedCorners(round));

        Glide.with(context).load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}
