/*
 * Gives screen code typed, non-null references to the repay-code layout's buttons, texts, radio
 * options, groups and dividers, so it needs no lookups of its own. An instance comes from inflate,
 * which inflates the layout and delegates to bind, or from bind applied to a root inflated
 * elsewhere. bind resolves thirty-six child views by id in one fixed sequence. The first lookup
 * that returns null ends the sequence, and a NullPointerException naming that id is thrown. So a
 * binding that is returned has every final field assigned exactly once by the private constructor.
 */
package repay.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.module_repay.R;

public final class RepayCodeBinding implements ViewBinding {
    /**
     * bind casts the view it is given to LinearLayout, so the layout's top element must be a
     * LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancelCoupon;

    @NonNull
    public final AppCompatButton btnCancelRollover;

    @NonNull
    public final TextView btnCopyAmount;

    @NonNull
    public final TextView btnCopyCode;

    @NonNull
    public final TextView btnExpandCollapse;

    @NonNull
    public final TypeCornerButton btnGoHome;

    @NonNull
    public final TextView btnRefresh;

    /**
     * These are ConstraintLayout Group helpers: changing a group's visibility changes the
     * visibility of every view it references, so a whole set of views can be shown or hidden with
     * one call.
     */
    @NonNull
    public final Group groupRefresh;

    @NonNull
    public final Group groupRepayCode;

    @NonNull
    public final ImageView ivBankLogo;

    @NonNull
    public final ImageView ivRightLogo;

    @NonNull
    public final LinearLayout layoutBankName;

    @NonNull
    public final ToolBarLayout toolBar;

    /**
     * The three radio options are held separately from rgBankMethod. To read a choice, compare the
     * group's checked id with each button's getId().
     */
    @NonNull
    public final RadioButton rbAtm;

    @NonNull
    public final RadioButton rbMBanking;

    @NonNull
    public final RadioButton rbOnline;

    @NonNull
    public final RadioGroup rgBankMethod;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLoanMoney;

    @NonNull
    public final TextView tvLoanMoneyCoupon;

    @NonNull
    public final TextView tvLoanMoneyFinal;

    @NonNull
    public final TextView tvRefreshLabel;

    /**
     * This is the only text field typed as AppCompatTextView. The assignment in bind casts to that
     * type, so the layout element with this id must be one.
     */
    @NonNull
    public final AppCompatTextView tvRefreshTip;

    @NonNull
    public final TextView tvRepayCode;

    @NonNull
    public final TextView tvRepayStepsMax;

    @NonNull
    public final TextView tvRepayStepsMin;

    @NonNull
    public final TextView tvRepayTime;

    @NonNull
    public final TextView tvRepayTitle;

    @NonNull
    public final TextView tvTip1;

