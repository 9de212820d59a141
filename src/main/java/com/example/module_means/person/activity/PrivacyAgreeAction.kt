/*
 * Handles agreement on the personal info entry screen: it first passes the activity to
 * AppUtils2.onAgree, then reports an event with result agree.
 */
package com.example.module_means.person.activity

import app.router.EventTracker
import com.id.kotlin.core.util.AppUtils2

/**
 * 个人信息页进入APP的同意回调
 */
internal class PrivacyAgreeAction(private val activity: PersonalEditActivity) : () -> Unit {
    override fun invoke() {
        AppUtils2.onAgree(activity)
        // 上报同意事件
        EventTracker.trackEvent(
            activity, mapOf(
                "get_page" to "Personal_info_page_enter_APP", "result" to "agree"
            )
        )
    }
}
