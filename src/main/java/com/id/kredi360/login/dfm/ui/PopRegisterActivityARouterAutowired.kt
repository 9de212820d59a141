/*
 * Copies router extras into PopRegisterActivity's @Autowired fields when onCreate calls
 * ARouter.inject(this).
 */
package com.id.kredi360.login.dfm.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.PhoneCheck

// ARouter looks this class up by name, so the name stays as generated
class `PopRegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PopRegisterActivity
        // Each string field keeps its current value when the extras are missing or hold no such
        // key.
        substitute.redirectRouter = substitute.intent.getExtras()?.getString("redirectRouter", substitute.redirectRouter) ?: substitute.redirectRouter
        substitute.redirectUri = substitute.intent.getExtras()?.getString("redirectUri", substitute.redirectUri) ?: substitute.redirectUri
        substitute.phoneNumber = substitute.intent.getExtras()?.getString("phoneNumber", substitute.phoneNumber) ?: substitute.phoneNumber
        // phoneCheck is read as a Serializable extra and becomes null when the extra is absent.
        substitute.phoneCheck = substitute.intent.getSerializableExtra("phoneCheck") as PhoneCheck?
    }
}
