/*
 * Derives home-screen decisions from HomeData's feature flags and the user's auth_status as
 * Boolean predicates that only read fields and never change them.
 */
package com.id.kotlin.core.ext

import com.id.kotlin.baselibs.bean.HomeData

/**
 * A user_id of 0L makes this false whatever the flags are.
 */
fun HomeData.needsElectronicSignature(): Boolean {
    return this.enable_electronic_signature
            && !this.user.auth_status.auth_is_sign_activated
            && this.user.auth_status.user_id != 0L
}

/**
 * Counts auth_code 99 or 100 with a non-empty credit list; needsCreditSetup covers the other case,
 * 99 with an empty list, so for code 99 at most one of the two is true.
 */
fun HomeData.hasActiveCredits(): Boolean {
    return this.quick_get_amount
            && (this.user.auth_status.auth_code == 99 || this.user.auth_status.auth_code == 100)
            && this.user.auth_status.credits.isNotEmpty()
}

fun HomeData.needsCreditSetup(): Boolean {
    return this.quick_get_amount
            && this.user.auth_status.auth_code == 99
            && this.user.auth_status.credits.isEmpty()
}

/**
 * multiBillFlag alone is not enough: auth codes 110, 120 and 171 turn the feature off.
 */
fun HomeData.isMultiBillEnabled(): Boolean {
    return this.user.auth_status.multiBillFlag
            && this.user.auth_status.auth_code != 110
            && this.user.auth_status.auth_code != 120
            && this.user.auth_status.auth_code != 171
}

fun HomeData.isQuotaExpired(): Boolean {
    return this.user.auth_status.auth_code == 100
            && this.user.auth_status.quota_is_expired
}

/**
 * Same three checks as needsElectronicSignature plus auth_code 100, so a true here implies a true
 * there.
 */
fun HomeData.needsSignatureForLimit(): Boolean {
    return this.enable_electronic_signature
            && !this.user.auth_status.auth_is_sign_activated
            && this.user.auth_status.user_id != 0L
            && this.user.auth_status.auth_code == 100
}
