/*
 * Applies the result of the limit card retention popup request to the activity. Success stores the
 * response, loading does nothing, and failure either opens the login page or shows a toast.
 */
package com.id.kredi360.product.inst

import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardRetentionPopupResponse
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource

internal class LimitCardRetainHandler(private val mActivity: InstProductActivity) :
    Function1<Resource<*>, Unit> {
    override fun invoke(it: Resource<*>) {
        handleLimitCardResult(it)
    }

    private fun handleLimitCardResult(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> {}
            is Resource.Success -> mActivity.mLimitCardRetainInfo =
                it.data as IncreaseQuotaCardRetentionPopupResponse?

            is Resource.Failure -> {
                it.throwable.also {
                    if (it is HttpThrowable) {
                        // A 401 ends handling at the login page, so no toast is shown for it.
                        if (it.code == 401) {
                            mActivity.toLoginPage()
                            return
                        }
                    }
                    it.message?.let {
                        // A message containing Canceled is replaced by the generic http_response
                        // string, and any other message is shown as is; a null message shows no
                        // toast.
                        if (it.contains("Canceled")) {
                            SimpleToast(mActivity, mActivity.getString(R.string.http_response)).show()
                        } else {
                            SimpleToast(mActivity, it).show()
                        }
                    }
                }
            }
        }
    }
}
