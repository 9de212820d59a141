/*
 * Copies the couponSelect intent extra into an InstProductActivity when ARouter autowires that
 * activity.
 */
package com.id.kredi360.product.inst

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `InstProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The target must be an InstProductActivity or the cast throws; when the extra is absent the
     * field keeps its current value, because that value is passed as the default.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instProductActivity: InstProductActivity = target as InstProductActivity
        instProductActivity.couponSelect =
            instProductActivity.intent.getIntExtra("couponSelect", instProductActivity.couponSelect)
    }
}
