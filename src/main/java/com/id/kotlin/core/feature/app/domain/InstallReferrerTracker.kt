/*
 * Fetches the Play install referrer once and caches its details in SpUtils. setUpReferrer skips
 * everything when a referrerUrl is already stored; otherwise it starts an asynchronous connection,
 * and a listener receives the setup result. Only an OK result reads the referrer through the same
 * lazily built client, writes four values and then ends the connection. Other results and
 * disconnects only log, so nothing is stored and a later setUpReferrer call tries again.
 */
package com.id.kotlin.core.feature.app.domain

import android.content.Context
import android.os.DeadObjectException
import android.os.TransactionTooLargeException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.id.kotlin.baselibs.utils.SpUtils
import java.lang.reflect.InvocationTargetException

class InstallReferrerTracker(
    private val context: Context,
    private val spUtils: SpUtils
) {
    private val tag = "referrerClient"
    /**
     * Built on first use and then shared, so startConnection, the installReferrer read and
     * endConnection all act on one client instance.
     */
    private val referrerClientLazy = lazy { InstallReferrerClient.newBuilder(context).build() }

    fun setUpReferrer() {
        // A stored referrer means it was already fetched once
        val referrerUrl = spUtils.getString("referrerUrl", "")
        // Null and blank both count as not fetched; for example, an empty referrer string saved
        // after a successful read lets the next call connect again.
        if (!referrerUrl.isNullOrBlank()) {
            Log.d(tag, "setUpReferrer: repeat")
            return
        }
        // A SecurityException thrown while starting the connection is dropped, and no values are
        // stored.
        try {
            connectReferrerClient()
        } catch (ignore: SecurityException) {
        }
    }

    private fun connectReferrerClient() {
        obtainReferrerClient().startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> Log.d(
                        tag,
                        "onInstallReferrerSetupFinished: "
                    )

                    InstallReferrerResponse.OK -> {
                        try {
                            Log.d(tag, "onInstallReferrerSetupFinished: ")
                            // Reading installReferrer needs a finished setup, which is why it
                            // happens only in the OK branch; the two timestamps are in seconds.
                            val installReferrerResponse = obtainReferrerClient().installReferrer
                            val referrerUrl = installReferrerResponse.installReferrer
                            val referrerClickTime =
                                installReferrerResponse.referrerClickTimestampSeconds
                            val appInstallTime =
                                installReferrerResponse.installBeginTimestampSeconds
                            val instantExperienceLaunched =
                                installReferrerResponse.googlePlayInstantParam
                            Log.d(tag, "onInstallReferrerSetupFinished: referrerUrl:$referrerUrl")
                            Log.d(
                                tag,
                                "onInstallReferrerSetupFinished: referrerClickTime:$referrerClickTime"
                            )
                            Log.d(
                                tag,
                                "onInstallReferrerSetupFinished: appInstallTime:$appInstallTime"
                            )
                            Log.d(
                                tag,
                                "onInstallReferrerSetupFinished: instantExperienceLaunched:$instantExperienceLaunched"
                            )
                            // referrerUrl is the key setUpReferrer checks, so writing it marks the
                            // fetch as done; the other three values are written alongside it.
                            spUtils.setString("referrerUrl", referrerUrl)
                            spUtils.setLong(
                                "referrerClickTime",
                                referrerClickTime
                            )
                            spUtils.setLong("appInstallTime", appInstallTime)
                            spUtils.setBoolean(
                                "instantExperienceLaunched",
                                instantExperienceLaunched
                            )
                        } catch (e: InvocationTargetException) {
                            e.printStackTrace()
                        } catch (e: DeadObjectException) {
                            e.printStackTrace()
                        } catch (e: TransactionTooLargeException) {
                            e.printStackTrace()
                        } finally {
                            // Runs whether the read succeeds or throws, including exceptions not
                            // caught above, so the client is disconnected once the OK result is
                            // handled.
                            obtainReferrerClient().endConnection()
                        }
                    }

                    // Like FEATURE_NOT_SUPPORTED this only logs; any other response code matches
                    // no branch and does nothing.
                    InstallReferrerResponse.SERVICE_UNAVAILABLE -> Log.d(
                        tag,
                        "onInstallReferrerSetupFinished: "
                    )
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Log.d(tag, "onInstallReferrerServiceDisconnected: ")
            }
        })
    }

    private fun obtainReferrerClient(): InstallReferrerClient = referrerClientLazy.value
}
