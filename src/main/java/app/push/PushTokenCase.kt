package app.push

import android.content.Context
import com.adjust.sdk.Adjust
import com.google.android.gms.common.e_2
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.RequestServiceTools
import com.id.kotlin.baselibs.utils.SimpleLogUtils

class PushTokenCase(private val context: Context) {

    fun isPlayServicesAvailable(): Boolean = checkPlayServices()

    fun refreshToken() {
        // Only IllegalStateException is caught here. Any other exception from these calls reaches
        // the caller.
        try {
            val instance = FirebaseMessaging.l()
            val task = instance.o()
            task.b { task2 ->
                onTokenComplete(task2)
            }
        } catch (e: IllegalStateException) {
            SimpleLogUtils.e("refreshToken: ${e.message}")
        }
    }

    private fun checkPlayServices(): Boolean {
        val availability = e_2.m()
        val status = availability.g(context)
        // A status of 0 means Google Play services are usable
        return if (status != 0) {
            availability.j(status)
            false
        } else {
            true
        }
    }

    companion object {
        private fun onTokenComplete(task: Task<String?>) {
            // When p() is false, only a warning with k() is logged. Nothing is saved or sent.
            if (!task.p()) {
                SimpleLogUtils.w("FirebaseMessaging get token failed, exception:${task.k()}")
                return
            }

            // A null token is skipped. A non-null one goes to Adjust, then local storage, then
            // RequestServiceTools, in that order.
            val token = task.l() as String?
            token?.let {
                SimpleLogUtils.d("[token]$token")
                Adjust.setPushToken(token, BaseApplication.Companion.instance)
                LocalInfoTools.saveFireBaseToken(token)
                SimpleLogUtils.d(token)
                RequestServiceTools.deviceFireBaseToken(token)
            }
        }
    }
}
