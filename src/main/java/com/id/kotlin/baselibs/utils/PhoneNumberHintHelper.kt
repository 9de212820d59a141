package com.id.kotlin.baselibs.utils

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity

/**
 * Google's phone number hint: the user picks one of the device's numbers instead of typing it.
 * buildPhoneNumberHintRequest asks Play services for the picker and hands it to onHintReady for the
 * screen's launcher; handleResult reads the picked number from the launcher's result and gives it,
 * in local form (+62 becomes 0), to the callback of the last request.
 */
object PhoneNumberHintHelper {
    interface Callback {
        fun onPhoneNumberReceived(phoneNumber: String)
        fun onHintFailed(error: String?)
    }

    private var callback: Callback? = null

    fun buildPhoneNumberHintRequest(activity: Activity, callback: Callback, onHintReady: (IntentSenderRequest) -> Unit) {
        this.callback = callback
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.callback === callback) this.callback = null
        })
        Identity.getSignInClient(activity)
            .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
            .addOnSuccessListener { onHintReady(IntentSenderRequest.Builder(it.intentSender).build()) }
            .addOnFailureListener { callback.onHintFailed(it.message) }
    }

    fun handleResult(context: Context, result: ActivityResult) {
        val cb = callback ?: return
        callback = null
        try {
            val number = Identity.getSignInClient(context).getPhoneNumberFromIntent(result.data)
            cb.onPhoneNumberReceived(if (number.startsWith("+62")) "0" + number.substring(3) else number)
        } catch (e: Exception) {
            cb.onHintFailed(e.message)
        }
    }
}
