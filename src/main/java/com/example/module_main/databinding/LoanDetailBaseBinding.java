/*
 * Abstract data-binding base for a loan detail screen that exposes eighteen views as public final
 * fields: five ItemLoanDetailView rows, two TypeCornerButtons, a scroll view with its content
 * layout, two icons, three texts, two plain views, a bottom layout and a GoSignatureView. Nothing
 * here looks views up or binds data. A concrete subclass resolves the views and passes them to the
 * protected constructor, together with the binding component, root and observed-field count. The
 * constructor forwards those three values to ViewDataBinding before storing the views.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.ItemLoanDetailView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.main.widget.GoSignatureView;

public abstract class LoanDetailBaseBinding extends ViewDataBinding {
    public final ItemLoanDetailView loanAmountView;

    public final ItemLoanDetailView tenorView;

    public final ItemLoanDetailView interestView;

    public final ItemLoanDetailView feeView;

    public final ItemLoanDetailView totalRepaymentView;

    public final TypeCornerButton confirmButton;

    public final ConstraintLayout contentLayout;

    public final NestedScrollView scrollView;

    public final ImageView closeIcon;

    public final View divider;

    public final TextView titleText;

    public final View separator;

    public final ImageView signatureIcon;

    public final LinearLayout bottomLayout;

    public final TypeCornerButton nextButton;

    public final TextView noteText;

    public final TextView hintText;

    public final GoSignatureView signatureView;

    /**
     * Arguments are matched purely by position, and many share a type: the five ItemLoanDetailView
     * rows, confirmButton and nextButton, the three TextViews, divider and separator, and the two
     * ImageViews. Reordering any of them still compiles yet stores the wrong view in a field, so a
     * change to this list must be mirrored in every call to it.
     */
    protected LoanDetailBaseBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ItemLoanDetailView loanAmountView,
                                    ItemLoanDetailView tenorView, ItemLoanDetailView interestView,
                                    ItemLoanDetailView feeView, ItemLoanDetailView totalRepaymentView,
                                    TypeCornerButton confirmButton, ConstraintLayout contentLayout,
                                    NestedScrollView scrollView, ImageView closeIcon, View divider,
                                    TextView titleText, View separator, ImageView signatureIcon,
                                    LinearLayout bottomLayout, TypeCornerButton nextButton,
                                    TextView noteText, TextView hintText, GoSignatureView signatureView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.loanAmountView = loanAmountView;
        this.tenorView = tenorView;
        this.interestView = interestView;
        this.feeView = feeView;
        this.totalRepaymentView = totalRepaymentView;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.separator = separator;
        this.signatureIcon = signatureIcon;
        this.bottomLayout = bottomLayout;
        this.nextButton = nextButton;
        this.noteText = noteText;
        this.hintText = hintText;
        this.signatureView = signatureView;
    }
}
