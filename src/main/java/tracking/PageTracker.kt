package tracking

import android.content.Context
import analytics.AnalyticsClient

/** Page-view events: the page name is sent to the app's analytics sink. */
object PageTracker {
    fun trackPage(context: Context, page: String) = AnalyticsClient.of(context).logEvent(page, null)
}
