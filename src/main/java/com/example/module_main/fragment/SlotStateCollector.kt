/*
 * Collects slot display status updates. Once the slots count as finished, it flags the home
 * fragment and may show its next popup.
 */
package com.example.module_main.fragment

import com.melvolia.android.lego.slothub.display.DisplayState
import com.melvolia.android.lego.slothub.display.SlotDisplayStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SlotStateCollector(private val fragment: MainHomeFragment) : FlowCollector<SlotDisplayStatus> {
    override suspend fun emit(value: SlotDisplayStatus) {
        handleSlotState(value)
    }

    private suspend fun handleSlotState(state: SlotDisplayStatus) {
        // 状态已越过 Prepared，且没有正在展示或待展示的弹窗时，视为 slot 全部结束
        if (state.state > DisplayState.Prepared && state.popupState.showingPopup == null && !state.popupState.hasPendingPopups()) {
            fragment.finishAllNewSlot = true
            // The check runs on every emission. While slotShow is false, each qualifying status
            // shows the next popup; otherwise only the flag is set.
            if (!fragment.slotShow) {
                fragment.showNextPopWithNewSlot()
            }
        }
    }
}
