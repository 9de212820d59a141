/*
 * Declares the home screen's typed view fields together with two binding variables: a DataRef
 * whose title and subtitle fill two text views, and a handler object. The concrete
 * FragmentHomeBindingImpl finds the views and passes them up through the protected constructor.
 * setDataRef is left abstract so the subclass can mark the data dirty and schedule a rebind. The
 * handler is stored here with plain accessors and causes no rebind.
 */
package com.example.module_main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.bean.DataRef;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kotlin.baselibs.widget.textbanner.TextBannerView;

@SuppressWarnings("all")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView addLogo;

    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ConstraintLayout bankLayout;

    @NonNull
    public final ConstraintLayout homeTopLayout;

    @NonNull
    public final TextBannerView bannerView;

    @NonNull
    public final TypeCornerButton tcbApplyStatus;

    @NonNull
    public final TextView infoLabel1;

    @NonNull
    public final TextView infoLabel2;

    @NonNull
    public final TextView infoLabel3;

    @NonNull
    public final TextView periodTitleText;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView deadlineText;

    @NonNull
    public final TextView deadlineDescText;

    @NonNull
    public final TextView bankNumberText;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView hourText;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView cardTitleText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    /**
     * Holds the data read for the title and subtitle texts during a binding pass. Assigning it
     * directly skips the dirty bit and rebind that the subclass's setDataRef sets up.
     */
    protected DataRef mDataRef;

    /**
     * Some parameters do not match their field in type or name: ivAppName is a TextView stored in
     * subTitleText, and textView50 is a plain View stored in spacer. Argument order differs from
     * field order, and many neighbouring parameters are TextViews, so a misordered call compiles
     * and silently swaps views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout3, ImageView ivAddLogo, ImageView ivAppLogo,
            TextView ivAppName, ImageView ivImage, ImageView ivLogo, ConstraintLayout layoutBank,
            ConstraintLayout layoutHomeTop, TextBannerView mTvTkb, TypeCornerButton tcbApplyStatus,
            TextView textView43, TextView textView44, TextView textView45, TextView textView46,
            View textView50, TextView tvAmount, TextView tvBankName, TextView tvBankNumber,
            TextView tvCardTitle, TextView tvDay, TextView tvDeadline, TextView tvDeadlineDes,
            TextView tvHour, TextView tvMin, TextView tvTime, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = constraintLayout3;
        this.addLogo = ivAddLogo;
        this.appLogo = ivAppLogo;
        this.subTitleText = ivAppName;
        this.image = ivImage;
        this.logo = ivLogo;
        this.bankLayout = layoutBank;
        this.homeTopLayout = layoutHomeTop;
        this.bannerView = mTvTkb;
        this.tcbApplyStatus = tcbApplyStatus;
        this.infoLabel1 = textView43;
        this.infoLabel2 = textView44;
        this.infoLabel3 = textView45;
        this.periodTitleText = textView46;
        this.spacer = textView50;
        this.amountText = tvAmount;
        this.deadlineText = tvDeadline;
        this.deadlineDescText = tvDeadlineDes;
        this.bankNumberText = tvBankNumber;
        this.dayText = tvDay;
        this.hourText = tvHour;
        this.minuteText = tvMin;
        this.timeText = tvTime;
        this.cardTitleText = tvCardTitle;
        this.bankNameText = tvBankName;
        this.titleText = tvTitle;
        this.dividerView = viewLine;
    }

    /**
     * Implementations must store the value in mDataRef, because getDataRef reads that field.
     */
    public abstract void setDataRef(@Nullable DataRef dataRef);

    /**
     * Returns the value last stored, or null if none has been set.
     */
    @Nullable
    public DataRef getDataRef() {
        return mDataRef;
    }

    /** The fragment the layout's clicks go to. */
    protected Object mHandler;

    /**
     * Only stores the reference: it sets no dirty flag and requests no rebind. The subclass's
     * setVariable does not route any id to it.
     */
    public void setHandler(@Nullable Object handler) {
        mHandler = handler;
    }

    @Nullable
    public Object getHandler() {
        return mHandler;
    }
}
