package com.melvolia.android.lego.slothub.internal

import android.content.Context
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.display.SlotDisplay2
import com.melvolia.android.lego.slothub.popup.impl.ViewPopupSupervisor
import contexts.findActivity

/**
 * 弹框触发器，负责解析 Activity 并交给 [ViewPopupSupervisor] 展示。
 */
object PopupLauncher {

    /**
     * 展示 [resource] 到 [display] 指定的位置。
     * 成功时返回 true，失败（Context 无法映射 Activity 等）返回 false。
     */
    suspend fun tryShow(context: Context, display: SlotDisplay2, resource: SlotResource<*>): Boolean {
        // No Activity found means nothing is shown and false is returned.
        val activity = context.findActivity() ?: return false
        // Otherwise the supervisor's result is returned unchanged.
        return ViewPopupSupervisor.showPopup(activity, display, resource)
    }
}
