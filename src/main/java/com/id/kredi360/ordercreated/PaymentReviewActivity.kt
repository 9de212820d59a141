/*
 * Shows the payment review layout and sends the user home when its button is tapped.
 */
package com.id.kredi360.ordercreated

import android.os.Bundle
import android.widget.Button
import com.id.kredi360.order.R

class PaymentReviewActivity : BaseOrderCreateActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_review)
        // Must follow setContentView, since findViewById searches the layout just set.
        goHome()
    }

    private fun goHome() {
        findViewById<Button>(R.id.go_home_btn).setOnClickListener {
            navigateHome()
        }
    }
}
