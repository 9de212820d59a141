/*
 * Holds the views of activity_order_created, looked up by id once when the binding is made.
 * inflate() creates the view tree without a parent, and the private constructor fills each field
 * from it with findViewById. The caller puts getRoot() on screen and then reads the fields;
 * nothing here sets text or listeners.
 */
package com.id.kredi360.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.id.kotlin.core.ui.widget.IconTextButton;
import com.id.kredi360.order.R;

/** Views of the order-created (waiting for the loan review) page, looked up in activity_order_created. */
public final class ActivityOrderCreatedBinding implements ViewBinding {
    /**
     * The tree returned by getRoot(); it is private, so callers reach child views only through the
     * fields below.
     */
    @NonNull private final View rootView;
    /**
     * Fields typed as plain View give callers only View methods, such as visibility and click
     * listeners, whatever class the layout actually uses.
     */
    @NonNull public final View layoutToolbar;
    @NonNull public final ImageView ivWaiting;
    @NonNull public final TextView tvCountdown;
    @NonNull public final IconTextButton btnBackHome;
    @NonNull public final View layoutVipTag;
    @NonNull public final TextView tvReviewStatus;
    @NonNull public final View layoutContent;
    @NonNull public final View layoutVipCard;
    @NonNull public final TextView tvVipTitle;
    @NonNull public final TextView tvCouponTotal;
    @NonNull public final TextView tvPayoutRate;
    @NonNull public final TextView tvRaiseLimit;
    @NonNull public final TextView tvVipPrice;
    @NonNull public final TextView tvAgreement;
    @NonNull public final View btnBuyVip;
    @NonNull public final TextView tvVipTimer;
    @NonNull public final LinearLayout layoutVipTimer;

    private ActivityOrderCreatedBinding(@NonNull View root) {
        rootView = root;
        layoutToolbar = root.findViewById(R.id.layout_toolbar);
        ivWaiting = root.findViewById(R.id.iv_waiting);
        tvCountdown = root.findViewById(R.id.tv_countdown);
        btnBackHome = root.findViewById(R.id.btn_back_home);
        layoutVipTag = root.findViewById(R.id.layout_vip_tag);
        tvReviewStatus = root.findViewById(R.id.tv_review_status);
        layoutContent = root.findViewById(R.id.layout_content);
        layoutVipCard = root.findViewById(R.id.layout_vip_card);
        tvVipTitle = root.findViewById(R.id.tv_vip_title);
        tvCouponTotal = root.findViewById(R.id.tv_coupon_total);
        tvPayoutRate = root.findViewById(R.id.tv_payout_rate);
        tvRaiseLimit = root.findViewById(R.id.tv_raise_limit);
        tvVipPrice = root.findViewById(R.id.tv_vip_price);
        tvAgreement = root.findViewById(R.id.tv_agreement);
        btnBuyVip = root.findViewById(R.id.btn_buy_vip);
        tvVipTimer = root.findViewById(R.id.tv_vip_timer);
        layoutVipTimer = root.findViewById(R.id.layout_vip_timer);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved against any container; the caller attaches the root, for example with
        // setContentView.
        return new ActivityOrderCreatedBinding(inflater.inflate(R.layout.activity_order_created, null, false));
    }
}
