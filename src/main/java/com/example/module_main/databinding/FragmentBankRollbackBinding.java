/*
 * Binds the fragment_bank_rollback layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind, which looks up each required child by id and passes them all to the
 * private constructor. A failed lookup stops binding with an exception naming the first missing
 * id, so a returned object always has every field set. The root must be a NestedScrollView, and it
 * is held twice, once as rootView and once as scrollView.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Class that provides access and behavior to XML defined fragment_bank_rollback
 */
@SuppressWarnings("all")
public final class FragmentBankRollbackBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as scrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout homeTopLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final ImageView blockPic;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView blockContent1;

    @NonNull
    public final TextView blockContent2;

    @NonNull
    public final TextView blockTitle;

    @NonNull
    public final NormalHeaderView headerView;

    @NonNull
    public final TypeCornerButton nextButton;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     */
    private FragmentBankRollbackBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout clHomeTop, @NonNull NestedScrollView scrollView,
            @NonNull FrameLayout homeFooterContainer, @NonNull ImageView mIvBlockPic,
            @NonNull ConstraintLayout mLayoutContent,
            @NonNull TextView mTvBlockContent1, @NonNull TextView mTvBlockContent2,
            @NonNull TextView mTvBlockTitle, @NonNull NormalHeaderView mViewHomeHeader,
            @NonNull TypeCornerButton tvbNext) {
        this.rootView = rootView;
        this.homeTopLayout = clHomeTop;
        this.scrollView = scrollView;
        this.footerContainer = homeFooterContainer;
        this.blockPic = mIvBlockPic;
        this.contentLayout = mLayoutContent;
        this.blockContent1 = mTvBlockContent1;
        this.blockContent2 = mTvBlockContent2;
        this.blockTitle = mTvBlockTitle;
        this.headerView = mViewHomeHeader;
        this.nextButton = tvbNext;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes the parent to the inflater so the root gets layout parameters suited to it, but with
     * attach set to false. The root is then added by hand only when attachToParent is true, which
     * means a true value needs a non-null parent.
     */
    @NonNull
    public static FragmentBankRollbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bank_rollback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before searching. When a search returns null and breaks out of the
     * labelled block, id still holds the failing resource, so the message can name it. Example: if
     * home_footer_container is absent, the later six lookups never run and the message ends in
     * that id's resource name.
     */
    @NonNull
    public static FragmentBankRollbackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_home_top;
            ConstraintLayout clHomeTop = ViewBindings.findChildViewById(rootView, id);
            if (clHomeTop == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a NestedScrollView
            // throws ClassCastException here instead of producing the missing-id message.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.home_footer_container;
            FrameLayout homeFooterContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeFooterContainer == null) {
                break missingId;
            }

            id = R.id.mIvBlockPic;
            ImageView mIvBlockPic = ViewBindings.findChildViewById(rootView, id);
            if (mIvBlockPic == null) {
                break missingId;
            }

            id = R.id.mLayoutContent;
            ConstraintLayout mLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutContent == null) {
                break missingId;
            }

            id = R.id.mTvBlockContent1;
            TextView mTvBlockContent1 = ViewBindings.findChildViewById(rootView, id);
            if (mTvBlockContent1 == null) {
                break missingId;
            }

            id = R.id.mTvBlockContent2;
            TextView mTvBlockContent2 = ViewBindings.findChildViewById(rootView, id);
            if (mTvBlockContent2 == null) {
                break missingId;
            }

            id = R.id.mTvBlockTitle;
            TextView mTvBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (mTvBlockTitle == null) {
                break missingId;
            }

            id = R.id.mViewHomeHeader;
            NormalHeaderView mViewHomeHeader = ViewBindings.findChildViewById(rootView, id);
            if (mViewHomeHeader == null) {
                break missingId;
            }

            id = R.id.tvb_next;
            TypeCornerButton tvbNext = ViewBindings.findChildViewById(rootView, id);
            if (tvbNext == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new FragmentBankRollbackBinding((NestedScrollView) rootView, clHomeTop,
                    scrollView, homeFooterContainer, mIvBlockPic, mLayoutContent, mTvBlockContent1,
                    mTvBlockContent2, mTvBlockTitle, mViewHomeHeader, tvbNext);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws its own exception if no resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
