package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics sink: one logEvent per named event. */
class AnalyticsClient private constructor(private val analytics: FirebaseAnalytics) {
    fun logEvent(name: String, params: Bundle?) = analytics.logEvent(name, params)

    companion object {
        @JvmStatic
        fun of(context: Context) = AnalyticsClient(FirebaseAnalytics.getInstance(context))
    }
}
