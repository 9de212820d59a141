/*
 * Binds the fragment_preview_phone layout, rooted at a ConstraintLayout, to six typed child
 * fields: a next button, a logo image and four text views. inflate creates the tree and hands it
 * to bind. bind finds each child by id in order and throws on the first one it cannot find, so a
 * returned binding has all fields set.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Class that provides access and behavior to XML defined fragment_preview_phone
 */
@SuppressWarnings("all")
public final class FragmentPreviewPhoneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TypeCornerButton nextButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView phoneText;

    /**
     * Field names differ from parameter names: logoImage receives imageView7, titleText
     * textView40, subtitleText textView42, descText textView47 and phoneText tvPhone. The four
     * TextViews could be swapped without a compile error, so this mapping must be kept.
     */
    private FragmentPreviewPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TypeCornerButton TCBNext, @NonNull ImageView imageView7,
            @NonNull TextView textView40, @NonNull TextView textView42,
            @NonNull TextView textView47, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.nextButton = TCBNext;
        this.logoImage = imageView7;
        this.titleText = textView40;
        this.subtitleText = textView42;
        this.descText = textView47;
        this.phoneText = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with the parent only to get layout parameters. The root is added by hand when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static FragmentPreviewPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewPhoneBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it names the missing view.
        // Example: with textView42 absent, TCB_next, imageView7 and textView40 are found and the
        // fourth search returns null. The message then ends in textView42's resource name, and
        // textView47 and tv_phone are never checked.
        int id;
        missingId: {
            id = R.id.TCB_next;
            TypeCornerButton TCBNext = ViewBindings.findChildViewById(rootView, id);
            if (TCBNext == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = ViewBindings.findChildViewById(rootView, id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-id message.
            return new FragmentPreviewPhoneBinding((ConstraintLayout) rootView, TCBNext,
                    imageView7, textView40, textView42, textView47, tvPhone);
        }
        // getResourceName gives the package:type/name form of the failing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
