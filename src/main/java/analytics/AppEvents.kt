package analytics

import android.content.Context

/** Named app events (no parameters), sent to the app's analytics sink. */
object AppEvents {
    fun logEvent(context: Context, name: String) = AnalyticsClient.of(context).logEvent(name, null)
}
