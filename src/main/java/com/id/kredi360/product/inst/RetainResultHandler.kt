/*
 * Applies the result of the VIP retention info request to the activity. A loading indicator shows
 * while the request runs, success stores the data, and failure opens the login page or shows a
 * toast.
 */
package com.id.kredi360.product.inst

import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.VipRetainInfo
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource

internal class RetainResultHandler(private val mActivity: InstProductActivity) :
    Function1<Resource<*>, Unit> {
    override fun invoke(it: Resource<*>) {
        handleRetainResult(it)
    }

    private fun handleRetainResult(it: Resource<*>) {
        when (it) {
            is Resource.Loading -> mActivity.showLoading()
            is Resource.Success -> {
                // Both success and failure dismiss the loading indicator before doing anything
                // else.
                mActivity.dismissLoading()
                mActivity.mVipRetainInfo =
                    it.data as VipRetainInfo?
            }

            is Resource.Failure -> {
                mActivity.dismissLoading()
                it.throwable.also {
                    if (it is HttpThrowable) {
                        // A 401 returns right after the login page opens, so the toast is skipped.
                        if (it.code == 401) {
                            mActivity.toLoginPage()
                            return
                        }
                    }
                    it.message?.let {
                        // A message containing Canceled shows the generic http_response text
                        // instead; a null message shows no toast.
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
