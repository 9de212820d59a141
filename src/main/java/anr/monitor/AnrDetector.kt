/*
 * Polls the system's list of processes in error state on one background thread and saves a report
 * when this app's own process is not responding and the main thread is running SDK code.
 * startMonitoring schedules runCheck, which fetches the ActivityManager and passes it to
 * checkErrorProcesses. The last saved stack trace is kept, so an unchanged hang is stored once and
 * not on every poll. Each entry point first asks CrashShieldHandler whether this object is flagged
 * and returns at once if so.
 */
package anr.monitor

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility

object AnrDetector {
    /**
     * Each error entry's uid is compared with this, so only entries belonging to this app count.
     */
    private val uid = Process.myUid()
    private val executor = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the stack trace saved last; an identical trace is skipped until a different one has
     * been saved.
     */
    private var lastReportedMessage: String? = ""
    private val checkTask = Runnable { runCheck() }

    @JvmStatic
    private fun runCheck() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            val manager =
                FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            checkErrorProcesses(manager)
        } catch (ignored: java.lang.Exception) {
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }

    @JvmStatic
    fun checkErrorProcesses(manager: ActivityManager?) {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // A null manager or a null list ends the check with nothing saved.
            val processes = manager?.processesInErrorState ?: return
            for (process in processes) {
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == uid) {
                    val thread = Looper.getMainLooper().thread
                    val dump = InstrumentUtility.getStackTrace(thread)
                    // The main thread must also be running SDK code, so an error entry alone does
                    // not store a report.
                    if (dump != lastReportedMessage && InstrumentUtility.isSDKRelatedThread(thread)) {
                        lastReportedMessage = dump
                        InstrumentData.Builder.build(process.shortMsg, dump).save()
                    }
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }


    @JvmStatic
    fun startMonitoring() {
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) return
        try {
            // An initial delay of 0 runs the first check at once. With a fixed delay, the next
            // check starts 500 ms after the previous one ends, so checks never overlap. Each call
            // adds another schedule.
            executor.scheduleWithFixedDelay(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrDetector::class.java)
        }
    }
}
