/*
 * Looks up the views of a camera screen by id and keeps typed, non-null references to them.
 * inflate creates the tree from R.layout.activity_main and hands its root to bind, and bind can
 * also be called on a view that is already inflated. bind checks each required child in turn and
 * fails with the resource name of the first one not found, so a constructed binding never holds a
 * null view.
 */
package com.example.module_means.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_means.R;

public final class MainCameraBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, not by an id lookup.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final RelativeLayout homecameraBottomRelative;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextureView textureView;

    private MainCameraBinding(@NonNull RelativeLayout root,
                              @NonNull RelativeLayout homecameraBottomRelative, @NonNull ImageView imgCamera,
                              @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBack,
                              @NonNull TextureView textureView) {
        this.root = root;
        this.homecameraBottomRelative = homecameraBottomRelative;
        this.imgCamera = imgCamera;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBack = ivBack;
        this.textureView = textureView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: with no parent there are no container layout params and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainCameraBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // the parent rather than the new layout root, and bind needs the root itself. The parent
        // still supplies layout params. With attachToParent true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainCameraBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is set before each search, so a break leaves it naming the failed lookup. Checks run
        // in this fixed order: if iv_1 and textureView were both absent, the error would name
        // iv_1, the first one reached.
        missingId: {
            id = R.id.homecamera_bottom_relative2;
            RelativeLayout homecameraBottomRelative = ViewBindings.findChildViewById(rootView, id);
            if (homecameraBottomRelative == null) {
                break missingId;
            }

            id = R.id.img_camera2;
            ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_back2;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textureView;
            TextureView textureView = ViewBindings.findChildViewById(rootView, id);
            if (textureView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. rootView must itself be a RelativeLayout,
            // or this cast throws ClassCastException instead of the missing-view error.
            return new MainCameraBinding((RelativeLayout) rootView, homecameraBottomRelative,
                    imgCamera, iv1, iv2, ivBack, textureView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
