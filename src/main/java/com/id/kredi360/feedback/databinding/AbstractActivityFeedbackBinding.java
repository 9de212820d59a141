/*
 * Declares the typed view handles and the three bindable variables of the feedback layout, and
 * leaves the binding work to a subclass. The constructor takes each view the subclass has already
 * located and keeps it in a public final field, so screen code can use the views directly. The
 * binding component, the root view and the local field count go straight to ViewDataBinding. The
 * text watcher, click handler and view model are protected, so the subclass's setters can store
 * them and its binding pass can read them.
 */
package com.id.kredi360.feedback.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kotlin.core.ui.widget.GRadioGroup;
import com.id.kredi360.feedback.FeedbackClickHandler;
import com.id.kredi360.feedback.FeedbackTextChangeListener;
import com.id.kredi360.feedback.FeedbackViewModel;

public abstract class AbstractActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Arguments arrive in the order the subclass reads them from its bindings array, for example
     * etReason from slot 1 and etPhone from slot 3, so adding or moving a view means changing this
     * signature and that call together. _localFieldCount tells ViewDataBinding how many observed
     * field slots to reserve.
     */
    protected AbstractActivityFeedbackBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout clEdit, EditText etPhone, EditText etReason, TextView tvCurrentHint, Group expandWidgets, GRadioGroup feedbackItem, ImageView ivNavIcon, ConstraintLayout layoutLiveChat, TypeCornerButton liveChatBtn, ImageView liveImg, ImageView mIvAdTop, ToolBarLayout mToolBar, TextView tvAddress, TextView tvCurrentLength, TextView tvCustomerDes, TextView tvEmail, TextView tvFacebook, TextView tvLength, TextView tvPhone, TextView tvTelephone, TextView tvTime, TextView tvType, TextView tvWhatsapp, TextView tvWorkTime, TypeCornerButton tvbAccept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEdit = clEdit;
        this.etPhone = etPhone;
        this.etReason = etReason;
        this.tvCurrentHint = tvCurrentHint;
        this.expandWidgets = expandWidgets;
        this.feedbackItem = feedbackItem;
        this.ivNavIcon = ivNavIcon;
        this.layoutLiveChat = layoutLiveChat;
        this.liveChatBtn = liveChatBtn;
        this.liveImg = liveImg;
        this.mIvAdTop = mIvAdTop;
        this.mToolBar = mToolBar;
        this.tvAddress = tvAddress;
        this.tvCurrentLength = tvCurrentLength;
        this.tvCustomerDes = tvCustomerDes;
        this.tvEmail = tvEmail;
        this.tvFacebook = tvFacebook;
        this.tvLength = tvLength;
        this.tvPhone = tvPhone;
        this.tvTelephone = tvTelephone;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWhatsapp = tvWhatsapp;
        this.tvWorkTime = tvWorkTime;
        this.tvbAccept = tvbAccept;
    }

    public final ConstraintLayout clEdit;

    public final EditText etPhone;

    public final EditText etReason;

    public final Group expandWidgets;

    /**
     * Filled from the view whose id is fb_item.
     */
    public final GRadioGroup feedbackItem;

    public final ImageView ivNavIcon;

    public final ConstraintLayout layoutLiveChat;

    public final TypeCornerButton liveChatBtn;

    public final ImageView liveImg;

    public final ImageView mIvAdTop;

    public final ToolBarLayout mToolBar;

    public final TextView tvAddress;

    /**
     * The subclass attaches its click listener to this view, so taps on it reach clickHandler.
     */
    public final TextView tvCurrentHint;

    public final TextView tvCurrentLength;

    public final TextView tvCustomerDes;

    public final TextView tvEmail;

    public final TextView tvFacebook;

    public final TextView tvLength;

    public final TextView tvPhone;

    public final TextView tvTelephone;

    public final TextView tvTime;

    public final TextView tvType;

    public final TextView tvWhatsapp;

    public final TextView tvWorkTime;

    public final TypeCornerButton tvbAccept;

    protected FeedbackTextChangeListener textWatcher;

    protected FeedbackClickHandler clickHandler;

    /**
     * Read by the subclass on each binding pass; the shown subclass writes it in setViewModel,
     * which also marks it dirty.
     */
    protected FeedbackViewModel viewModel;

    public abstract void setTextWatcher(com.id.kredi360.feedback.FeedbackTextChangeListener textWatcher);

    public abstract void setClickHandler(com.id.kredi360.feedback.FeedbackClickHandler clickHandler);

    public abstract void setViewModel(FeedbackViewModel viewModel);
}
