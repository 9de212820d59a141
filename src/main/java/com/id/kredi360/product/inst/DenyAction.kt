/*
 * Logs a deny result for the loan page location prompt; unlike the agree path, it requests no
 * permission.
 */
package com.id.kredi360.product.inst

import app.router.EventTracker

internal class DenyAction(private val activity: InstProductActivity) : Function0<Unit> {
    override fun invoke() {
        EventTracker.trackLocationPermission(
            activity, mapOf(
                "get_page" to "Loan_page_enter_APP",
                "result" to "deny",
            )
        )
    }
}
