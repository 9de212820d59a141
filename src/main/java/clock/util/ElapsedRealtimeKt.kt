package clock.util

import android.os.SystemClock
import e8.DurationUnit
import e8.a_2
import e8.toDuration

/**
 * Time since boot, which does not jump when the wall clock is changed, as a millisecond Duration.
 */
inline fun a_2.a_3.readNowMillis() = elapsedRealtimeMillis

val a_2.a_3.elapsedRealtimeMillis
    get() = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
