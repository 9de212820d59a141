/*
 * Declares the loan status screen's typed view fields and its DataRef variable for the data
 * binding library. FragmentLoanStatusBindingImpl supplies the views through the protected
 * constructor. One field, marqueeTip, is a binding for an included layout rather than a view, so
 * that layout's views are reached through the nested binding.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.bean.DataRef;

@SuppressWarnings("all")
public abstract class FragmentLoanStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final FrameLayout footerContainer;

    @NonNull
    public final ImageView loanLogo;

    @NonNull
    public final View homeTopView;

    @NonNull
    public final MarqueeBaseBinding marqueeTip;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final TextView denyReasonsText;

    @NonNull
    public final TextView loanDescText;

    @NonNull
    public final TextView statusTitleText;

    /**
     * Read by getDataRef; null until setDataRef stores a value.
     */
    protected DataRef mDataRef;

    /**
     * homeTopView takes a plain View and marqueeTip a nested binding. Each argument is stored as
     * given, in the order the subclass passes them.
     */
    protected FragmentLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clLoanTop, FrameLayout homeFooterContainer, ImageView ivLoanLogo,
            View layoutHomeTop, MarqueeBaseBinding loanMarqueeTip, ConstraintLayout mLayoutCard,
            TextView tvDenyReasons, TextView tvLoanDesc, TextView tvStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = clLoanTop;
        this.footerContainer = homeFooterContainer;
        this.loanLogo = ivLoanLogo;
        this.homeTopView = layoutHomeTop;
        this.marqueeTip = loanMarqueeTip;
        this.cardLayout = mLayoutCard;
        this.denyReasonsText = tvDenyReasons;
        this.loanDescText = tvLoanDesc;
        this.statusTitleText = tvStatusTitle;
    }

    public abstract void setDataRef(@Nullable DataRef dataRef);

    @Nullable
    public DataRef getDataRef() {
        return mDataRef;
    }
}
