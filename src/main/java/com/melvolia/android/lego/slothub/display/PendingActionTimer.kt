/*
 * Runs suspend actions once an internal clock reaches their trigger times; a main-looper heartbeat
 * advances that clock. start records a baseline and posts a start message, after which the handler
 * posts a progress message every 500 ms. Each tick adds the real elapsed time to the clock and
 * launches due actions in the scope the provider returns. stop ends the heartbeat, and a later
 * start resets the baseline so stopped time is not counted.
 */
package com.melvolia.android.lego.slothub.display

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import com.melvolia.android.turbo.coroutines.launchIfActive
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PendingActionTimer(private val coroutineScopeProvider: () -> CoroutineScope) {

    /**
     * Accumulated running time that trigger times are compared against; it only advances on
     * accepted heartbeat ticks.
     */
    private var elapsedRealtimeClock: Duration = Duration.ZERO
    private val handler = TimerHandler(this)
    private val pendingActions = mutableListOf<PendingAction>()

    private var lastTickTime: Long = 0L

    @Volatile
    private var running: Boolean = false

    private val scope: CoroutineScope
        get() = coroutineScopeProvider()

    /**
     * Removes every pending action whose trigger time has been reached and runs it.
     */
    private fun dispatchDueActions(time: Duration) {
        scope.launchIfActive {
            // Due actions leave the list before any of them runs, so a later tick does not select
            // them again.
            pendingActions.filter { it.triggerTime <= time }
                    .takeIf { it.isNotEmpty() }
                    ?.toMutableSet()
                    ?.apply {
                        pendingActions.removeAll(this)
                    }
                    ?.forEach { it.runIfDue(time) }
        }
    }

    /**
     * triggerTime is on this timer's own clock, not wall time; a trigger already passed runs on
     * the next accepted tick.
     */
    fun schedule(triggerTime: Duration, action: suspend () -> Unit) {
        pendingActions += PendingAction(triggerTime, action)
    }

    fun start() {
        running = true

        lastTickTime = SystemClock.elapsedRealtime()
        handler.sendEmptyMessage(MSG_START)
    }

    /**
     * Only the heartbeat stops; scheduled actions and the clock value are kept.
     */
    fun stop() {
        handler.sendEmptyMessage(MSG_STOP)
    }

    private fun advanceClock() {
        val now = SystemClock.elapsedRealtime()
        val past = now - lastTickTime
        // Ticks under 500 ms after the last accepted one are ignored without moving the baseline.
        // For example, a tick at 499 ms changes nothing, and the next tick at 1000 ms adds the
        // full 1000 ms.
        if (abs(past) < 500L)
            return

        // elapsedRealtime includes deep sleep, so time the device slept between ticks still
        // counts.
        elapsedRealtimeClock = elapsedRealtimeClock.plus(past.toDuration(DurationUnit.MILLISECONDS))
        lastTickTime = now

        dispatchDueActions(elapsedRealtimeClock)
    }

    private class TimerHandler(timer: PendingActionTimer) : Handler(Looper.getMainLooper()) {

        /**
         * Weak reference, so queued heartbeat messages do not keep a discarded timer reachable.
         */
        private val timerRef: WeakReference<PendingActionTimer> = WeakReference(timer)

        private val timer: PendingActionTimer?
            get() = timerRef.get()

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_START -> {
                    // Clearing queued messages first keeps repeated start calls from running more
                    // than one heartbeat chain.
                    removeMessages(MSG_STOP)
                    removeMessages(MSG_PROGRESS)
                    sendEmptyMessageDelayed(MSG_PROGRESS, HEARTBEAT_MILLIS)
                }

                MSG_STOP -> {
                    removeMessages(MSG_PROGRESS)
                    removeMessages(MSG_START)
                }

                MSG_PROGRESS -> {
                    // Drops any duplicate progress message so only the reposted one stays queued.
                    removeMessages(MSG_PROGRESS)

                    timer?.advanceClock()
                    sendEmptyMessageDelayed(MSG_PROGRESS, HEARTBEAT_MILLIS)
                }
            }
        }
    }

    private class PendingAction(val triggerTime: Duration, private val action: suspend () -> Unit) {

        suspend fun runIfDue(ts: Duration) {
            if (ts >= triggerTime) {
                action()
            }
        }
    }

    companion object {
        private const val MSG_START = 0x1a6
        private const val MSG_PROGRESS = 0xb2
        private const val MSG_STOP = 0x2b8

        private const val HEARTBEAT_MILLIS = 500L
    }

}
