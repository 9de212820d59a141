/*
 * Runs when location permission is agreed to: asks the activity for location permission, then logs
 * an agree result for the loan page entry prompt.
 */
package com.id.kredi360.product.inst

import com.id.kotlin.core.util.AppUtils2
import app.router.EventTracker

internal class AgreeAction(private val activity: InstProductActivity) : Function0<Unit> {
    override fun invoke() {
        AppUtils2.requestLocationPermission(activity)
        EventTracker.trackLocationPermission(
            activity, mapOf(
                "get_page" to "Loan_page_enter_APP",
                "result" to "agree",
            )
        )
    }
}