    /**
     * These three are bound from the ids view, view_1 and view_2. They are typed as plain View, so
     * any widget type with those ids is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Private, so only bind calls it, after each of the thirty-six lookups has returned non-null.
     * Argument order must match the order bind passes them in, since many neighbouring parameters
     * share the TextView type and a swap would still compile.
     */
    private RepayCodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancelCoupon,
            @NonNull AppCompatButton btnCancelRollover, @NonNull TextView btnCopyAmount,
            @NonNull TextView btnCopyCode, @NonNull TextView btnExpandCollapse,
            @NonNull TypeCornerButton btnGoHome, @NonNull TextView btnRefresh,
            @NonNull Group groupRefresh, @NonNull Group groupRepayCode, @NonNull ImageView ivBankLogo,
            @NonNull ImageView ivRightLogo, @NonNull LinearLayout layoutBankName,
            @NonNull ToolBarLayout toolBar, @NonNull RadioButton rbAtm, @NonNull RadioButton rbMBanking,
            @NonNull RadioButton rbOnline, @NonNull RadioGroup rgBankMethod,
            @NonNull TextView tvBankName, @NonNull TextView tvInfo, @NonNull TextView tvLabel2,
            @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLoanMoney,
            @NonNull TextView tvLoanMoneyCoupon, @NonNull TextView tvLoanMoneyFinal,
            @NonNull TextView tvRefreshLabel, @NonNull AppCompatTextView tvRefreshTip,
            @NonNull TextView tvRepayCode, @NonNull TextView tvRepayStepsMax,
            @NonNull TextView tvRepayStepsMin, @NonNull TextView tvRepayTime,
            @NonNull TextView tvRepayTitle, @NonNull TextView tvTip1, @NonNull View divider,
            @NonNull View divider1, @NonNull View divider2) {
        this.rootView = rootView;
        this.btnCancelCoupon = btnCancelCoupon;
        this.btnCancelRollover = btnCancelRollover;
        this.btnCopyAmount = btnCopyAmount;
        this.btnCopyCode = btnCopyCode;
        this.btnExpandCollapse = btnExpandCollapse;
        this.btnGoHome = btnGoHome;
        this.btnRefresh = btnRefresh;
        this.groupRefresh = groupRefresh;
        this.groupRepayCode = groupRepayCode;
        this.ivBankLogo = ivBankLogo;
        this.ivRightLogo = ivRightLogo;
        this.layoutBankName = layoutBankName;
        this.toolBar = toolBar;
        this.rbAtm = rbAtm;
        this.rbMBanking = rbMBanking;
        this.rbOnline = rbOnline;
        this.rgBankMethod = rgBankMethod;
        this.tvBankName = tvBankName;
        this.tvInfo = tvInfo;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLoanMoney = tvLoanMoney;
        this.tvLoanMoneyCoupon = tvLoanMoneyCoupon;
        this.tvLoanMoneyFinal = tvLoanMoneyFinal;
        this.tvRefreshLabel = tvRefreshLabel;
        this.tvRefreshTip = tvRefreshTip;
        this.tvRepayCode = tvRepayCode;
        this.tvRepayStepsMax = tvRepayStepsMax;
        this.tvRepayStepsMin = tvRepayStepsMin;
        this.tvRepayTime = tvRepayTime;
        this.tvRepayTitle = tvRepayTitle;
        this.tvTip1 = tvTip1;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Returns the exact view that was passed to bind, already typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater does not resolve the root element's layout_ attributes
     * against any container, and the view is left unattached.
     */
    @NonNull
    public static RepayCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, a non-null parent is still useful: the inflater uses it to
     * build layout params for the root.
     */
    @NonNull
    public static RepayCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root. With true it
        // would return the parent, and bind would search the parent's tree and fail the
        // LinearLayout cast on the wrong view.
        View root = inflater.inflate(R.layout.activity_repay_code, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        // Adding by hand after inflation attaches the view while root still points at the layout's
        // own element.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup goes through bind, so inflating a layout that lacks a required id throws
        // just as binding an existing view would.
        return bind(root);
    }

    @NonNull
    public static RepayCodeBinding bind(@NonNull View rootView) {
        // Declared before the block so that after a break it still holds the id whose lookup
        // failed. The lines after the block turn that id into the error message.
        int id;
        // This is a labeled block: every null lookup breaks out of it to the error lines at the
        // end, and control reaches the return inside only when all lookups succeed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so each call reports one
            // missing id. For example, if tv_info and tv_tip1 are both absent, the message names
            // tv_info, because it is checked first.
            id = R.id.btn_cancel_coupon;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. An element of another type with this id throws ClassCastException, not
            // the missing-view error.
            AppCompatButton btnCancelCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelCoupon == null) {
                break missingId;
            }

            id = R.id.btn_cancel_RollOver;
            AppCompatButton btnCancelRollover = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelRollover == null) {
                break missingId;
            }

            id = R.id.btn_copy_amount;
            TextView btnCopyAmount = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyAmount == null) {
                break missingId;
            }

            id = R.id.btn_copy_code;
            TextView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyCode == null) {
                break missingId;
            }

            id = R.id.btn_expand_collapse;
            TextView btnExpandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (btnExpandCollapse == null) {
                break missingId;
            }

            id = R.id.btn_go_home;
            TypeCornerButton btnGoHome = ViewBindings.findChildViewById(rootView, id);
            if (btnGoHome == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.group_refresh;
            Group groupRefresh = ViewBindings.findChildViewById(rootView, id);
            if (groupRefresh == null) {
                break missingId;
            }

            id = R.id.group_repay_code;
            Group groupRepayCode = ViewBindings.findChildViewById(rootView, id);
            if (groupRepayCode == null) {
                break missingId;
            }

            id = R.id.iv_bank_logo;
            ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivBankLogo == null) {
                break missingId;
            }

            id = R.id.iv_right_logo;
            ImageView ivRightLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivRightLogo == null) {
                break missingId;
            }

            id = R.id.layout_bank_name;
            LinearLayout layoutBankName = ViewBindings.findChildViewById(rootView, id);
            if (layoutBankName == null) {
                break missingId;
            }

            // A missing mToolBar stops binding here, and none of the lookups after it run.
            id = R.id.mToolBar;
            ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.rb_atm;
            RadioButton rbAtm = ViewBindings.findChildViewById(rootView, id);
            if (rbAtm == null) {
                break missingId;
            }

            id = R.id.rb_m_banking;
            RadioButton rbMBanking = ViewBindings.findChildViewById(rootView, id);
            if (rbMBanking == null) {
                break missingId;
            }

            id = R.id.rb_online;
            RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
            if (rbOnline == null) {
                break missingId;
            }

            // The RadioGroup is resolved after its three buttons. The order matters only for which
            // id is named when several are missing.
            id = R.id.rg_bank_method;
            RadioGroup rgBankMethod = ViewBindings.findChildViewById(rootView, id);
            if (rgBankMethod == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_label3;
            TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel3 == null) {
                break missingId;
            }

            id = R.id.tv_label4;
            TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel4 == null) {
                break missingId;
            }

            id = R.id.tv_loan_money;
            TextView tvLoanMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanMoney == null) {
                break missingId;
            }

            id = R.id.tv_loan_money_coupon;
            TextView tvLoanMoneyCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanMoneyCoupon == null) {
                break missingId;
            }

            id = R.id.tv_loan_money_final;
            TextView tvLoanMoneyFinal = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanMoneyFinal == null) {
                break missingId;
            }

            id = R.id.tv_refresh_label;
            TextView tvRefreshLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshLabel == null) {
                break missingId;
            }

            // The assignment casts to AppCompatTextView, so a plain TextView element with this id
            // fails here, not at the null check.
            id = R.id.tv_refresh_tip;
            AppCompatTextView tvRefreshTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshTip == null) {
                break missingId;
            }

            id = R.id.tv_repay_code;
            TextView tvRepayCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayCode == null) {
                break missingId;
            }

            id = R.id.tv_repay_steps_max;
            TextView tvRepayStepsMax = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayStepsMax == null) {
                break missingId;
            }

            id = R.id.tv_repay_steps_min;
            TextView tvRepayStepsMin = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayStepsMin == null) {
                break missingId;
            }

            id = R.id.tv_repay_time;
            TextView tvRepayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayTime == null) {
                break missingId;
            }

            id = R.id.tv_repay_title;
            TextView tvRepayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRepayTitle == null) {
                break missingId;
            }

            id = R.id.tv_tip1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            // The last three lookups target plain View, so they can fail only because the id is
            // absent, never because of its type.
            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.view_1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            // Casting the root to LinearLayout is the only check on its own type. If the root has
            // another type, ClassCastException is thrown here, after all thirty-six children were
            // found.
            return new RepayCodeBinding((LinearLayout) rootView, btnCancelCoupon, btnCancelRollover,
                    btnCopyAmount, btnCopyCode, btnExpandCollapse, btnGoHome, btnRefresh,
                    groupRefresh, groupRepayCode, ivBankLogo, ivRightLogo, layoutBankName, toolBar,
                    rbAtm, rbMBanking, rbOnline, rgBankMethod, tvBankName, tvInfo, tvLabel2,
                    tvLabel3, tvLabel4, tvLoanMoney, tvLoanMoneyCoupon, tvLoanMoneyFinal,
                    tvRefreshLabel, tvRefreshTip, tvRepayCode, tvRepayStepsMax, tvRepayStepsMin,
                    tvRepayTime, tvRepayTitle, tvTip1, divider, divider1, divider2);
        }
        // Reached only through a break, while id still holds the first id whose lookup returned
        // null. getResourceName maps that number to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object was built before this point, so on failure the caller gets only the
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
