/*
 * Keeps a server-issued device ID in SpUtils. ensureDeviceId reads the saved ID and its
 * default-value flag, and when needed fetchDeviceId sends the Android ID, GAID and scene to the
 * repository on the IO dispatcher. A returned non-empty device_id is saved together with its
 * default_value flag, so later ensureDeviceId calls can skip the request.
 */
package com.id.kotlin.core.feature.main.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.BaseDataBean
import com.id.kotlin.baselibs.bean.DeviceBean
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.getDataOrNull
import com.id.kotlin.core.data.hasData
import com.id.kotlin.core.feature.main.data.HomeRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceIdViewModel(private val homeRepository: HomeRepository2) : RequestViewModel() {

    fun ensureDeviceId(scene: String = "") {
        // A flag that was never written reads as true, which forces a fetch. If SpUtils is null,
        // the elvis gives false and the ID check alone decides.
        val defaultValue = SpUtils.getInstance(BaseApplication.getInstance2())
            ?.getBoolean("device_id_is_default_value", true) ?: false
        val deviceId = SpUtils.getInstance(BaseApplication.getInstance2())
            ?.getString("device_id_server", "")
        SimpleLogUtils.i("defaultValue==$defaultValue--deviceId==$deviceId")
        // A fetch happens when the saved ID is only a default or when no ID is stored. For
        // example, a false flag with an empty saved ID still fetches.
        if (true == defaultValue || TextUtils.isEmpty(deviceId)) {
            fetchDeviceId(scene)
        }
    }

    fun fetchDeviceId(scene:String) {
        val androidId = DeviceInfoUtils.getAndroidID()
        viewModelScope.launch(Dispatchers.IO) {
            // The GAID is read inside the IO coroutine, while the Android ID is taken on the
            // calling thread before the launch.
            val gaid = DeviceInfoUtils.getGAID()
            val f = homeRepository.fetchOrderDetail(androidId, gaid, scene)
            if(f.hasData()) {
                SimpleLogUtils.i("deviceBean==${f.getDataOrNull<BaseDataBean<DeviceBean>>()?.result}")
                val deviceBean = f.getDataOrNull<BaseDataBean<DeviceBean>>()?.result
                val deviceId = deviceBean?.device_id
                // Nothing is saved when the response has no device_id, so the next ensureDeviceId
                // call sends the request again.
                if (!TextUtils.isEmpty(deviceId)) {
                    // 保存 default_value 字段
                    f.getDataOrNull<BaseDataBean<DeviceBean>>()?.result?.default_value?.let { defaultValue ->
                        SpUtils.getInstance(BaseApplication.getInstance2())
                            ?.setBoolean("device_id_is_default_value", defaultValue)
                    }
                    // 保存 device_id
                    SpUtils.getInstance(BaseApplication.getInstance2())
                        ?.setString(
                            "device_id_server",
                            f.getDataOrNull<BaseDataBean<DeviceBean>>()?.result?.device_id
                        )
                    SimpleLogUtils.i("deviceId==${f.getDataOrNull<BaseDataBean<DeviceBean>>()?.result?.device_id}")
                }
            }

        }
    }
}
