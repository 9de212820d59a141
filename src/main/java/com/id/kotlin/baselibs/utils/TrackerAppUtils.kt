/*
 * Sends analytics events to Adjust and AppsFlyer, and builds JSON strings describing page and
 * control events. The event senders attach the logged-in user's fields from LocalInfoTools (only
 * when logged in), the app id, the caller's dm value and the page id stored under "pageId" in
 * SpUtils, then a creation time in epoch milliseconds. The map builders return Gson JSON from a
 * LinkedHashMap, so keys appear in the order they are first written. tracker sends a bare Adjust
 * token, either every time or gated by a stored flag.
 */
package com.id.kotlin.baselibs.utils

import android.annotation.SuppressLint
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.gson.Gson
import com.id.kotlin.baselibs.app.BaseApplication

object TrackerAppUtils {
    //页面id
    val pg_credit_success = "mef7jq"

    //控件id
    val btn_register = "c7ufo9"

    val appid = "YOUR_APP_ID"

    /**
     * end_time is the clock at the moment of this call, as a millisecond string, while
     * created_time copies the caller's startTime rather than the current time.
     */
    fun adjustEndEventMap(
        pageName: String,//页面名称
        startTime: String,//进入页面时间
        dm: String,
    ): String {
        val data: MutableMap<String, String> = LinkedHashMap()
        data["page_name"] = pageName
        data["start_time"] = startTime
        data["created_time"] = startTime
        data["start_time"] = startTime
        data["page_id"] = startTime
        data["dm"] = dm
        data["end_time"] = System.currentTimeMillis().toString()
        return Gson().toJson(data)
    }

    @SuppressLint("HardwareIds")
    fun adjustEvent(
        eventName: String,//事件名称
        dm: String,
        dataType: String = "event",
    ) {
        val event = AdjustEvent(eventName)
        // User fields are skipped entirely for guests, so guest events carry only the app, page
        // and device keys.
        if (LocalInfoTools.isLogin()) {
            event.addCallbackParameter("user_id", LocalInfoTools.getUser()?.uid?.toString())
            event.addCallbackParameter("user_name", LocalInfoTools.getUser()?.username)
            event.addCallbackParameter("extern_uid", LocalInfoTools.getUser()?.extern_uid)
        }
        event.addCallbackParameter("app_id", appid)
        event.addCallbackParameter("dm", dm)
        event.addCallbackParameter(
            "page_id", SpUtils
                .getInstance(BaseApplication.getInstance2())?.getString("pageId", "")
        )
        // The "imei" key carries the Adjust device id, or an empty string when getAdid returns
        // null.
        event.addCallbackParameter("imei", Adjust.getAdid() ?: "")
        event.addCallbackParameter("data_type", dataType)
        event.addCallbackParameter("created_time", System.currentTimeMillis().toString())
        Adjust.trackEvent(event)
    }


    /**
     * Optional fields default to empty strings, so the JSON always holds the same nine keys
     * whichever arguments are passed.
     */
    fun adjustEventActiveMap(
        pageName: String,//页面名称
        controls_name: String,//控件名称
        eventType: String,//事件类型
        start_time: String = "",//开始时间
        end_time: String = "",//结束时间
        result: String = "",//事件结果
        desc: String = "",//描述信息
    ): String {
        val data: MutableMap<String, String> = LinkedHashMap()
        data["page_name"] = pageName
        data["controls_name"] = controls_name
        data["event_type"] = eventType
        data["created_time"] = System.currentTimeMillis().toString()
        data["start_time"] = start_time
        data["end_time"] = end_time
        data["result"] = result
        data["desc"] = desc
        // Falls back to an empty page id when SpUtils gives no instance or no stored value.
        data["page_id"] = SpUtils.getInstance(BaseApplication.getInstance2())
            ?.getString("pageId", "") ?: ""
        return Gson().toJson(data)
    }


    /**
     * One shared listener for every AppsFlyer call; it only logs the outcome, with the error code
     * and message as received.
     */
    private val appsFlyerEventListener = object : AppsFlyerRequestListener {
        override fun onSuccess() {
            SimpleLogUtils.d("[Tracker][AppsFlyer]success")
        }

        override fun onError(p0: Int, p1: String) {
            SimpleLogUtils.d("[Tracker][AppsFlyer]onError $p0 $p1")
        }
    }

    fun appsFlyerEvent(
        eventName: String,//事件名称
        eventValue: String,
        eventData: Map<String, Any?>? = null,
    ) {
        val data = HashMap<String, Any?>()
        if (LocalInfoTools.isLogin()) {
            // Kotlin's toString on a null value gives the text "null", so a logged-in user whose
            // record is missing is sent as user_id "null".
            data["user_id"] = LocalInfoTools.getUser()?.uid.toString()
            data["extern_uid"] = LocalInfoTools.getUser()?.extern_uid.toString()
        }
        data["app_id"] = appid
        data["dm"] = eventValue
        data["page_id"] = SpUtils
            .getInstance(BaseApplication.getInstance2())?.getString("pageId", "")
        // Any null step in this chain also yields the string "null" rather than an absent key.
        data["imei"] = SpUtils
            .getInstance(BaseApplication.getInstance2())?.cache()?.getImei().toString()
        data["data_type"] = "event"
        data["created_time"] = System.currentTimeMillis().toString()

        // Caller entries are written last, so a key such as "dm" or "page_id" in eventData
        // replaces the standard value.
        eventData?.forEach {
            data[it.key] = it.value
        }
        AppsFlyerLib.getInstance().logEvent(
            BaseApplication.getInstance2(), eventName,
            data, appsFlyerEventListener
        )
    }


    /**
     * With unique set, the event name is the flag key: tracker("register", t, true) sends once and
     * stores true under "register", so later calls send nothing. If SpUtils returns null, the
     * check is never true and the event is sent on every call.
     */
    fun tracker(eventName: String, token: String, unique: Boolean = false) {
        if (unique) {
            val sp = SpUtils.getInstance(BaseApplication.getInstance2().applicationContext)
            if (sp?.getBoolean(eventName, false) != true) {
                Adjust.trackEvent(AdjustEvent(token))
                SpUtils.getInstance(BaseApplication.getInstance2().applicationContext)
                    ?.setBoolean(eventName, true)
            }
        } else {
            Adjust.trackEvent(AdjustEvent(token))
        }

    }

}
