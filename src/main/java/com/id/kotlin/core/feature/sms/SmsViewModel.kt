/*
 * Keeps at most one receiver registered, always on the application context, and unregisters it on
 * success, on error, on a new start and in onCleared.
 */
package com.id.kotlin.core.feature.sms

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.id.kotlin.core.broadcast.GoogleSMSReceiver

/**
 * Reads the one-time code from the verification SMS (SMS Retriever API, no SMS permission): after
 * startSmsListener, the first 4-digit number of the retrieved message is posted to smsCode.
 */
class SmsViewModel : ViewModel() {
    private val code = MutableLiveData<String?>()
    val smsCode: LiveData<String?> get() = code

    private var receiver: GoogleSMSReceiver? = null
    private var registeredOn: Context? = null

    fun startSmsListener(context: Context) {
        // Drops any earlier receiver first, so repeated starts never leave two registered.
        stopListener()
        // stopListener unregisters from the same context that was used to register, which is kept
        // in registeredOn.
        val app = context.applicationContext
        SmsRetriever.getClient(app).startSmsRetriever()
        val r = GoogleSMSReceiver()
        r.setOnSuccess { message ->
            code.postValue(message?.let { CODE.find(it)?.value })
            stopListener()
        }
        r.setOnError { stopListener() }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 a receiver must be declared exported or not. SEND_PERMISSION restricts
            // delivery to senders that hold it.
            app.registerReceiver(r, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            app.registerReceiver(r, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        receiver = r
        registeredOn = app
    }

    private fun stopListener() {
        // Both fields are cleared afterwards, so a second call does nothing.
        receiver?.let { registeredOn?.unregisterReceiver(it) }
        receiver = null
        registeredOn = null
    }

    override fun onCleared() = stopListener()

    private companion object {
        val CODE = Regex("\\d{4}")
    }
}
