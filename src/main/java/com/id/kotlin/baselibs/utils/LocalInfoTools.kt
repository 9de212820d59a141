/*
 * Persists the logged-in user as a JSON string under "user" in shared preferences. Login state,
 * token, auth header, id and loan type are all derived by reparsing that string on each call.
 * Logout removes the entry and resets related keys, including every cached form draft. The object
 * also stores loose settings such as the Firebase token, the test server URL, edit start time,
 * lock day and a lending flag. It builds web page URLs from one fixed base and reads a cached GPS
 * location from the "local" key.
 */
package com.id.kotlin.baselibs.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.GpsLocation
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.AppCacher

/**
 *
 * 保存用户信息到本地
 *
 */
object LocalInfoTools {


    @JvmStatic
    fun isLogin(): Boolean {
            // Returns true only when getUser yields a bean, which means the stored string is not
            // blank and Gson parsed it to a non-null object.
            return getUser()?.run { true } ?: false
        }

    @JvmStatic
    fun getUser(): UserCenterBean? {
            val user = SPStaticUtils.getString("user")
            // A whitespace-only string counts as no user. Anything else is parsed afresh on every
            // call, and a malformed JSON exception propagates to the caller.
            return if (user!!.trim().isEmpty()) {
                null
            } else {
                Gson().fromJson(user, UserCenterBean::class.java)
            }
        }

