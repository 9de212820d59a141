package com.id.kotlin.baselibs.app

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.http.constant.HttpConstant

/** App-wide settings: the server address and the resources that screens share. */
object AppConfig {
    val instance get() = this

    // Coupon labels on the order detail.
    val couponTextViewId = R.id.tv_coupon_label
    val couponLabelRes = R.string.tv_coupon_label
    val discountFormat = R.string.txt_coupon_des
    val noCouponText = R.string.coupon_unuseable
    val highlightColor = R.color.colorPrimary
    val dueDateColor = R.color.color_ff1414

    @JvmStatic
    fun baseUrl(): String = HttpConstant.currentBaseUrl

    fun themeColor(): Int = ContextCompat.getColor(Utils.getApp(), R.color.colorPrimary)
    fun primaryColorRes() = R.color.colorPrimary
    fun getLineColor() = R.color.color_item_line

    fun repaidSuccessIcon() = R.drawable.ic_order_status_success
    fun getUnverifiedIcon() = R.drawable.ic_right_disable
    fun cameraIconRes() = R.drawable.declare_camera_ic

    // Agreement check boxes.
    fun checkedDrawableRes() = R.drawable.ic_check_box_checked
    fun uncheckedDrawableRes() = R.drawable.ic_check_box_default
    fun checkedIcon() = R.drawable.icon_checked
    fun uncheckedIcon() = R.drawable.icon_unchecked

    // Password fields: the eye icon and the tips.
    fun hidePwdIcon() = R.drawable.icon_pwd_hint
    fun showPwdIcon() = R.drawable.icon_pwd_show
    fun passwordHiddenIcon() = R.drawable.icon_pwd_hint
    fun passwordVisibleIcon() = R.drawable.icon_pwd_show
    fun pwdHiddenIconRes() = R.drawable.icon_pwd_hint
    fun pwdVisibleIconRes() = R.drawable.icon_pwd_show
    fun pwdErrorResId() = R.string.login_txt_pwd_error_tips
    fun illegalPwdTip() = R.string.login_txt_pwd_error_tips
    fun passwordIllegalTip() = R.string.login_txt_pwd_error_tips
    fun passwordMismatchTip() = R.string.txt_re_pwd_hite

    // Login and registration: titles, code channels (SMS / WhatsApp) and their tips.
    fun loginTitleRes() = R.string.dfm_str_login_pwd_login
    fun forgetPwdTitleRes() = R.string.page_login_forget
    fun smsRegisterTitleRes() = R.string.login_txt_verify_code
    fun smsIconRes() = R.drawable.ic_logo_sms
    fun whatsappIconRes() = R.drawable.ic_logo_whatsapp
    fun smsCodeSentTip() = R.string.reg_sms_code_toast
    fun whatsappCodeSentTip() = R.string.reg_whatsapp_code_toast
    fun whatsappSentHintRes() = R.string.reg_whatsapp_code_toast
    fun whatsappToastRes() = R.string.reg_whatsapp_code_toast

    /** The WhatsApp message template the server sends codes with. */
    fun waTemplateId() = "otp_whatsapp"

    // Loan type tabs on the home page.
    fun personalLoanButtonId() = R.id.btn_personal_loan
    fun enterpriseLoanButtonId() = R.id.btn_enterprise_loan
}
