/*
 * Binds the activity_reset_phone_setting layout without data binding: inflate loads it and passes
 * the root to bind, which finds four required children by id and builds an object holding them in
 * final fields. The root must be a LinearLayout, and an absent child aborts binding with a
 * NullPointerException naming its id.
 */
package com.id.kredi360.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.R;

public final class ActivityResetPhoneSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCurrentPhone;

    @NonNull
    public final TextView tvInitialPhone;

    @NonNull
    public final TypeCornerButton tvbRegister;

    private ActivityResetPhoneSettingBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar toolbar, @NonNull TextView tvCurrentPhone,
            @NonNull TextView tvInitialPhone, @NonNull TypeCornerButton tvbRegister) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvCurrentPhone = tvCurrentPhone;
        this.tvInitialPhone = tvInitialPhone;
        this.tvbRegister = tvbRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added
        // afterwards with addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_reset_phone_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPhoneSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // The labeled block holds the success path; break jumps past its return to the error code
        // with id still holding the lookup that failed. Example: if tv_initial_phone is absent,
        // the first two lookups succeed, tvb_register is never searched, and the message names
        // tv_initial_phone.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_current_phone;
            TextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPhone == null) {
                break missingId;
            }

            id = R.id.tv_initial_phone;
            TextView tvInitialPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialPhone == null) {
                break missingId;
            }

            id = R.id.tvb_register;
            TypeCornerButton tvbRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvbRegister == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // LinearLayout.
            return new ActivityResetPhoneSettingBinding((LinearLayout) rootView, toolbar,
                    tvCurrentPhone, tvInitialPhone, tvbRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
