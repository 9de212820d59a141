package com.id.kotlin.core.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * BroadcastReceiver nhận các SMS được Google Play Services (SMS Retriever API)
 * đẩy về app. Có 2 callback (setter pattern):
 *
 * - [setOnSuccess]: gọi với nội dung SMS khi retriever nhả SMS thành công
 *   (status [CommonStatusCodes.SUCCESS]).
 * - [setOnError]: gọi với chuỗi mô tả lỗi cụ thể theo [Status.getStatusCode] —
 *   `NETWORK ERROR`, `SOME THING WENT WRONG`, `TIMED OUT`, `API NOT CONNECTED`,
 *   hoặc `UNKNOWN ERROR` cho mã khác.
 */
class GoogleSMSReceiver : BroadcastReceiver() {
    /**
     * While a callback is null, matching results are dropped, so set both before the receiver is
     * registered.
     */
    private var onSuccess: ((String?) -> Unit)? = null
    private var onError: ((String?) -> Unit)? = null

    fun setOnError(onError: ((String?) -> Unit)?) {
        this.onError = onError
    }

    fun setOnSuccess(onSuccess: ((String?) -> Unit)?) {
        this.onSuccess = onSuccess
    }

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // Broadcasts without extras or without a status are ignored and neither callback
            // fires.
            val extras = intent.extras ?: return
            val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status?
            if (smsRetrieverStatus != null) {
                // onError gets only a fixed label, never the status message itself.
                when (smsRetrieverStatus.getStatusCode()) {
                    // The message extra may be absent, so onSuccess can receive null.
                    CommonStatusCodes.SUCCESS ->
                        onSuccess?.invoke(
                            extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?,
                        )
                    CommonStatusCodes.TIMEOUT -> onError?.invoke("TIMED OUT")
                    CommonStatusCodes.NETWORK_ERROR -> onError?.invoke("NETWORK ERROR")
                    CommonStatusCodes.API_NOT_CONNECTED -> onError?.invoke("API NOT CONNECTED")
                    CommonStatusCodes.ERROR -> onError?.invoke("SOME THING WENT WRONG")
                    else -> onError?.invoke("UNKNOWN ERROR")
                }
            }
        }
    }
}
