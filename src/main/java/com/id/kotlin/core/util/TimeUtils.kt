package com.id.kotlin.core.util

import com.id.kotlin.core.ext.JakartaDateFormatter
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object TimeUtils {

    /**
     * Calculates the epoch milliseconds for 00:00:00.000 of the given moment's day in the given time zone.
     */
    @JvmStatic
    fun getStartOfDayMillis(millis: Long, timeZone: TimeZone): Long {
        // Use a Calendar to manipulate the date based on the timeZone
        val calendar = Calendar.getInstance()
        // Fields are read in the given zone, so the result is that zone's midnight rather than the
        // device default's.
        calendar.timeZone = timeZone
        calendar.timeInMillis = millis

        // Set time components to zero
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis
    }

    @JvmStatic
    fun isBeforeToday(millis: Long): Boolean {
        // "Today" is the day in JakartaDateFormatter.getJakartaZone(), not the device zone.
        val currentStartOfDay = getStartOfDayMillis(System.currentTimeMillis(), JakartaDateFormatter.getJakartaZone())
        return millis < currentStartOfDay
    }

    fun startCountdown(
        scope: CoroutineScope,
        targetTimeMillis: Long,
        onTick: (remainingMillis: Long) -> Unit,
        onFinish: (success: Boolean) -> Unit
    ): Job {
        // Measured once, at call time. Later ticks subtract 1000 instead of re-reading the clock.
        // For example, 2500 ms left gives ticks of 2500, 1500 and 500, then onFinish(true).
        var remainingMillis = targetTimeMillis - System.currentTimeMillis()

        // Use a coroutine launched in the provided scope
        return scope.launch {
            // Already expired: finish without ticking
            if (remainingMillis <= 0) {
                // A target that is not in the future gets no tick at all.
                onFinish(false)
                return@launch
            }

            // Tick while time is left and the scope is active
            while (remainingMillis > 0 && isActive) {

                // Report the time left before waiting
                onTick(remainingMillis)

                // Wait for one second (1000ms)
                delay(1000)

                // Decrement the time for the next check/tick
                remainingMillis -= 1000
            }

            onFinish(true)
        }
    }
}
