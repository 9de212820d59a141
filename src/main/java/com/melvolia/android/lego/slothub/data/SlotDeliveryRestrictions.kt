/*
 * Gson-mapped delivery limits: an optional start and end time plus non-null Int counters for
 * priority, daily and cumulative allowances, today's and total shown counts, and a minimum minute
 * interval; maxShowTimes and totalDisplayed are read from day-count keys.
 */
package com.melvolia.android.lego.slothub.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class SlotDeliveryRestrictions(
    @field:SerializedName("startTime") val startTime: Long?,
    @field:SerializedName("endTime") val endTime: Long?,
    @field:SerializedName("priority") val priority: Int,
    @field:SerializedName("allowedDailyFrequency") val dailyMaxTimes: Int,
    @field:SerializedName("allowedCumulativeShowDays") val maxShowTimes: Int,
    @field:SerializedName("todayDisplayedCount") val todayDisplayed: Int,
    @field:SerializedName("historyShowTotalDays") val totalDisplayed: Int,
    @field:SerializedName("allowShowMinuteInterval") val displayIntervalInMinutes: Int
)
