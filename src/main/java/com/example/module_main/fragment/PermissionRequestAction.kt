/*
 * Requests permissions through the host activity. The call is skipped when the fragment is not
 * added, since requireActivity would throw.
 */
package com.example.module_main.fragment

import com.id.kotlin.core.util.AppUtils2

internal class PermissionRequestAction(private val fragment: MainHomeFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded) return
        val activity = fragment.requireActivity()
        AppUtils2.requestPermission(activity)
    }
}
