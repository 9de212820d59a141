/*
 * Returns a ProductBean's code, or an empty string for null, a null code or any other type.
 */
package com.id.kredi360.product.inst

import com.id.kotlin.baselibs.bean.ProductBean

internal object ProductCodeMapper : Function1<Any?, CharSequence> {
    override fun invoke(it: Any?): String {
        return (it as? ProductBean)?.code ?: ""
    }
}
