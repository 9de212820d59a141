package com.id.kredi360.login.dfm.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by name, so the name stays as generated
class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LoginActivity
        // Each extra falls back to the field's current value when the bundle or the key is missing.
        val extras = substitute.intent.extras ?: return
        substitute.redirectRouter = extras.getString("redirectRouter", substitute.redirectRouter)
        substitute.redirectUri = extras.getString("redirectUri", substitute.redirectUri)
        substitute.phoneNumber = extras.getString("phoneNumber", substitute.phoneNumber)
        substitute.exist = extras.getString("exist", substitute.exist)
        substitute.setPwd = extras.getBoolean("setPwd", substitute.setPwd)
        substitute.scene = extras.getString("scene", substitute.scene)
        substitute.pageType = extras.getString("pageType", substitute.pageType)
        substitute.code = extras.getString("code", substitute.code)
        substitute.method = extras.getString("method", substitute.method)
        substitute.verifyCodeType = extras.getString("verifyCodeType", substitute.verifyCodeType)
        substitute.registerType = extras.getString("registerType", substitute.registerType)
    }
}
