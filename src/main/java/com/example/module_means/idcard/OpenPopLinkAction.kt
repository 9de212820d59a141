/*
 * Handles a popup link: a missing or blank link closes the image dialog and shows the next popup,
 * otherwise the link is opened; exceptions are printed and swallowed.
 */
package com.example.module_means.idcard

import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.CommonUtil

public class OpenPopLinkAction(private val data: Data, private val activity: com.example.module_means.idcard.PhotoMainActivity) : () -> kotlin.Unit {
    override fun invoke() = invokeOpenPopLink()

    fun invokeOpenPopLink() {
        try {
            // Null and whitespace-only links both take this branch.
            if (data.link == null || data.link?.isBlank() == true) {
                activity.imageDialog?.dismiss()
                activity.showNextPopDialog()
            } else {
                // ShowNextPopAction is handed on: the next popup shows only when the link can't be
                // opened.
                CommonUtil.openPopLink(activity, data, ShowNextPopAction(activity))
                // The dialog is dismissed only after openPopLink returns; if it throws, the
                // dismiss is skipped.
                activity.imageDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
