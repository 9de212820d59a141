/*
 * Abstract data-binding base that keeps eight final view references for its layout. It hands the
 * binding component, root view and local field count to ViewDataBinding. A subclass maps the views
 * and supplies them through the protected constructor.
 */
package com.id.module_user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

public abstract class LoanBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbAll;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivCustomerBtn;

    @NonNull
    public final ImageView ivLoanLogo;

    @NonNull
    public final Toolbar navigationBar;

    @NonNull
    public final TypeCornerButton tcbApplyStatus;

    @NonNull
    public final TextView tvLoanDesc;

    /**
     * Declared last but passed second to the constructor; assignments go by name, so declaration
     * order does not matter.
     */
    @NonNull
    public final ConstraintLayout clBottomLayout;

    /**
     * Arguments are positional and several share a type, such as the two ImageViews, so a subclass
     * that swapped ivCustomerBtn and ivLoanLogo would compile and wire them to the wrong fields.
     */
    protected LoanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatCheckBox cbAll,
                              ConstraintLayout clBottomLayout,
                              FrameLayout container,
                              ImageView ivCustomerBtn, ImageView ivLoanLogo, Toolbar navigationBar,
                              TypeCornerButton tcbApplyStatus,
                              TextView tvLoanDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.clBottomLayout = clBottomLayout;
        this.container = container;
        this.ivCustomerBtn = ivCustomerBtn;
        this.ivLoanLogo = ivLoanLogo;
        this.navigationBar = navigationBar;
        this.tcbApplyStatus = tcbApplyStatus;
        this.tvLoanDesc = tvLoanDesc;
    }
}
