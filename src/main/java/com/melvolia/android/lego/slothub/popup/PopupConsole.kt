/*
 * Holds a process-wide set of popups that hold the lock, and publishes a new snapshot only when
 * that set really changes. requestLock and releaseLock change the set through withRecord, which
 * reports whether anything changed. publishLockState then picks the snapshot type from whether the
 * set is empty. lockStateFlow passes on only PlainPopup snapshots.
 */
package com.melvolia.android.lego.slothub.popup

import com.melvolia.android.lego.slothub.SlotHub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 弹窗锁状态控制器
 */
object PopupConsole {

    private val lockState = MutableStateFlow<LockState>(PlainPopup())

    private val popups: MutableSet<PopupControl> = CopyOnWriteArraySet()

    val currentLockState: LockState
        get() = lockState.value

    val lockStateFlow: Flow<LockState>
        get() = lockState.filterIsInstance<PlainPopup>()

    private val hasPopups: Boolean
        get() = popups.isNotEmpty()


    private fun publishLockState() {
        val locked = hasPopups

        SlotHub.logDebug { "[PopupConsole] change lock state: locked=$locked" }

        // Non-empty set gives EdgeInsetPopup; empty gives PlainPopup.
        lockState.value = if (locked) EdgeInsetPopup() else PlainPopup()
    }

    private inline fun withRecord(block: MutableSet<PopupControl>.() -> Boolean) {
        // Only the set change runs under the monitor; publishing runs after it is released, so
        // concurrent changes may publish in either order, each reading the set at that moment.
        val mutated = synchronized(this) {
            popups.block()
        }

        if (mutated) {
            publishLockState()
        }
    }

    fun requestLock(popupEntry: PopupControl) {
        SlotHub.logDebug { "[PopupConsole] try request lock: popup=$popupEntry" }

        withRecord {
            // 已存在则不变更
            if (contains(popupEntry)) {
                false
            } else {
                add(popupEntry)
            }
        }
    }

    fun releaseLock(popupEntry: PopupControl) {
        SlotHub.logDebug { "[PopupConsole] try release lock: popup=$popupEntry" }

        withRecord {
            // 不存在则不变更
            if (contains(popupEntry)) {
                remove(popupEntry)
            } else {
                false
            }
        }
    }
}
