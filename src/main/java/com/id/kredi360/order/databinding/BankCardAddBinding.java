/*
 * Gives typed access to the views of the bank-card entry screen, so callers don't need to look
 * each one up. The inflate overloads load the activity_bank_card_add layout and pass its root to
 * bind. bind finds eight child views by id and hands them, with the root, to the private
 * constructor. If any view is absent, bind stops and throws an error that names the missing id, so
 * a returned binding has every field set. getRoot returns the root ConstraintLayout, which the
 * caller can use as the screen's content view.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.SelectEdit;
import com.id.kotlin.baselibs.widget.SelectLayout;
import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.order.R;

public final class BankCardAddBinding implements ViewBinding {
    /**
     * Private, and reachable through getRoot, which returns it as its concrete ConstraintLayout
     * type.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final SelectLayout bankNameLayout;

    @NonNull
    public final SelectEdit bankNumEdit;

    @NonNull
    public final SelectEdit userNameEdit;

    @NonNull
    public final ImageView hintTopImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ToolBarLayout toolBar;

    @NonNull
    public final TextView titleInfoText;

    @NonNull
    public final TypeCornerButton nextButton;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null. The
     * bankNumEditView argument is stored in the bankNumEdit field.
     */
    private BankCardAddBinding(@NonNull ConstraintLayout rootLayout, @NonNull SelectLayout bankNameLayout,
            @NonNull SelectEdit bankNumEditView, @NonNull SelectEdit userNameEdit,
            @NonNull ImageView hintTopImage, @NonNull LinearLayout bottomLayout, @NonNull ToolBarLayout toolBar,
            @NonNull TextView titleInfoText, @NonNull TypeCornerButton nextButton) {
        this.rootLayout = rootLayout;
        this.bankNameLayout = bankNameLayout;
        this.bankNumEdit = bankNumEditView;
        this.userNameEdit = userNameEdit;
        this.hintTopImage = hintTopImage;
        this.bottomLayout = bottomLayout;
        this.toolBar = toolBar;
        this.titleInfoText = titleInfoText;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand below. This
        // keeps one bind path whether or not the root is attached, while a non-null parent still
        // supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_bank_card_add, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a caller asking to attach must pass a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankCardAddBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path can report whichever id was being
        // looked up when a result came back null.
        int id;
        // Each failed lookup breaks out of this block to the error path. Success leaves through
        // the return at its end.
        missingId: {
            id = R.id.IIWV_bank_name;
            // Searches the children of rootView for the id. Null means the layout has no view with
            // that id, or not one of this type.
            SelectLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (bankNameLayout == null) {
                break missingId;
            }

            id = R.id.IIWV_bank_num;
            SelectEdit bankNumEditView = ViewBindings.findChildViewById(rootView, id);
            if (bankNumEditView == null) {
                break missingId;
            }

            id = R.id.IIWV_user_name;
            SelectEdit userNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (userNameEdit == null) {
                break missingId;
            }

            id = R.id.mIvHintTop;
            ImageView hintTopImage = ViewBindings.findChildViewById(rootView, id);
            if (hintTopImage == null) {
                break missingId;
            }

            id = R.id.mLayoutBot;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.mToolBar;
            ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.mTvTitleInfo1;
            TextView titleInfoText = ViewBindings.findChildViewById(rootView, id);
            if (titleInfoText == null) {
                break missingId;
            }

            id = R.id.tvb_next;
            TypeCornerButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // fails here with a ClassCastException, not the missing-view error.
            return new BankCardAddBinding((ConstraintLayout) rootView, bankNameLayout, bankNumEditView,
                    userNameEdit, hintTopImage, bottomLayout, toolBar, titleInfoText, nextButton);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Every failed lookup ends here, so no partly filled binding can be returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
