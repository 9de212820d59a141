/*
 * Declares the typed view fields of the bills screen layout for the data binding library. The
 * concrete FragmentBillsBindingImpl locates the views and passes them to the protected
 * constructor, which stores each one in its final field. The fields never change after
 * construction, and the class declares no bindable variables of its own.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.baselibs.widget.NormalHeaderView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

@SuppressWarnings("all")
public abstract class FragmentBillsBinding extends ViewDataBinding {

    @NonNull
    public final TypeCornerButton nextButton;

    @NonNull
    public final LinearLayout billsContainer;

    @NonNull
    public final ConstraintLayout normalLayout;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final ImageView platformIcon;

    @NonNull
    public final LinearLayout layoutList;

    @NonNull
    public final View lineTop;

    @NonNull
    public final NormalHeaderView headerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView loanMoneyText;

    @NonNull
    public final TextView platformNameText;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The view arguments come in the subclass's order, which differs from the field
     * declaration order. loanMoneyText, platformNameText, recommendText and titleText are all
     * TextViews, so if their arguments are reordered the call still compiles and the views are
     * silently swapped.
     */
    protected FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypeCornerButton TCBNext, LinearLayout billsContainer, ConstraintLayout clNormal,
            FrameLayout homeFooterContainer, ImageView ivPlatformIcon, LinearLayout layoutList,
            View lineTop, NormalHeaderView mViewHomeHeader, RecyclerView recyclerView,
            TextView tvLoanMoney, TextView tvPlatformName, TextView tvRecommendTip,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = TCBNext;
        this.billsContainer = billsContainer;
        this.normalLayout = clNormal;
        this.footerContainer = homeFooterContainer;
        this.platformIcon = ivPlatformIcon;
        this.layoutList = layoutList;
        this.lineTop = lineTop;
        this.headerView = mViewHomeHeader;
        this.recyclerView = recyclerView;
        this.loanMoneyText = tvLoanMoney;
        this.platformNameText = tvPlatformName;
        this.recommendText = tvRecommendTip;
        this.titleText = tvTitle;
    }
}
