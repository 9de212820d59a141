/*
 * Makes sure a server-issued device id is stored in the key-value store. ensureDeviceId reads the
 * stored id and its default-value flag, and calls loadDeviceData when registration is needed.
 * loadDeviceData sends the ANDROID_ID and a device UUID to the repository on an IO coroutine. On
 * success with a non-empty id, it writes the id and the flag back, so later checks can skip
 * registration.
 */
package com.id.kotlin.core.feature.main.vm

import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.BaseDataBean
import com.id.kotlin.baselibs.bean.DeviceBean
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.KeyValueStore
import com.id.kotlin.baselibs.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.id.kotlin.core.feature.main.data.HomeRepository
import com.id.kotlin.core.data.getData
import com.id.kotlin.core.data.isSuccess

class DeviceViewModel(
    private val homeRep: HomeRepository

) : BaseViewModel() {

    fun ensureDeviceId(){
        // A flag that was never written reads as true. If the store instance is null, the elvis
        // turns the result into false.
        val defaultValue = KeyValueStore.getInstance(BaseApplication.context)?.getBoolean("device_id_is_default_value", true)?:false
        val deviceId =  KeyValueStore.getInstance(BaseApplication.context)?.getString("device_id_server","")
        LogUtils.log("defaultValue==${defaultValue}--deviceId==${deviceId}")
        // Registration runs when either condition holds. With the flag true it runs even if an id
        // is stored; with the flag false it still runs if the id is missing.
        if(defaultValue || TextUtils.isEmpty(deviceId)){
            loadDeviceData()
        }
    }
    
    
    fun loadDeviceData(){
        // The ANDROID_ID is read on the calling thread before the coroutine starts.
        val deviceId = Settings.System.getString(BaseApplication.context.contentResolver, Settings.Secure.ANDROID_ID)
        viewModelScope.launch(Dispatchers.IO) {
            val state = homeRep.registerDevice(deviceId,DeviceInfoUtils.getDeviceUuid())
            if (isSuccess(state)) {
                // The result is cast from the response wrapper, so a null wrapper or a null result
                // gives a null bean.
                val deviceBean: DeviceBean? = (getData(state) as BaseDataBean?)?.getResult() as DeviceBean?
                LogUtils.log("deviceBean==${deviceBean}")
                // A failed call or a blank id writes nothing, so the next ensureDeviceId call
                // tries again.
                if(!TextUtils.isEmpty(deviceBean?.device_id)){
                    deviceBean?.let {
                        KeyValueStore.getInstance(BaseApplication.context)
                            ?.putBoolean("device_id_is_default_value", it.default_value)
                    }
                    KeyValueStore.getInstance(BaseApplication.context)?.putString("device_id_server",deviceBean?.device_id)
                    LogUtils.log("deviceId==${deviceBean?.device_id}")
                }

            }
        }
    }
}
