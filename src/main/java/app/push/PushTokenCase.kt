/*
 * Checks whether Google Play services are usable and, when asked, fetches the Firebase messaging
 * token asynchronously. A successful non-null token is passed to Adjust, stored locally and
 * reported through RequestServiceTools. Failures are only logged.
 */
package app.push

import android.content.Context
import com.adjust.sdk.Adjust
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.RequestServiceTools
import com.id.kotlin.baselibs.utils.SimpleLogUtils

class PushTokenCase(private val context: Context) {

    fun isPlayServicesAvailable(): Boolean = checkPlayServices()

    fun refreshToken() {
        // An IllegalStateException from getting the instance or starting the token request is
        // logged, and the refresh is skipped.
        try {
            val instance = FirebaseMessaging.getInstance()
            val task = instance.getToken()
            // The listener runs after the task completes, so refreshToken returns before any token
            // is saved or sent.
            task.addOnCompleteListener { task2 ->
                onTokenComplete(task2)
            }
        } catch (e: IllegalStateException) {
            SimpleLogUtils.e("refreshToken: ${e.message}")
        }
    }

    private fun checkPlayServices(): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        val status = availability.isGooglePlayServicesAvailable(context)
        // A status of 0 means Google Play services are usable
        return if (status != 0) {
            // Any nonzero status returns false, whether or not the error is user-resolvable.
            availability.isUserResolvableError(status)
            false
        } else {
            true
        }
    }

    companion object {
        private fun onTokenComplete(task: Task<String?>) {
            // When isSuccessful() is false, only a warning with getException() is logged. Nothing is saved or sent.
            if (!task.isSuccessful()) {
                SimpleLogUtils.w("FirebaseMessaging get token failed, exception:${task.getException()}")
                return
            }

            // A successful task can still carry a null result, and in that case nothing is set,
            // saved or sent.
            val token = task.getResult() as String?
            token?.let {
                SimpleLogUtils.d("[token]$token")
                // The token goes to Adjust first, then to local storage, then to the server
                // report.
                Adjust.setPushToken(token, BaseApplication.Companion.instance)
                LocalInfoTools.saveFireBaseToken(token)
                SimpleLogUtils.d(token)
                RequestServiceTools.deviceFireBaseToken(token)
            }
        }
    }
}
