package anr.monitor

import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.Utility
import java.util.concurrent.atomic.AtomicBoolean
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import org.json.JSONArray
import org.json.JSONException

object AnrReportSender {
    private val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun start() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return
        try {
            // getAndSet lets only the first call continue, so monitoring is scheduled once per
            // process.
            if (started.getAndSet(true)) {
                return
            }
            // Stored reports are uploaded only when FacebookSdk.getAutoLogAppEventsEnabled() holds, but monitoring starts
            // either way.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendReports()
            }
            AnrDetector.startMonitoring()
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }
    }

    @JvmStatic
    fun sendReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return
        try {
            // When Utility.isDataProcessingRestricted is true, nothing is read or sent and the report files stay on disk.
            if (Utility.isDataProcessingRestricted) {
                return
            }
            val reportFiles = InstrumentUtility.listAnrReportFiles()
            val reports = reportFiles.map { InstrumentData.Builder.load(it) }
            // Invalid reports are left out of the upload and are not deleted here.
            val validReports: List<InstrumentData> = reports.filter { it.isValid() }
            val sortedValidReports = validReports.sortedWith(Comparator { first, second ->
                if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return@Comparator 0
                try {
                    return@Comparator first.compareTo(second)
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
                    return@Comparator 0
                }
            })
            val reportsToUpload = JSONArray()
            // At most five reports go out; with eight valid reports, indices 0 to 4 are sent.
            for (i in 0 until sortedValidReports.size.coerceAtMost(5)) {
                reportsToUpload.put(sortedValidReports[i])
            }
            InstrumentUtility.sendReports("anr_reports", reportsToUpload) { response ->
                onUploadResponse(
                    sortedValidReports,
                    response
                )
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }
    }

    @JvmStatic
    private fun onUploadResponse(validReports: List<InstrumentData>, res: GraphResponse) {
        if (CrashShieldHandler.isObjectCrashing(AnrReportSender::class.java)) return
        try {
            // Files are deleted only when res.error is null and the JSON has success true. A missing
            // key or a parse error keeps them.
            if (res.error == null) {
                try {
                    val jsonObject = res.jsonObject
                    if (jsonObject?.getBoolean("success") == true) {
                        for (report in validReports) {
                            report.clear()
                        }
                    }
                } catch (e: JSONException) {
                    // no-op
                }
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, AnrReportSender::class.java)
        }
    }
}
