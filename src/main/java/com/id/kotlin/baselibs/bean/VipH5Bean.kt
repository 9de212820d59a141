/*
 * Serializable VIP option whose code, discount price and period have private setters, while the
 * vipSelect flag stays publicly writable.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

class VipH5Bean : Serializable {

    var vipCode: String? = null
        private set
    var vipDiscountPrice: String? = null
        private set
    var vipPeriod: String? = null
        private set
    var vipSelect = false
}
