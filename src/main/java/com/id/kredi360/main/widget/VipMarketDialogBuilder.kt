/*
 * Builds a plain Dialog from VipMarketBinding. The setters only store values, and build() wires
 * them into the views and click handlers. Each button logs its tracking event with the membership
 * flag, then dismisses the dialog, then runs its callback.
 */
package com.id.kredi360.main.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import app.router.EventTracker
import com.example.module_main.databinding.VipMarketBinding
import com.id.kotlin.baselibs.bean.VipMarket

/** The home's VIP market popup (layout_vip_market): a tap on the card confirms, the close button cancels. */
object VipMarketDialogBuilder {
    class Builder {
        /**
         * context(...) must be called before build(); otherwise reading this lateinit property
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var context: Context
        private var market: VipMarket? = null
        private var preSendCoupon = false
        /**
         * Both callbacks default to doing nothing, so a dialog built without them simply closes.
         */
        private var onConfirm: () -> Unit = {}
        private var onCancel: () -> Unit = {}

        fun context(context: Context) = apply { this.context = context }
        fun market(market: VipMarket) = apply { this.market = market }
        /** Whether the user is a member already ("M") or not ("V") in the popup's click events. */
        fun preSendCoupon(preSendCoupon: Boolean) = apply { this.preSendCoupon = preSendCoupon }
        fun onConfirm(action: () -> Unit) = apply { onConfirm = action }
        fun onCancel(action: () -> Unit) = apply { onCancel = action }

        fun build(): Dialog {
            val binding = VipMarketBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)
            dialog.setContentView(binding.root)
            // With cancelation off, Back and outside taps leave the dialog open; only the card or
            // the close button dismisses it.
            dialog.setCancelable(false)
            binding.vipTopText.text = market?.vipMarketDiscount
            binding.vipBottomText.text = market?.vipMarketTip
            binding.vipBackground.setOnClickListener {
                EventTracker.trackHomeClickMemberButtonPopup(context, preSendCoupon)
                dialog.dismiss()
                onConfirm()
            }
            binding.closeButton.setOnClickListener {
                EventTracker.trackHomeCloseMemberPopup(context, preSendCoupon)
                dialog.dismiss()
                onCancel()
            }
            return dialog
        }
    }
}
