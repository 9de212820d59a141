package com.id.kotlin.baselibs.slot

import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.melvolia.android.lego.slothub.SlotHub

/** Sets up the slot hub, the server-driven popups, on the app's resource endpoint. */
object SlotManager {
    fun init() {
        SlotHub.configure {
            configureApi { setUrl(HttpConstant.currentBaseUrl + "/idn-app-server/api/v1/queryResources") }
        }
    }
}
