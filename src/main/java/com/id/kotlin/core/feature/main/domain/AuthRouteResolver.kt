/*
 * Picks the route of the user's next screen from an auth status code. resolveRoute maps codes to
 * fixed routes, sometimes depending on the stored user's utm_source. getNextRoute reads the code
 * from cached home data and tries resolveRoute first. For code 100 it instead looks for a credit
 * of product_type 20 or 10, caches the credits and the chosen product, and then routes on
 * rechoose_contacts.
 */
package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils

class AuthRouteResolver(
    private val spUtils: SpUtils
) {
    fun isNotPositive(productId: Int) = productId <= 0

    fun isAuthed(): Boolean {
        // A missing key reads as 0, so an unset status is never authed.
        return getAuthCode() >= 100
    }

    fun getAuthCode(): Int {
        return spUtils.getInt("auth_code", 0)
    }

    // Maps an auth status code to the route of the next step, or null if there is none.
    fun resolveRoute(authCode: Int): String? {
        // Example: code 82 falls in 80..85 and gives the contact route, while 70 reaches else and
        // gives null.
        return when (authCode) {
            20, 40 -> "/person/edit"
            // If there is no stored user, let yields null and so does this branch.
            0 -> {
                LocalInfoTools.getUser()?.let {
                    return when (it.utm_source) {
                        "Meeture_OWFB2" -> "/third/WhiteCollar"
                        else -> "/person/photo"
                    }
                }
            }

            10 -> {
                LocalInfoTools.getUser()?.let {
                    return when (it.utm_source) {
                        "Meeture_OWFB2" -> "/person/photo"
                        else -> null
                    }
                }
            }

            60,
            90,
            -99, -> "/person/contact"

            in 80..85 -> "/person/contact"

            else -> null
        }
    }

    fun route(authCode: Int) = resolveRoute(authCode)

    fun getNextRoute(): String? {
        var isRouter = false
        val homeData = spUtils.cache().getHomeData() ?: return null
        val authCode = homeData.user.auth_status.auth_code

        // Code 100 maps to null here, so only it can reach the product checks below.
        resolveRoute(authCode)?.let { return it }

        if (authCode == 100) {
            homeData.user.auth_status.credits.find { it.product_type == 20 }?.let {
                isRouter = true
            }
            if (!isRouter) {
                homeData.user.auth_status.credits.find { it.product_type == 10 }?.let {
                    isRouter = true
                }
            }
        }
        if (isRouter) {
            spUtils.cache().saveCredits(homeData.user.auth_status.credits)
            // Type 20 wins over type 10, and the first matching credit in the list is the one
            // saved.
            val firstAuth = if (homeData.user.auth_status.credits.find { it.product_type == 20 } != null) {
                homeData.user.auth_status.credits.find { it.product_type == 20 }
            } else if (homeData.user.auth_status.credits.find { it.product_type == 10 } != null) {
                homeData.user.auth_status.credits.find { it.product_type == 10 }
            } else {
                return null
            }
            spUtils.cache().saveSelectedProduct(firstAuth!!)
            // Example: rechoose_contacts "1" gives the contact re-upload route, and any other
            // value gives the product order route.
            return if (homeData.rechoose_contacts == "1") {
                "/person/upcontact"
            } else {
                "/order/product"
            }
        }
        return null
    }
}
