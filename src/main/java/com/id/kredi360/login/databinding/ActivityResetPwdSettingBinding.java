/*
 * Binds the activity_reset_pwd_setting layout: inflate loads it and calls bind, which looks up six
 * required children by id and returns an object holding them. The views are fixed at construction
 * and never rebound. Binding fails with NullPointerException naming the first absent id, or with
 * ClassCastException if the root is not a ConstraintLayout.
 */
package com.id.kredi360.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.R;

public final class ActivityResetPwdSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * newPwdInput, oldPwdInput and surePwdInput come from LIWV_new_pwd, LIWV_old_pwd and
     * LIWV_sure_pwd; toolBar comes from mToolBar and tvForget from mTvForget.
     */
    @NonNull
    public final InputInfoWidgetView newPwdInput;

    @NonNull
    public final InputInfoWidgetView oldPwdInput;

    @NonNull
    public final InputInfoWidgetView surePwdInput;

    @NonNull
    public final ToolBarLayout toolBar;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TypeCornerButton tvbRegister;

    private ActivityResetPwdSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull InputInfoWidgetView newPwdInput, @NonNull InputInfoWidgetView oldPwdInput,
            @NonNull InputInfoWidgetView surePwdInput, @NonNull ToolBarLayout toolBar,
            @NonNull TextView tvForget, @NonNull TypeCornerButton tvbRegister) {
        this.rootView = rootView;
        this.newPwdInput = newPwdInput;
        this.oldPwdInput = oldPwdInput;
        this.surePwdInput = surePwdInput;
        this.toolBar = toolBar;
        this.tvForget = tvForget;
        this.tvbRegister = tvbRegister;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is added to any view
        // group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the manual addView below runs only when
        // attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_reset_pwd_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPwdSettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // A failed lookup breaks out of the labeled block, skipping the constructor call, with id
        // left at the view that was absent. Example: with the three inputs and mToolBar found but
        // mTvForget absent, tvb_register is not searched and the message ends with the resource
        // name of mTvForget.
        missingId: {
            id = R.id.LIWV_new_pwd;
            InputInfoWidgetView newPwdInput = ViewBindings.findChildViewById(rootView, id);
            if (newPwdInput == null) {
                break missingId;
            }

            id = R.id.LIWV_old_pwd;
            InputInfoWidgetView oldPwdInput = ViewBindings.findChildViewById(rootView, id);
            if (oldPwdInput == null) {
                break missingId;
            }

            id = R.id.LIWV_sure_pwd;
            InputInfoWidgetView surePwdInput = ViewBindings.findChildViewById(rootView, id);
            if (surePwdInput == null) {
                break missingId;
            }

            id = R.id.mToolBar;
            ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.mTvForget;
            TextView tvForget = ViewBindings.findChildViewById(rootView, id);
            if (tvForget == null) {
                break missingId;
            }

            id = R.id.tvb_register;
            TypeCornerButton tvbRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvbRegister == null) {
                break missingId;
            }

            // Reached only when all six lookups return non-null views; the cast fails for a root
            // of any type other than ConstraintLayout.
            return new ActivityResetPwdSettingBinding((ConstraintLayout) rootView, newPwdInput,
                    oldPwdInput, surePwdInput, toolBar, tvForget, tvbRegister);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
