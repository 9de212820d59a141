/*
 * Binds the views of a personal-information form, inflated from
 * R.layout.activity_personal_information, to typed non-null fields. inflate creates the tree and
 * hands its root to bind. bind searches for each of 16 required children by id in a fixed order
 * and builds the binding once all are found. Otherwise it throws with the name of the first
 * missing id. Unlike PersonalEditBinding, every IIWV_ field here is an InputInfoWidgetView, and
 * this screen adds whatsApp, progress, customerButton and an AppCompat Toolbar.
 */
package com.example.module_means.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_means.R;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.ProgressViewWidgetView3;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class PersonalInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    /**
     * All eight IIWV_ fields share one type, so swapping two of them in the constructor call would
     * compile and go unnoticed. Only bind's argument list keeps them in the right slots.
     */
    @NonNull
    public final InputInfoWidgetView completeAddress;
    @NonNull
    public final InputInfoWidgetView education;
    @NonNull
    public final InputInfoWidgetView livingArea;
    @NonNull
    public final InputInfoWidgetView maritalStatus;
    @NonNull
    public final InputInfoWidgetView motherName;
    @NonNull
    public final InputInfoWidgetView numberChildren;
    @NonNull
    public final InputInfoWidgetView otherPhone;
    @NonNull
    public final InputInfoWidgetView whatsApp;
    @NonNull
    public final ProgressViewWidgetView3 progress;
    @NonNull
    public final ImageView customerButton;
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final ConstraintLayout layoutEmail;
    @NonNull
    public final View lineEmail;
    /**
     * AppCompat's Toolbar, found under the id toolbars; PersonalEditBinding uses ToolBarLayout
     * under mToolBar instead.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvInputTitle;
    /**
     * Found under tvb_next, the same id that PersonalEditBinding stores as tvbNext.
     */
    @NonNull
    public final TypeCornerButton nextButton;

    private PersonalInformationBinding(@NonNull LinearLayout root,
                                       @NonNull InputInfoWidgetView completeAddress, @NonNull InputInfoWidgetView education,
                                       @NonNull InputInfoWidgetView livingArea, @NonNull InputInfoWidgetView maritalStatus,
                                       @NonNull InputInfoWidgetView motherName,
                                       @NonNull InputInfoWidgetView numberChildren,
                                       @NonNull InputInfoWidgetView otherPhone, @NonNull InputInfoWidgetView whatsApp,
                                       @NonNull ProgressViewWidgetView3 progress, @NonNull ImageView customerButton,
                                       @NonNull AutoCompleteTextView autoCompleteTextView,
                                       @NonNull ConstraintLayout layoutEmail, @NonNull View lineEmail,
                                       @NonNull Toolbar toolbar, @NonNull TextView tvInputTitle,
                                       @NonNull TypeCornerButton nextButton) {
        this.root = root;
        this.completeAddress = completeAddress;
        this.education = education;
        this.livingArea = livingArea;
        this.maritalStatus = maritalStatus;
        this.motherName = motherName;
        this.numberChildren = numberChildren;
        this.otherPhone = otherPhone;
        this.whatsApp = whatsApp;
        this.progress = progress;
        this.customerButton = customerButton;
        this.autoCompleteTextView = autoCompleteTextView;
        this.layoutEmail = layoutEmail;
        this.lineEmail = lineEmail;
        this.toolbar = toolbar;
        this.tvInputTitle = tvInputTitle;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, typed as LinearLayout.
        return root;
    }

    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new tree is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root itself for bind. When
        // attachToParent is true, the addView below attaches it, and parent must not be null.
        View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalInformationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before each search, so when a break leaves the block it still names the
        // view that was not found.
        missingId: {
            id = R.id.IIWV_complete_address;
            InputInfoWidgetView completeAddress = ViewBindings.findChildViewById(rootView, id);
            if (completeAddress == null) {
                break missingId;
            }

            id = R.id.IIWV_education;
            InputInfoWidgetView education = ViewBindings.findChildViewById(rootView, id);
            if (education == null) {
                break missingId;
            }

            id = R.id.IIWV_living_area;
            InputInfoWidgetView livingArea = ViewBindings.findChildViewById(rootView, id);
            if (livingArea == null) {
                break missingId;
            }

            id = R.id.IIWV_marital_status;
            InputInfoWidgetView maritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (maritalStatus == null) {
                break missingId;
            }

            id = R.id.IIWV_mother_name;
            InputInfoWidgetView motherName = ViewBindings.findChildViewById(rootView, id);
            if (motherName == null) {
                break missingId;
            }

            id = R.id.IIWV_number_children;
            InputInfoWidgetView numberChildren = ViewBindings.findChildViewById(rootView, id);
            if (numberChildren == null) {
                break missingId;
            }

            id = R.id.IIWV_other_phone;
            InputInfoWidgetView otherPhone = ViewBindings.findChildViewById(rootView, id);
            if (otherPhone == null) {
                break missingId;
            }

            id = R.id.IIWV_whatsApp;
            InputInfoWidgetView whatsApp = ViewBindings.findChildViewById(rootView, id);
            if (whatsApp == null) {
                break missingId;
            }

            // The progress widget uses the PIVW_ id prefix. A view under this id that is not a
            // ProgressViewWidgetView3 passes the null check and throws ClassCastException at this
            // assignment.
            id = R.id.PIVW_progress;
            ProgressViewWidgetView3 progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.iv_customer_btn;
            ImageView customerButton = ViewBindings.findChildViewById(rootView, id);
            if (customerButton == null) {
                break missingId;
            }

            id = R.id.mAutoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.mLayoutEmail;
            ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.mLineEmail;
            // Found as a plain View, so any view class under mLineEmail satisfies this step.
            View lineEmail = ViewBindings.findChildViewById(rootView, id);
            if (lineEmail == null) {
                break missingId;
            }

            id = R.id.toolbars;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_input_title;
            TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tvb_next;
            TypeCornerButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // Reached only when all 16 lookups succeed. rootView must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new PersonalInformationBinding((LinearLayout) rootView, completeAddress, education,
                    livingArea, maritalStatus, motherName, numberChildren, otherPhone, whatsApp,
                    progress, customerButton, autoCompleteTextView, layoutEmail, lineEmail, toolbar,
                    tvInputTitle, nextButton);
        }
        // Reached only after a break. For example, if iv_customer_btn were absent, id is
        // R.id.iv_customer_btn and the message names that entry, while later ids such as toolbars
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
