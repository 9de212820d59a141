/*
 * Maps an AppsFlyer deep link result onto BaseApplication's fields. A found link whose value is
 * read sets mDeepLinkValue and status 2. A missing link, an error status, or an exception while
 * reading sets status 1 and returns.
 */
package com.id.kotlin.baselibs.app

import android.util.Log
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

class DeepLinkHandler(private val tag: String, private val app: BaseApplication) : DeepLinkListener {
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        // FOUND and NOT_FOUND are handled explicitly, and any other status takes the error branch.
        when (deepLinkResult.status) {
            DeepLinkResult.Status.FOUND -> {
                Log.d(tag, "Deep link found")
                val deepLink: DeepLink = deepLinkResult.deepLink
                try {
                    Log.d(tag, "The DeepLink data is: $deepLink")
                } catch (e: Exception) {
                    Log.d(tag, "DeepLink data came back null")
                    app.isDeepLinkStatus = 1
                    return
                }

                // Compared with true so that a null isDeferred is logged as a direct link.
                if (deepLink.isDeferred == true) {
                    Log.d(tag, "This is a deferred deep link")

                } else {
                    Log.d(tag, "This is a direct deep link")
                }

                try {
                    // The value is stored before the status becomes 2, and it can itself be null.
                    app.mDeepLinkValue = deepLink.deepLinkValue
                    Log.d(tag, "The DeepLink will route to: ${app.mDeepLinkValue}")
                    app.isDeepLinkStatus = 2
                } catch (e: Exception) {
                    Log.d(tag, "There's been an error: $e")
                    app.isDeepLinkStatus = 1
                    return
                }
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                Log.d(tag, "Deep link not found")
                app.isDeepLinkStatus = 1
                return
            }
            else -> {
                val dlError = deepLinkResult.error
                Log.d(tag, "There was an error getting Deep Link data: $dlError")

                app.isDeepLinkStatus = 1
                return
            }
        }

    }

}
