/*
 * Lock snapshot whose equality covers both the locked flag and its creation timestamp.
 */
package com.melvolia.android.lego.slothub.popup

import clock.util.readNowMillis
import kotlin.time.Duration

/**
 * 锁状态变更快照
 *
 * @property locked [Boolean] 是否锁定
 */
abstract class LockState(
    val locked: Boolean
) {
    /**
     * Because equals and hashCode include this, two snapshots with the same locked value differ
     * unless their timestamps match.
     */
    private val timestamp: Duration = Duration.readNowMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so different subclasses never compare equal.
        if (javaClass != other?.javaClass) return false

        other as LockState

        if (locked != other.locked) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locked.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }


}