    /**
     * Worked example: a token "abc" gives "JWT abc". When there is no user, or when parsing throws
     * (the exception is caught here), the result is an empty string. getUser runs twice, so
     * preferences are parsed twice.
     */
    fun getHeadToken(): String {
        var json = ""
        try {
            if (getUser() != null) {
                json = "JWT " + getUser()!!.token
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * Returns "" when there is no user, but passes the bean's token through unchanged otherwise.
     */
    fun getToken(): String? {
        var json: String? = ""
        try {
            if (getUser() != null) {
                json = getUser()!!.token
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * The uid is turned into text by concatenation, so a uid of 42 becomes "42". With no user the
     * result is "".
     */
    fun getUserID(): String {
        var json = ""
        try {
            if (getUser() != null) {
                json = "" + getUser()!!.uid
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return json
    }

    /**
     * AppCacher is cleared first. Then the user entry is removed with a synchronous commit (the
     * true argument), so isLogin reads false immediately afterwards. Finally the counters, server
     * device id, Crashlytics user id and form drafts are reset.
     */
    fun loginOut() {
        AppCacher.logout()
        SPStaticUtils.remove("user", true)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setInt("olive_count", 0)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("device_id_server", "")
        FirebaseCrashlytics.getInstance().setUserId("")
        clearEditInfo()
    }

    /**
     * 清除编辑过的填资料的信息
     *
     */
    fun clearEditInfo() {

        //征信信息
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_education", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_marriage", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_child_count", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_mother_name", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_province", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_city", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_area", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_address", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_email", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_other_phone_number", null)
        //借款理由
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_loan_reason_name", null)
        // The loan reason index resets to -1, while the work type index below resets to 0. Readers
        // of these keys must treat those numbers as the empty state.
        SpUtils.getInstance(BaseApplication.getInstance2())?.setInt("edit_loan_reason_index", -1)

        //工作信息
        SpUtils.getInstance(BaseApplication.getInstance2())?.setInt("edit_work_type_index", 0)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_name", null)

        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_work_title", null)

        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_province", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_city", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_area", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_address", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_telephone_number", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_company_email", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_job_paytype", null)

        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_job_payday", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_monthly_income", null)
        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_work_time", null)

        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_income_res", null)

        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_school_name", null)

        SpUtils.getInstance(BaseApplication.getInstance2())?.setString("edit_entry_school_date", null)

    }


    @JvmStatic
    fun saveFireBaseToken(token: String?) {
        // A null or empty token is ignored, so a previously saved token is never overwritten by a
        // blank one.
        if (TextUtils.isEmpty(token)) {
            return
        }
        SPStaticUtils.put("FIRETOKEN", token)
    }

    fun isNewLoan(): Boolean {
        // Returns true only for loanType 10 or 15. With no user both comparisons are null != Int,
        // so the result is false.
        return getUser()?.loanType == 10 || getUser()?.loanType == 15
    }

    /**
     * A null data value does nothing at all. With data present, the context must be non-null.
     */
    fun saveUserToLocal(context: Context?, data: UserCenterBean?) {
        if (data != null) {
            SpUtils.getInstance(context!!)!!.setLong("user_id", data.uid)
            SpUtils.getInstance(context!!)!!.setString("ocr_name", data.ocr_name)
            SpUtils.getInstance(context!!)!!.setString("customer_service_link", data.customer_service_link)

            // If serialization fails, "{}" is stored, and getUser then parses it into a non-null
            // bean.
            saveUser(FormatUtil.getGsonString(data))
            FirebaseCrashlytics.getInstance().setUserId("" + data.uid)
            // The server device id is only overwritten when the new value is non-empty. Otherwise
            // the previously stored id remains.
            if (!TextUtils.isEmpty(data.device_id)) {
                SpUtils.getInstance(context)!!.setString("device_id_server", data.device_id)
            }
        }


    }

    fun saveUser(user: String) {

        // 用户信息含登录 token，不写入日志
        SimpleLogUtils.i("user-> saved")
        // The raw string is stored without validation. It is only checked when getUser parses it
        // later.
        SPStaticUtils.put("user", user)
    }

    fun getFireBaseToken(): String {
        return SPStaticUtils.getString("FIRETOKEN", "")
    }

    fun getTestServerUrl(): String {
        return SPStaticUtils.getString("TEST_SERVER_URL", "")
    }


    fun setTestServerUrl(url: String) {
        SPStaticUtils.put("TEST_SERVER_URL", url)
    }

    fun isSetLocalServer(): Boolean {
        // Always false, regardless of any stored test server URL.
        return false
    }

    fun saveEditStartTime(time: Long) {
        SPStaticUtils.put("EditStartTime", time)
    }

    fun getEditStartTime() = SPStaticUtils.getLong("EditStartTime")


    fun saveLockDay(lockDay: Int) {
        SPStaticUtils.put("lockDay", lockDay)
    }

    @JvmStatic
    val lockDays: Int
        get() = SPStaticUtils.getInt("lockDay", 0)



    fun saveLendSuccessUpload(isLendSuccess: Boolean) {
        SPStaticUtils.put("isLendSuccess", isLendSuccess)
    }
    fun getLendSuccessUpload() = SPStaticUtils.getBoolean("isLendSuccess")

    val vipAggreMent: String get() {
        return getWebLinkUrl("aggreMent")
    }

    val vipInfoUrl: String get() {
        return getWebLinkUrl("vipInfo")
    }

    val vipInfoUrlV2: String get() {
        return getWebLinkUrl("vipInfoV2")
    }

    val vipPopUrl: String get() {
        return getWebLinkUrl("vipPop")
    }

    val vipPopUrlV2: String get() {
        return getWebLinkUrl("vipPopV2")
    }

    val questionLinkUrl: String get() {
        return getWebLinkUrl("client/help-center")
    }

    val versionLinkUrl: String get() {
        // Ends with an empty version query parameter, so appending a value completes the URL.
        return getWebLinkUrl("client/version?version=")
    }

    fun getPersonInfo(): String {
        return getWebLinkUrl("personInfo")
    }

    /**
     * Concatenates the fixed base, then "/#/", then the suffix. For example, "vipInfo" becomes the
     * base followed by "/#/vipInfo", a hash-routed page path.
     */
    fun getWebLinkUrl(addressEnd: String): String {
        val sb = StringBuilder()
        sb.append("https://m.lending.example")
        sb.append("/#/")
        sb.append(addressEnd)
        return sb.toString()
    }


    fun getLatitude(): String {
        val json = SPUtils.getInstance().getString("local")
        if (!TextUtils.isEmpty(json)) {
            try {

                val gpsLocation = Gson().fromJson(json, GpsLocation::class.java)

                // mLatitude is preferred unless it is exactly 0.0, in which case latitude is used.
                // Example: mLatitude 0.0 and latitude -6.2 give "-6.2". A missing entry or a parse
                // error yields "".
                return (if (gpsLocation.mLatitude != 0.0) gpsLocation.mLatitude else gpsLocation.latitude).toString()
            } catch (ignored: Exception) {

            }

        }

        return ""
    }

    fun getLongitude(): String {
        val json = SPUtils.getInstance().getString("local")
        if (!TextUtils.isEmpty(json)) {
            try {

                val gpsLocation = Gson().fromJson(json, GpsLocation::class.java)

                // Same fallback rule as getLatitude: a zero mLongitude falls back to longitude,
                // and failures yield "".
                return (if (gpsLocation.mLongitude != 0.0) gpsLocation.mLongitude else gpsLocation.longitude).toString()
            } catch (ignored: Exception) {

            }

        }

        return ""
    }

    fun getDeviceIdForServer(): String? {
        var deviceId: String? = ""

        try {
            // If the lookup throws, the initial "" is returned.
            deviceId = SpUtils.getInstance(BaseApplication.getInstance2())!!.getString("device_id_server", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return deviceId
    }
}
