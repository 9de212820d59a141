/*
 * Reports the time since boot, read from SystemClock.elapsedRealtime, as a millisecond Duration.
 */
package clock.util

import android.os.SystemClock
import kotlin.time.DurationUnit
import kotlin.time.Duration
import kotlin.time.toDuration

inline fun Duration.Companion.readNowMillis() = elapsedRealtimeMillis

val Duration.Companion.elapsedRealtimeMillis
    get() = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
