/*
 * Copies the scene string from the launching intent's extras into PhotoMainActivity.
 */
package com.example.module_means.idcard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its generated class name
class `PhotoMainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a PhotoMainActivity.
        val substitute = target as PhotoMainActivity
        // scene keeps its current value when the intent has no extras or lacks the scene key.
        substitute.scene = if (substitute.getIntent().getExtras() == null)
            substitute.scene
        else
            substitute.getIntent().getExtras()!!.getString("scene", substitute.scene)
    }
}
