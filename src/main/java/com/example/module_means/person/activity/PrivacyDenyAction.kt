/*
 * Reports a deny result for the personal info entry screen; unlike the agree path, it calls
 * nothing else before tracking.
 */
package com.example.module_means.person.activity

import app.router.EventTracker

/**
 * 个人信息页进入APP的拒绝回调
 */
internal class PrivacyDenyAction(private val activity: PersonalEditActivity) : () -> Unit {
    override fun invoke() {
        // 上报拒绝事件
        EventTracker.trackEvent(
            activity, mapOf(
                "get_page" to "Personal_info_page_enter_APP", "result" to "deny"
            )
        )
    }
}
