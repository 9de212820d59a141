package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.SpUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home popups' show-once-a-day checks (ads, invites, coupons) kept in the given SpUtils.
 */
abstract class BaseSpHolder(
    protected val spUtils: SpUtils,
) {
    /** True at most once a day per kind and item: a true answer records today for it. */
    protected fun onceToday(kind: String, data: Data): Boolean {
        val key = "home_pop_${kind}_${data.id}"
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (spUtils.getString(key, "") == today) return false
        spUtils.setString(key, today)
        return true
    }
}
