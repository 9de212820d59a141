/*
 * Holds the state of a verification code screen: the mobile number, the code, the delivery mode
 * and a countdown deadline. The mode starts as "sms" and is changed by the change methods or by
 * injectWaSwitch. header, otherTip and voiceTip build their text from the current mode. resetTime
 * sets the deadline, and seconds and expired read it against the current clock in epoch seconds.
 */
package com.id.kotlin.baselibs.bean

class InputCodeBean {
    /** 手机号码 */
    var mobile: String? = null

    /** 验证码类型 */
    //默认手动填写验证码
    var verifyCodeType: Int = 10

    /** 模式: sms, whatsapp, voice */
    private var mode = "sms"

    /** 是否显示另一种获取验证码的方式 */
    var hasSecondMethod = false

    /** 是否请求过验证码 */
    var hasGetCode = false

    /** 验证码 */
    var code: String? = null

    /** 验证码时间 */
    var time = 0L

    /** 是否过期 */
    var hasExpired = false

    /** 计算60s */
    private val TIME_COUNT = 60L

    /** WhatsApp优先 */
    var whatsAppTop = false

    /** 获取当前时间 */
    private fun cur() = System.currentTimeMillis() / 1000L

    /** 自动填写验证码 */
    fun autoCode(): Boolean {
        // Only a verifyCodeType of 20 returns true, so the default of 10 gives false.
        return verifyCodeType == 20
    }

    /** 切换其他模式 */
    fun changeOther() {
        clearCode()
        // Both sms and voice switch to whatsapp, and whatsapp switches back to sms, so this toggle
        // never reaches voice.
        mode = when (mode) {
            "sms", "voice" -> "whatsapp"
            "whatsapp" -> "sms"
            else -> mode
        }
    }

    /** 切换短信 */
    fun changeSms() {
        mode = "sms"
    }

    /** 切换语音 */
    fun changeVoice() {
        mode = "voice"
    }

    /** 切换whatsapp */
    fun changeWhatsApp() {
        mode = "whatsapp"
    }

    /** 清除验证码 */
    fun clearCode() {
        code = null
    }

    /** 判断是否过期 */
    fun expired() = cur() >= time

    /** 判断是否过期 */
    fun expired(curTime: Long) = curTime < cur()

    /** 已经获取并且过期 */
    fun hasGetCodeAndExpired(): Boolean {
        return hasGetCode && hasExpired
    }

    /** OTP字符串 */
    fun header(): String {
        return when {
            isWhatsApp() -> "OTP sudah terkirim ke WA"
            else -> "OTP sudah terkirim ke SMS"
        }
    }

    /** 注入WhatsappSwitch */
    fun injectWaSwitch(waSwitch: SmsSwitchBean?) {
        if (waSwitch == null) {
            return
        }
        // Any firstCheck value other than "whatsapp" falls back to sms, so this method cannot
        // select voice.
        mode = when (waSwitch.firstCheck()) {
            "whatsapp" -> "whatsapp"
            else -> "sms"
        }
        hasSecondMethod = waSwitch.showSecondCheck()
        whatsAppTop = waSwitch.isWaTop()
    }

    /** 是否短信 */
    fun isSms() = mode == "sms"

    /** 是否语音 */
    fun isVoice(): Boolean {
        return mode == "voice"
    }

    /** 是否是whatsapp */
    fun isWhatsApp() = mode == "whatsapp"

    /** 获取mode */
    fun mode() = mode

    /** 按照选中 获取对应tip */
    fun otherTip(): String {
        return if (isWhatsApp()) {
            "SMS >"
        } else {
            "WhatsApp >"
        }
    }

    /** 重新获取验证码 */
    fun resetTime() {
        // time is an absolute deadline in seconds. For example, at cur 1000 it becomes 1060, and
        // expired() turns true from 1060 on.
        time = cur() + TIME_COUNT
    }

    /** 获取剩下的时间 */
    fun seconds(): Long {
        // This is not clamped, so it goes negative once the deadline has passed.
        return time - cur()
    }

    /** 是否展示其他方法 */
    fun showOther() = hasSecondMethod

    /** 语音获取提示 */
    fun voiceTip(): String {
        // The countdown text shows only in voice mode before the deadline, for example "(42s)".
        return if (isVoice() && !expired()) {
            "Ulang Kode Verifikasi Suara(${seconds()}s)"
        } else {
            "Verifikasi Melalui Panggilan"
        }
    }
}
