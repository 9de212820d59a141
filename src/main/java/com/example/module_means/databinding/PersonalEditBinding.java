/*
 * Binds the views of a personal-details edit form, inflated from R.layout.activity_personal_edit,
 * to typed fields that screen code can use directly. inflate builds the layout and passes its root
 * to bind. bind searches for each of 24 required children by id in a fixed order. It either
 * constructs the binding with all of them or throws naming the first id not found. The resulting
 * object holds references only and adds nothing beyond getRoot.
 */
package com.example.module_means.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_means.R;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.SelectLayout;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class PersonalEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Text-input widgets (completeAddress, motherName, otherPhone) and selection widgets
     * (SelectLayout) share the IIWV_ id prefix. The prefix alone does not tell a view's type; the
     * field type does.
     */
    @NonNull
    public final InputInfoWidgetView completeAddress;
    @NonNull
    public final FrameLayout container;
    /**
     * education is a SelectLayout here, while PersonalInformationBinding binds the same
     * IIWV_education id as an InputInfoWidgetView. Each layout must therefore declare the class
     * its binding expects under that id.
     */
    @NonNull
    public final SelectLayout education;
    @NonNull
    public final SelectLayout livingArea;
    @NonNull
    public final SelectLayout loanReason;
    @NonNull
    public final SelectLayout maritalStatus;
    @NonNull
    public final InputInfoWidgetView motherName;
    @NonNull
    public final SelectLayout numberChildren;
    @NonNull
    public final InputInfoWidgetView otherPhone;
    @NonNull
    public final SelectLayout workType;
    /**
     * Found under mAutoCompleteTextView, the same id and type that PersonalInformationBinding
     * binds.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView;
    @NonNull
    public final ImageView ivProcess;
    @NonNull
    public final LinearLayout layoutBot;
    @NonNull
    public final ConstraintLayout layoutEmail;
    @NonNull
    public final ConstraintLayout layoutTop;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View lineEmail;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ToolBarLayout toolBar;
    @NonNull
    public final TextView tvProcessBot;
    @NonNull
    public final TextView tvProcessTop;
    @NonNull
    public final TextView tvTitleInfo1;
    @NonNull
    public final TextView tvTitleInfo2;
    @NonNull
    public final TextView tvInputTitle;
    @NonNull
    public final TypeCornerButton tvbNext;

    /**
     * Parameter order differs from field order: container comes after workType, not after
     * completeAddress. bind passes arguments by position, so views of the same type, such as the
     * six SelectLayouts or five TextViews, would be swapped silently if the call and this list
     * drifted apart.
     */
    private PersonalEditBinding(@NonNull ConstraintLayout root,
                                @NonNull InputInfoWidgetView completeAddress, @NonNull SelectLayout education,
                                @NonNull SelectLayout livingArea, @NonNull SelectLayout loanReason,
                                @NonNull SelectLayout maritalStatus, @NonNull InputInfoWidgetView motherName,
                                @NonNull SelectLayout numberChildren, @NonNull InputInfoWidgetView otherPhone,
                                @NonNull SelectLayout workType, @NonNull FrameLayout container,
                                @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ImageView ivProcess,
                                @NonNull LinearLayout layoutBot, @NonNull ConstraintLayout layoutEmail,
                                @NonNull ConstraintLayout layoutTop, @NonNull View lineEmail,
                                @NonNull NestedScrollView scrollView, @NonNull ToolBarLayout toolBar,
                                @NonNull TextView tvProcessBot, @NonNull TextView tvProcessTop,
                                @NonNull TextView tvTitleInfo1, @NonNull TextView tvTitleInfo2,
                                @NonNull TextView tvInputTitle, @NonNull TypeCornerButton tvbNext) {
        this.root = root;
        this.completeAddress = completeAddress;
        this.container = container;
        this.education = education;
        this.livingArea = livingArea;
        this.loanReason = loanReason;
        this.maritalStatus = maritalStatus;
        this.motherName = motherName;
        this.numberChildren = numberChildren;
        this.otherPhone = otherPhone;
        this.workType = workType;
        this.autoCompleteTextView = autoCompleteTextView;
        this.ivProcess = ivProcess;
        this.layoutBot = layoutBot;
        this.layoutEmail = layoutEmail;
        this.layoutTop = layoutTop;
        this.lineEmail = lineEmail;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.tvProcessBot = tvProcessBot;
        this.tvProcessTop = tvProcessTop;
        this.tvTitleInfo1 = tvTitleInfo1;
        this.tvTitleInfo2 = tvTitleInfo2;
        this.tvInputTitle = tvInputTitle;
        this.tvbNext = tvbNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, typed as ConstraintLayout; it is the top of the tree
        // that every other field belongs to.
        return root;
    }

    @NonNull
    public static PersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree; the caller must add getRoot() to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalEditBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root, not parent, and bind can
        // search and cast it. The addView below does the attaching and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_personal_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id always holds the id being searched. A failed lookup breaks out early, skipping every
        // later search, and leaves id naming the view that was not found.
        missingId: {
            // A view with the right id but a different class passes this null check and instead
            // throws ClassCastException at the assignment, because the generic result is cast to
            // the declared type there.
            id = R.id.IIWV_complete_address;
            InputInfoWidgetView completeAddress = ViewBindings.findChildViewById(rootView, id);
            if (completeAddress == null) {
                break missingId;
            }

            id = R.id.IIWV_education;
            SelectLayout education = ViewBindings.findChildViewById(rootView, id);
            if (education == null) {
                break missingId;
            }

            id = R.id.IIWV_living_area;
            SelectLayout livingArea = ViewBindings.findChildViewById(rootView, id);
            if (livingArea == null) {
                break missingId;
            }

            id = R.id.IIWV_loan_reason;
            SelectLayout loanReason = ViewBindings.findChildViewById(rootView, id);
            if (loanReason == null) {
                break missingId;
            }

            id = R.id.IIWV_marital_status;
            SelectLayout maritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (maritalStatus == null) {
                break missingId;
            }

            id = R.id.IIWV_mother_name;
            InputInfoWidgetView motherName = ViewBindings.findChildViewById(rootView, id);
            if (motherName == null) {
                break missingId;
            }

            id = R.id.IIWV_number_children;
            SelectLayout numberChildren = ViewBindings.findChildViewById(rootView, id);
            if (numberChildren == null) {
                break missingId;
            }

            id = R.id.IIWV_other_phone;
            InputInfoWidgetView otherPhone = ViewBindings.findChildViewById(rootView, id);
            if (otherPhone == null) {
                break missingId;
            }

            id = R.id.IIWV_work_type;
            SelectLayout workType = ViewBindings.findChildViewById(rootView, id);
            if (workType == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.mAutoCompleteTextView;
            AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView == null) {
                break missingId;
            }

            id = R.id.mIvProcess;
            ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
            if (ivProcess == null) {
                break missingId;
            }

            id = R.id.mLayoutBot;
            LinearLayout layoutBot = ViewBindings.findChildViewById(rootView, id);
            if (layoutBot == null) {
                break missingId;
            }

            id = R.id.mLayoutEmail;
            ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.mLayoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // Found as a plain View, so any view class under mLineEmail satisfies this step.
            id = R.id.mLineEmail;
            View lineEmail = ViewBindings.findChildViewById(rootView, id);
            if (lineEmail == null) {
                break missingId;
            }

            // Looked up by id like the other children, so the scroll container sits below the root
            // rather than being it.
            id = R.id.mScrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.mToolBar;
            ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.mTvProcessBot;
            TextView tvProcessBot = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessBot == null) {
                break missingId;
            }

            id = R.id.mTvProcessTop;
            TextView tvProcessTop = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessTop == null) {
                break missingId;
            }

            id = R.id.mTvTitleInfo1;
            TextView tvTitleInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo1 == null) {
                break missingId;
            }

            id = R.id.mTvTitleInfo2;
            TextView tvTitleInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_input_title;
            TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInputTitle == null) {
                break missingId;
            }

            id = R.id.tvb_next;
            TypeCornerButton tvbNext = ViewBindings.findChildViewById(rootView, id);
            if (tvbNext == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeed. The arguments follow the constructor's
            // parameter order, with container after workType, and rootView must be a
            // ConstraintLayout for the cast.
            return new PersonalEditBinding((ConstraintLayout) rootView, completeAddress, education,
                    livingArea, loanReason, maritalStatus, motherName, numberChildren, otherPhone,
                    workType, container, autoCompleteTextView, ivProcess, layoutBot, layoutEmail,
                    layoutTop, lineEmail, scrollView, toolBar, tvProcessBot, tvProcessTop, tvTitleInfo1,
                    tvTitleInfo2, tvInputTitle, tvbNext);
        }
        // Runs only after a break. For example, if mToolBar were missing, id still holds
        // R.id.mToolBar, and the message ends with that resource's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so bind never hands back a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
