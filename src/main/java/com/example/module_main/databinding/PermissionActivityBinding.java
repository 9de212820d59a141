/*
 * View binding for the permission screen layout activity_premission. inflate and inflateWithParent
 * produce the root view, and bind resolves ten required children by id, stopping at the first one
 * that is absent. Several fields are named differently from their ids and constructor parameters:
 * close comes from R.id.close through closeIcon, tvLabel1 from tv_label1 and tvbAccept from
 * tvb_accept, so search by id when tracing a view. The FrameLayout root is stored twice, as the
 * private rootLayout returned by getRoot and as the public frameLayout field.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.PermissionDescriptionView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class PermissionActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView titleLogo;

    @NonNull
    public final RelativeLayout acceptLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView tip;

    @NonNull
    public final QMUISpanTouchFixTextView contentText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView info2Text;

    @NonNull
    public final PermissionDescriptionView tvLabel1;

    @NonNull
    public final PermissionDescriptionView label2;

    @NonNull
    public final TypeCornerButton tvbAccept;

    /**
     * Parameters are positional, and several pairs share a type: infoText and info2Text, label1
     * and label2, and the two ImageViews. Swapping such a pair in the call from bind would compile
     * and store the views under the wrong fields.
     */
    private PermissionActivityBinding(@NonNull FrameLayout rootView,
                                      @NonNull ImageView closeIcon, @NonNull ImageView titleLogo,
                                      @NonNull RelativeLayout acceptLayout,
                                      @NonNull FrameLayout frameLayout, @NonNull TextView tip,
                                      @NonNull QMUISpanTouchFixTextView contentText,
                                      @NonNull TextView infoText, @NonNull TextView info2Text,
                                      @NonNull PermissionDescriptionView label1,
                                      @NonNull PermissionDescriptionView label2,
                                      @NonNull TypeCornerButton acceptButton) {
        this.rootLayout = rootView;
        this.close = closeIcon;
        this.titleLogo = titleLogo;
        this.acceptLayout = acceptLayout;
        this.frameLayout = frameLayout;
        this.tip = tip;
        this.contentText = contentText;
        this.infoText = infoText;
        this.info2Text = info2Text;
        this.tvLabel1 = label1;
        this.label2 = label2;
        this.tvbAccept = acceptButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PermissionActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only provides layout parameters during inflation. Attaching is done
        // separately so bind always receives the inflated root, and attachToParent true with a
        // null parent fails at addView.
        View railView = inflater.inflate(R.layout.activity_premission, parent, false);
        if (attachToParent) {
            parent.addView(railView);
        }
        return bind(railView);
    }

    @NonNull
    public static PermissionActivityBinding bind(@NonNull View rootView) {
        // id always names the view currently being looked up. The labeled block is left by break
        // on the first null lookup, and the code after the block turns that id into its resource
        // name for the exception message.
        int id = R.id.close;
        missingId:
        {
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.mIvTitleLogo;
            ImageView titleLogo = ViewBindings.findChildViewById(rootView, id);
            if (titleLogo == null) {
                break missingId;
            }

            id = R.id.mLayoutAccept;
            RelativeLayout acceptLayout = ViewBindings.findChildViewById(rootView, id);
            if (acceptLayout == null) {
                break missingId;
            }

            // The root is cast only after the first three lookups succeed. A layout whose root is
            // not a FrameLayout and which also lacks R.id.close therefore reports the missing id
            // instead of a ClassCastException.
            FrameLayout frameLayout = (FrameLayout) rootView;

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_content;
            QMUISpanTouchFixTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tv_info2;
            TextView info2Text = ViewBindings.findChildViewById(rootView, id);
            if (info2Text == null) {
                break missingId;
            }

            // The generic lookup result is assigned to PermissionDescriptionView. If a view of
            // another class carries this id, a ClassCastException is thrown here instead of the
            // missing-id exception.
            id = R.id.tv_label1;
            PermissionDescriptionView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            PermissionDescriptionView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.tvb_accept;
            TypeCornerButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            return new PermissionActivityBinding((FrameLayout) rootView, closeIcon, titleLogo,
                    acceptLayout, frameLayout, tip, contentText, infoText, info2Text, label1, label2,
                    acceptButton);
        }
        // Reached only through a break, so id holds exactly the lookup that failed.
        // getResourceName throws Resources.NotFoundException if that id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
