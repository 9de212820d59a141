package com.id.kotlin.baselibs.utils

import android.content.Context
import android.util.Log
import app.sdk.b_2

object ZenbeDexUtil {

    var mBlackbox: String = ""

    /**
     * Any exception during setup is only logged, so setTDBack is then never registered and
     * mBlackbox stays empty.
     */
    fun InitTD(context: Context) {
        try {
            val builder = b_2.a_2()
                .g("YOUR_PARTNER_CODE")
                    .a("YOUR_APP_KEY")
                    .c(b_2.f)
                    .f()
                    .e()
                    .d()
            b_2.c(context, builder)
            setTDBack()
        } catch (e: Exception) {
            Log.e("TDRiskDemo", "----e-->>>$e")
        }
    }

    fun onError() {
        b_2.d { _, _ ->
        }
    }

    fun setTDBack() {
        b_2.a { blackbox ->
            Log.i("TDRiskDemo", "blackbox: $blackbox")
            // mBlackbox is empty until this callback runs.
            mBlackbox = blackbox
        }
    }

    fun otherFun() {
    }
}
