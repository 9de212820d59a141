/*
 * Gives typed access to the views of the password-check layout, activity_check_pwd. The inflate
 * overloads inflate that layout and forward its root to bind. bind looks up eight views in a fixed
 * order and builds the binding only when all are found. Otherwise it throws with the resource name
 * of the first id that was not found. getRoot exposes the FrameLayout root for adding to a window
 * or dialog.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.order.R;

public final class CheckPwdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final InputInfoWidgetView passwordInput;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView pwdHintImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView quesImage;

    @NonNull
    public final TypeCornerButton okButton;

    @NonNull
    public final TextView sendSmsCodeText;

    @NonNull
    public final TextView titleText;

    /**
     * Reachable only from bind. The pwdHintImageView argument is stored in the pwdHintImage field.
     */
    private CheckPwdBinding(@NonNull FrameLayout rootLayout, @NonNull InputInfoWidgetView passwordInput,
            @NonNull ImageView closeButton, @NonNull ImageView pwdHintImageView, @NonNull CardView cardView,
            @NonNull ImageView quesImage, @NonNull TypeCornerButton okButton, @NonNull TextView sendSmsCodeText,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.closeButton = closeButton;
        this.pwdHintImage = pwdHintImageView;
        this.cardView = cardView;
        this.quesImage = quesImage;
        this.okButton = okButton;
        this.sendSmsCodeText = sendSmsCodeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the view itself, so both attach cases share the same bind call.
        // A non-null parent is still used to build the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_check_pwd, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this line fails, so attaching requires
            // a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckPwdBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so that after a break the error message names the
        // view that failed.
        int id;
        missingId: {
            id = R.id.IIWV_password;
            // Lookups run in declaration order, so when several views are missing, the first one
            // checked is the one reported.
            InputInfoWidgetView passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.iv_pwd_hint;
            ImageView pwdHintImage = ViewBindings.findChildViewById(rootView, id);
            if (pwdHintImage == null) {
                break missingId;
            }

            id = R.id.mCardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.mIvQues;
            ImageView quesImage = ViewBindings.findChildViewById(rootView, id);
            if (quesImage == null) {
                break missingId;
            }

            id = R.id.ok_button;
            TypeCornerButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.tv_send_sms_code;
            TextView sendSmsCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsCodeText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Casting the root to FrameLayout assumes the layout's top element is a FrameLayout. A
            // different root type throws ClassCastException here.
            return new CheckPwdBinding((FrameLayout) rootView, passwordInput, closeButton, pwdHintImage, cardView,
                    quesImage, okButton, sendSmsCodeText, titleText);
        }
        // getResourceName gives the package:id/entry form of the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
