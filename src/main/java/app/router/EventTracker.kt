/*
 * Turns each user action on the app's screens into analytics calls, with one entry point per named
 * event, all on a singleton object that holds no fields. Nearly every method is @JvmStatic, so
 * Java code can call it as a static method. Most methods first pass the event name to
 * TrackerAppUtils.appsFlyerEvent with an empty eventValue. Then, only when the Context is
 * non-null, they hand the same name to WorkEnqueuer: enqueueEvent when there are no parameters,
 * enqueueTraceUpload with a map when there are. A later group logs through AnalyticsClient, taken
 * from the application instance, instead of WorkEnqueuer, and a few of those also call
 * TrackerAppUtils.adjustEvent. No state is shared, so calls may come in any order and each call
 * builds its own parameter map.
 */
package app.router

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.TrackerAppUtils
import com.id.kotlin.core.work.WorkEnqueuer
import analytics.AnalyticsClient
import com.id.kotlin.baselibs.app.BaseApplication as AppHolder

/**
 * Every member is a function and none reads or writes shared state, so the methods are independent
 * of each other and safe to call from any screen in any order.
 */
object EventTracker {
    /** A page's event: its name is the "get_page" value, the other entries its parameters. */
    @JvmStatic
    fun trackEvent(context: Context?, params: Map<String, Any?>) {
        // The event name is taken from the map and the rest is sent as parameters; params -
        // "get_page" builds a new map, so the caller's map is left unchanged. For example,
        // {"get_page" to "Home", "btn" to "x"} becomes the name "Home" with the parameters {"btn"
        // to "x"}. If the key is absent, the lookup gives null, and null.toString() gives the text
        // "null" as the name. Unlike the String overload further down, this one never calls
        // appsFlyerEvent, so a null context records nothing at all.
        context?.let { WorkEnqueuer.enqueueTraceUpload(it, params["get_page"].toString(), params - "get_page") }
    }

    /**
     * Goes only to the event queue. No appsFlyerEvent call is made, so a null context drops this
     * event completely.
     */
    @JvmStatic
    fun trackLaunchAppTime(context: Context?) {
        context?.let {
            WorkEnqueuer.enqueueEvent(it, "Launch_app_time_APP")
        }
    }

    /**
     * The context parameter is non-null, so Kotlin's parameter check throws before anything is
     * queued if a Java caller passes null; there is no appsFlyerEvent call here.
     */
    @JvmStatic
    fun trackUserOpenApp(context: Context) {
        WorkEnqueuer.enqueueEvent(context,"USER_OPEN_APP")
    }

    /**
     * The popup show, click and close methods share one shape: the same two-entry map goes first
     * to appsFlyerEvent, which runs whatever the context is, and then to the queue only when the
     * context exists. A null popId or pageType stays in the map as a null value rather than being
     * dropped.
     */
    @JvmStatic
    fun trackPopUpMarketingShow(context: Context?, popId: String?, pageType: String?) {
        // eventValue is the empty string, and the parameter map is passed as the third, positional
        // argument.
        TrackerAppUtils.appsFlyerEvent(
            "Pop_up_marketing_show", eventValue = "", mapOf(
                "pop_id" to popId, "page_type" to pageType
            )
        )
        // Inside let, the smart-cast context is used; it is the same object as it.
        context?.let {
            // A second map with the same two entries is built here, so each sink gets its own map
            // instance.
            WorkEnqueuer.enqueueTraceUpload(
                context, "Pop_up_marketing_show", mapOf(
                    "pop_id" to popId, "page_type" to pageType
                )
            )
        }
    }

    /**
     * The same as the show method; only the event name differs.
     */
    @JvmStatic
    fun trackPopUpMarketingClick(context: Context?, popId: String?, pageType: String?) {
        TrackerAppUtils.appsFlyerEvent(
            "Pop_up_marketing_click", eventValue = "", mapOf(
                "pop_id" to popId, "page_type" to pageType
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Pop_up_marketing_click", mapOf(
                    "pop_id" to popId, "page_type" to pageType
                )
            )
        }
    }

    /**
     * The same as the show and click methods, for the close action.
     */
    @JvmStatic
    fun trackPopUpMarketingClose(context: Context?, popId: String?, pageType: String?) {
        TrackerAppUtils.appsFlyerEvent(
            "Pop_up_marketing_close", eventValue = "", mapOf(
                "pop_id" to popId, "page_type" to pageType
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Pop_up_marketing_close", mapOf(
                    "pop_id" to popId, "page_type" to pageType
                )
            )
        }
    }

    /**
     * Gathers attribution and install data for the first launch. The values can be read only with
     * a context, but the appsFlyerEvent call still happens without one.
     */
    @JvmStatic
    fun trackFirstOpen(context: Context?) {
        // The values are nullable because every preference read below goes through safe calls that
        // can give null.
        val values = HashMap<String, String?>()
        context?.let {
            // The afId comes from the cached object, not from a string preference. It is null if
            // getInstance or cache() returns null, so the key is present with a null value.
            values["af_id"] = SpUtils.getInstance(context)?.cache()?.afId
            // Each getString falls back to "" when the key is missing, so these entries are null
            // only if getInstance itself gives null.
            values["app_instance_id"] = SpUtils.getInstance(context)?.getString("app_instance_id", "")
            values["advertising_id"] = SpUtils.getInstance(context)?.getString("advertising_id", "")
            values["network"] = SpUtils.getInstance(context)?.getString("network", "")
            values["utm_source"] = SpUtils.getInstance(context)?.getString("utm_source", "")
            // The "source" entry reads the utm_medium preference, while the utm_source entry above
            // reads the key of its own name.
            values["source"] = SpUtils.getInstance(context)?.getString("utm_medium", "")
            // AppUtils.getAppVersionName needs no context, but it is still filled only inside the
            // let, so a null context leaves the map without a version.
            values["version_name"] = AppUtils.getAppVersionName()
        }
        // With a null context the map is empty here, and First_open is still sent to
        // appsFlyerEvent with no entries.
        TrackerAppUtils.appsFlyerEvent("First_open", eventValue = "", values)
        context?.let {
            // The same HashMap instance already passed to appsFlyerEvent is handed to the queue.
            WorkEnqueuer.enqueueTraceUpload(context, "First_open", values)
        }
    }

    /*
     * 1.App error: App error report
     */
    @JvmStatic
    fun trackAppErrorReport(context: Context?, errorCode: String?) {
        // The trailing comma after the single pair is valid Kotlin and does not add an entry.
        // errorCode may be null and is kept as a null value.
        TrackerAppUtils.appsFlyerEvent("App_error_report", eventValue = "", mapOf(
            "error_code" to errorCode,
        ))
        // The error report is queued only when a context exists; the appsFlyerEvent call above has
        // already run either way.
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "App_error_report", mapOf(
                    "error_code" to errorCode
                )
            )
        }
    }

    /**
     * Queue only, with capitalised keys "Type" and "Result". Both arguments are non-null Strings,
     * so the map never holds null.
     */
    @JvmStatic
    fun trackUploadKtpResult(context: Context?, type: String, result: String) {
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Upload_KTP_Result", mapOf(
                    "Type" to type, "Result" to result
                )
            )
        }
    }

    /**
     * The keys are the same as for the plain KTP result, so the two events differ only by name.
     */
    @JvmStatic
    fun trackUploadHandheldKtpResult(context: Context?, type: String, result: String) {
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Upload_HandheldKTP_Result", mapOf(
                    "Type" to type, "Result" to result
                )
            )
        }
    }

    /*
     * KTP页面进入
     * */
    @JvmStatic
    fun trackKtpPageEnter(context: Context?, scene: String?) {
        // The map is built once and reused for both sinks, unlike the popup methods, which build
        // it twice. scene may be null.
        val values = mapOf("scene" to scene)
        TrackerAppUtils.appsFlyerEvent("KTP_page_enter_APP", eventValue = "", values)
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "KTP_page_enter_APP", values)
        }
    }

    /*
     * KTP页面, 点击手持KTP上传
     * */
    @JvmStatic
    fun trackKtpPageClickUploadHandheldKtp(context: Context?) {
        // Events without parameters call the appsFlyerEvent overload with no map, then
        // enqueueEvent with only the name when the context is non-null.
        TrackerAppUtils.appsFlyerEvent("KTP_page_click_upload_handheld_KTP_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "KTP_page_click_upload_handheld_KTP_APP")
        }
    }

    /*
     * KTP页面, 点击KTP上传
     * */
    @JvmStatic
    fun trackKtpPageClickUploadKtp(context: Context?) {
        // The same name-only pattern; appsFlyerEvent runs even when the context is null.
        TrackerAppUtils.appsFlyerEvent("KTP_page_click_upload_KTP_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "KTP_page_click_upload_KTP_APP")
        }
    }

    /*
     * KTP页面, 点击修改Nik
     * */
    @JvmStatic
    fun trackKtpPageClickModifyNik(context: Context?) {
        // The name-only pattern, for the NIK edit action on the KTP page.
        TrackerAppUtils.appsFlyerEvent("KTP_page_click_modify_nik_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "KTP_page_click_modify_nik_APP")
        }
    }

    /*
     * KTP页面, 重拍
     * */
    @JvmStatic
    fun trackKtpPageClickRetake(context: Context?) {
        // The name-only pattern, for retaking the KTP photo.
        TrackerAppUtils.appsFlyerEvent("KTP_page_click_retake_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "KTP_page_click_retake_APP")
        }
    }

    /*
     * KTP页面, 点击修改name
     * */
    @JvmStatic
    fun trackKtpPageClickModifyName(context: Context?) {
        // The name-only pattern, for the name edit action on the KTP page.
        TrackerAppUtils.appsFlyerEvent("KTP_page_click_modify_name_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "KTP_page_click_modify_name_APP")
        }
    }

    /*
     * KTP页面, 点击提交
     * */
    @JvmStatic
    fun trackKtpPageClickSubmit(context: Context?) {
        // The name-only pattern, for submitting the KTP page.
        TrackerAppUtils.appsFlyerEvent("KTP_page_click_submit_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "KTP_page_click_submit_APP")
        }
    }

    /*
     * 个人页面, 点击VIP入口
     * */
    @JvmStatic
    fun trackPersonalClickVipEntry(context: Context?) {
        // Personal page VIP entry; the name is identical in both sinks.
        TrackerAppUtils.appsFlyerEvent("Personal_click_VIP_entry_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Personal_click_VIP_entry_APP")
        }
    }

    /*
     * 个人页面, 点击VIP立即购买
     * */
    @JvmStatic
    fun trackPersonalClickBuyVipButton(context: Context?) {
        // Personal page VIP buy button; name-only in both sinks.
        TrackerAppUtils.appsFlyerEvent("Personal_click_buy_VIP_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Personal_click_buy_VIP_button_APP")
        }
    }

    /*
     * VIP会员卡购买按钮点击
     * */
    @JvmStatic
    fun trackDisbursePVipCardClickBuy(context: Context?) {
        // VIP card buy click; name-only in both sinks.
        TrackerAppUtils.appsFlyerEvent("Disburse_p_VIP_card_click_buy_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Disburse_p_VIP_card_click_buy_APP")
        }
    }

    /*
    * Loan_p_click_VIP_button立即购买,
    * */
    @JvmStatic
    fun trackLoanPClickVipButton(context: Context?, isMember: Boolean) {
        // Membership is reduced to one letter: isMember = true gives {"type" to "M"} and false
        // gives {"type" to "V"}. The same expression is repeated for the queue so both sinks see
        // the same value.
        TrackerAppUtils.appsFlyerEvent("Loan_p_click_VIP_button_APP", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            // The map is rebuilt here from the same boolean, so its value matches the one above.
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_click_VIP_button_APP", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
   * Loan_p_click_VIP_card卡片购买,
   * */
    @JvmStatic
    fun trackLoanPClickVipCard(context: Context?, periodDays: Int) {
        // Queue only. The Int is stored under the key "perIodDays" exactly as spelled, and a null
        // context records nothing.
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_click_VIP_card_APP", mapOf("perIodDays" to periodDays))
        }
    }

    /*
     * Loan_p_click_？mark_upfron_fee_
     * */
    @JvmStatic
    fun trackLoanPClickQMarkUpfrontFee(context: Context?) {
        // The question-mark upfront-fee help click; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_p_click_q_mark_upfron_fee_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_click_q_mark_upfron_fee_APP")
        }
    }

    /*
     * Loan_p_click_cancel_VIP取消
     * */
    @JvmStatic
    fun trackLoanPClickCancelVip(context: Context?, isMember: Boolean) {
        // Uses the same M/V mapping of isMember as the VIP button click.
        TrackerAppUtils.appsFlyerEvent("Loan_p_click_cancel_VIP_APP", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_click_cancel_VIP_APP", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * Loan_p_click_choose_VIP选择
     * */
    @JvmStatic
    fun trackLoanPClickChooseVip(context: Context?) {
        // Choose-VIP click; no parameters.
        TrackerAppUtils.appsFlyerEvent("Loan_p_click_choose_VIP_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_click_choose_VIP_APP")
        }
    }

    /*
     * Loan_p_click_cuppon_cuppon_APP
     * */
    @JvmStatic
    fun trackLoanPClickCouponCoupon(context: Context?, isMember: Boolean) {
        // Coupon click with the M/V type parameter in both sinks.
        TrackerAppUtils.appsFlyerEvent("Loan_p_click_cuppon_cuppon_APP", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_click_cuppon_cuppon_APP", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * Loan_p_retain_popup_click_buy_APP
     * */
    @JvmStatic
    fun trackLoanPRetainPopupClickBuy(context: Context?, isMember: Boolean) {
        // Retain popup buy click; the M/V type is sent to both sinks.
        TrackerAppUtils.appsFlyerEvent("Loan_p_retain_popup_click_buy_APP", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_retain_popup_click_buy_APP", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * Loan_p_retain_popup_click_reconsider_APP
     * */
    @JvmStatic
    fun trackLoanPRetainPopupClickReconsider(context: Context?) {
        // Retain popup reconsider; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_p_retain_popup_click_reconsider_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_retain_popup_click_reconsider_APP")
        }
    }

    /*
     * Loan_p_retain_popup_click_confirm_APP
     * */
    @JvmStatic
    fun trackLoanPRetainPopupClickConfirm(context: Context?) {
        // Retain popup confirm; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_p_retain_popup_click_confirm_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_retain_popup_click_confirm_APP")
        }
    }

    /*
     * Loan_p_retain_popup_click_cancel_APP
     * */
    @JvmStatic
    fun trackLoanPRetainPopupClickCancel(context: Context?) {
        // Retain popup cancel; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_p_retain_popup_click_cancel_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_retain_popup_click_cancel_APP")
        }
    }

    /*
     * Loan_p_retain_popup_click_close_APP
     * */
    @JvmStatic
    fun trackLoanPRetainPopupClickClose(context: Context?, isMember: Boolean) {
        // Retain popup close carries the M/V type, unlike the reconsider, confirm and cancel
        // clicks.
        TrackerAppUtils.appsFlyerEvent("Loan_p_retain_popup_click_close_APP", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_retain_popup_click_close_APP", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * Loan_p_retain_popup_view
     * */
    @JvmStatic
    fun trackLoanPRetainPopupView(context: Context?, isMember: Boolean) {
        // This event name has no _APP suffix, unlike most in this object; it is sent exactly as
        // written to both sinks.
        TrackerAppUtils.appsFlyerEvent("Loan_p_retain_popup_view", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_p_retain_popup_view", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * Loan_p_VIP_popup_box_click_close
     * */
    @JvmStatic
    fun trackLoanVipPopupBoxClickClose(context: Context?) {
        // VIP popup box close; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_p_VIP_popup_box_click_close_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_VIP_popup_box_click_close_APP")
        }
    }

    /*
     * Loan_p_VIP_popup_box_click_confirm
     */
    @JvmStatic
    fun trackLoanVipPopupBoxClickConfirm(context: Context?) {
        // VIP popup box confirm; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_p_VIP_popup_box_click_confirm_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_p_VIP_popup_box_click_confirm_APP")
        }
    }

    /*
     * Loan_page_click_period_options
     */
    @JvmStatic
    fun trackLoanPageClickPeriodOptions(context: Context?, perIodDays: Map<String, Any?>?) {
        // appsFlyerEvent gets only the name here; the caller's map reaches only the queue.
        TrackerAppUtils.appsFlyerEvent("Loan_page_click_period_options_APP", eventValue = "")
        context?.let {
            // The map is forwarded unchanged and may be null; its keys are whatever the caller
            // built.
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_page_click_period_options_APP", perIodDays)
        }
    }

    /*
     * Loan_page_click_choose_card
     * */
    @JvmStatic
    fun trackLoanPageClickChooseCard(context: Context?) {
        // Choose card on the loan page; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_page_click_choose_card_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_page_click_choose_card_APP")
        }
    }

    /*
    * Loan_page_click_choose_coupon
    * */
    @JvmStatic
    fun trackLoanPageClickChooseCoupon(context: Context?) {
        // Choose coupon on the loan page; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_page_click_choose_coupon_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_page_click_choose_coupon_APP")
        }
    }

    /*
    * Loan_page_click_repay_plan
    * */
    @JvmStatic
    fun trackLoanPageClickRepayPlan(context: Context?) {
        // Repay plan click on the loan page; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_page_click_repay_plan_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_page_click_repay_plan_APP")
        }
    }

    /*
    * Loan_page_slide_amount_button
    * */
    @JvmStatic
    fun trackLoanPageSlideAmountButton(context: Context?) {
        // Amount slider on the loan page; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_page_slide_amount_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_page_slide_amount_button_APP")
        }
    }

    /*
    * Capital_matching_page_enter
    * */
    @JvmStatic
    fun trackCapitalMatchingPageEnter(context: Context?) {
        // Capital matching page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Capital_matching_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Capital_matching_page_enter_APP")
        }
    }

    /*
    * Contact_page_enter
    * */
    @JvmStatic
    fun trackContactPageEnter(context: Context?) {
        // Contact page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Contact_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Contact_page_enter_APP")
        }
    }

    /*
    * Contract_click_cancel
    * */
    @JvmStatic
    fun trackContractClickCancel(context: Context?) {
        // Contract cancel click; name-only.
        TrackerAppUtils.appsFlyerEvent("Contract_click_cancel_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Contract_click_cancel_APP")
        }
    }

    /*
    * Contract_click_treaty
    * */
    @JvmStatic
    fun trackContractClickTreaty(context: Context?) {
        // Contract treaty click; name-only.
        TrackerAppUtils.appsFlyerEvent("Contract_click_treaty_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Contract_click_treaty_APP")
        }
    }

    /*
    * Contract_preview_page_click_Agree
    * */
    @JvmStatic
    fun trackContractPreviewClickAgree(context: Context?) {
        // Agree on the contract preview; name-only.
        TrackerAppUtils.appsFlyerEvent("Contract_preview_page_click_Agree_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Contract_preview_page_click_Agree_APP")
        }
    }

    /*
    * Contract_preview_page_enter
    * */
    @JvmStatic
    fun trackContractPreviewEnter(context: Context?) {
        // Contract preview entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Contract_preview_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Contract_preview_page_enter_APP")
        }
    }

    /*
  * Location_permission
  * */
    @JvmStatic
    fun trackLocationPermission(context: Context?, hashMap: Map<String, Any?>?) {
        // Permission events go to the trace upload only. The caller's map is forwarded as-is,
        // null included, so the keys are whatever the caller chose.
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Location_permission_APP", hashMap)
        }
    }

    /*
   * Location permission:
   * permission native
   * */
    @JvmStatic
    fun trackLocationPermissionNative(context: Context?, hashMap: Map<String, Int>?) {
        // Queue only. The map is typed Map<String, Int>? and is forwarded as is, null included.
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Location_permission_native_APP", hashMap)
        }
    }

    /*
     * Camera_permission
     * */
    @JvmStatic
    fun trackCameraPermission(context: Context?, hashMap: Map<String, Any?>?) {
        context?.let {
            // Queue only, with the caller's map forwarded unchanged; a null context drops the
            // event.
            WorkEnqueuer.enqueueTraceUpload(context, "Camera_permission_APP", hashMap)
        }
    }

    /*
   * camera permission:
   * permission native
   * */
    @JvmStatic
    fun trackCameraPermissionNative(context: Context?, hashMap: Map<String, Any?>?) {
        context?.let {
            // The camera counterpart of the native location event, taking Map<String, Any?>?
            // instead.
            WorkEnqueuer.enqueueTraceUpload(context, "Camera_permission_native_APP", hashMap)
        }
    }

    /*
 * Notification permission:
 * permission native
 * */
    @JvmStatic
    fun trackNotificationPermissionNative(context: Context?, hashMap: Map<String, Any>?) {
        context?.let {
            // This map type does not allow null values, but the map itself may be null and is
            // passed on as is.
            WorkEnqueuer.enqueueTraceUpload(context, "Notification_permission_native_APP", hashMap)
        }
    }

    /*
     * H_not password click button
     * */
    @JvmStatic
    fun trackHNotPasswordClickButton(context: Context?) {
        // The event name is written H_notpassword, with no underscore between "not" and
        // "password", unlike the method name.
        TrackerAppUtils.appsFlyerEvent("H_notpassword_click_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "H_notpassword_click_button_APP")
        }
    }

    /*
     * H_set_password click button
     * */
    @JvmStatic
    fun trackHSetPasswordClickButton(context: Context?) {
        // The set-password counterpart, with the same name-only pattern.
        TrackerAppUtils.appsFlyerEvent("H_setpassword_click_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "H_setpassword_click_button_APP")
        }
    }

    /*
   * Forget_page_click_sms
   * */
    @JvmStatic
    fun trackForgetPageClickSms(context: Context?, mobile: String?) {
        // The mobile number goes only to the queue; appsFlyerEvent gets the bare name.
        TrackerAppUtils.appsFlyerEvent("Forget_page_click_sms_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Forget_page_click_sms_APP", mapOf("mobile" to mobile))
        }
    }

    /*
      * Forget_page_click_wa
      * */
    @JvmStatic
    fun trackForgetPageClickWa(context: Context?, mobile: String?) {
        // The WA variant of the forgot-password click, with the same split between the two sinks.
        TrackerAppUtils.appsFlyerEvent("Forget_page_click_wa_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Forget_page_click_wa_APP", mapOf("mobile" to mobile))
        }
    }

    /*
     * Bank_loan_page_click_confirm
     * */
    @JvmStatic
    fun trackBankLoanPageClickConfirm(context: Context?) {
        // Bank loan confirm; name-only.
        TrackerAppUtils.appsFlyerEvent("Bank_loan_page_click_confirm_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Bank_loan_page_click_confirm_APP")
        }
    }

    /*
     * Bank_loan_page_enter
     * */
    @JvmStatic
    fun trackBankLoanPageEnter(context: Context?) {
        // Bank loan page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Bank_loan_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Bank_loan_page_enter_APP")
        }
    }

    /** A plain named event, with no parameters, to AppsFlyer and the event queue. */
    @JvmStatic
    fun trackEvent(context: Context?, event: String) {
        // Overload resolution picks this version for a String second argument and the map version
        // at the top for a Map. Unlike the map version, this one also calls appsFlyerEvent.
        TrackerAppUtils.appsFlyerEvent(event, eventValue = "")
        context?.let { WorkEnqueuer.enqueueEvent(it, event) }
    }

    /*
     * Bank_p_click_return
     * */
    @JvmStatic
    fun trackBankPClickReturn(context: Context?) {
        // Bank page return click; name-only.
        TrackerAppUtils.appsFlyerEvent("Bank_p_click_return_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Bank_p_click_return_APP")
        }
    }

    /*
     * Enter_bank_p
     * */
    @JvmStatic
    fun trackEnterBankP(context: Context?, scene: String) {
        // The scene is non-null and queued under the capitalised key "Scene"; appsFlyerEvent gets
        // no parameters.
        TrackerAppUtils.appsFlyerEvent("Enter_bank_p_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Enter_bank_p_APP", mapOf("Scene" to scene))
        }
    }

    /*
     * Addbank_page_click
     * */
    @JvmStatic
    fun trackAddbankPageClick(context: Context?, submitScene: String?) {
        // submitScene may be null and is kept in the map under "SubmitScene".
        TrackerAppUtils.appsFlyerEvent("Addbank_page_click_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Addbank_page_click_APP", mapOf("SubmitScene" to submitScene))
        }
    }

    /*
    * Enter_liveness_p
    * */
    @JvmStatic
    fun trackEnterLivenessP(context: Context?, approvalScene: Map<String, String?>?) {
        // The caller's map, which may be null, goes unchanged to both sinks.
        TrackerAppUtils.appsFlyerEvent("Enter_liveness_p_APP", eventValue = "", approvalScene)
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Enter_liveness_p_APP", approvalScene)
        }
    }

    /*
     * Liveness_p_click_button
     * */
    @JvmStatic
    fun trackLivenessPClickButton(context: Context?, map: Map<String, String?>?) {
        // The same pass-through pattern as the liveness enter event.
        TrackerAppUtils.appsFlyerEvent("Liveness_p_click_button_APP", eventValue = "", map)
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Liveness_p_click_button_APP", map)
        }
    }

    /*
     * 首页,申请额度点击
     * */
    @JvmStatic
    fun trackHomeApprovalQuotaButton(context: Context?) {
        // The home approval quota click; a separate name from the entry variant below.
        TrackerAppUtils.appsFlyerEvent("Home_approval_quota_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_approval_quota_button_APP")
        }
    }

    /*
     * 首页,申请额度点击
     * */
    @JvmStatic
    fun trackHomeApprovalEntryQuotaButton(context: Context?) {
        // The same comment as the method above but a different event name, with "entry" in it.
        TrackerAppUtils.appsFlyerEvent("Home_approval_entry_quota_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_approval_entry_quota_button_APP")
        }
    }

    /*
     * 首页,会员弹窗曝光
     * */
    @JvmStatic
    fun trackHomeMemberPopupExpose(context: Context?, isMember: Boolean) {
        // Home member popup exposure with the M/V type; the name has no _APP suffix.
        TrackerAppUtils.appsFlyerEvent("Home_member_popup_expose", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Home_member_popup_expose", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
    * 首页,点击会员按钮弹窗
    * */
    @JvmStatic
    fun trackHomeClickMemberButtonPopup(context: Context?, isMember: Boolean) {
        // Member button popup click; the M/V type is sent to both sinks.
        TrackerAppUtils.appsFlyerEvent("Home_click_member_button_popup", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Home_click_member_button_popup", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * 首页,关闭会员弹窗
     * */
    @JvmStatic
    fun trackHomeCloseMemberPopup(context: Context?, isMember: Boolean) {
        // Member popup close; the M/V type is sent to both sinks.
        TrackerAppUtils.appsFlyerEvent("Home_close_member_popup", eventValue = "", mapOf("type" to if (isMember) "M" else "V"))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Home_close_member_popup", mapOf("type" to if (isMember) "M" else "V"))
        }
    }

    /*
     * Home_dliver_income
     * */
    @JvmStatic
    fun trackHomeDeliverIncome(context: Context?) {
        // Takes a nullable context. The non-null trackHomeDliverIncome near the end sends the same
        // event name.
        TrackerAppUtils.appsFlyerEvent("Home_dliver_income_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_dliver_income_APP")
        }
    }

    /*
     * Home_dliver_income_apply
     * */
    @JvmStatic
    fun trackHomeDeliverIncomeApply(context: Context?) {
        // The same event name as trackHomeDliverIncomeApply, which requires a context.
        TrackerAppUtils.appsFlyerEvent("Home_dliver_income_apply_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_dliver_income_apply_APP")
        }
    }

    /*
     * Home_dliver_income_switch
     * */
    @JvmStatic
    fun trackHomeDeliverIncomeSwitch(context: Context?) {
        // The same event name as trackHomeDliverIncomeSwitch, which requires a context.
        TrackerAppUtils.appsFlyerEvent("Home_dliver_income_switch_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_dliver_income_switch_APP")
        }
    }

    /*
     * Home_pop_quota_show
     * */
    @JvmStatic
    fun trackHomePopQuotaShow(context: Context?) {
        // Home quota popup shown; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_pop_quota_show_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_pop_quota_show_APP")
        }
    }

    /*
     * Home_pop_quota_close
     * */
    @JvmStatic
    fun trackHomePopQuotaClose(context: Context?) {
        // Home quota popup closed; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_pop_quota_close_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_pop_quota_close_APP")
        }
    }

    /*
     * Home_pop_quota_later_button
     * */
    @JvmStatic
    fun trackHomePopQuotaLaterButton(context: Context?) {
        // Home quota popup later button; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_pop_quota_later_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_pop_quota_later_button_APP")
        }
    }

    /*
     * Home_pop_quota_submit_button
     * */
    @JvmStatic
    fun trackHomePopQuotaSubmitButton(context: Context?) {
        // Home quota popup submit button; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_pop_quota_submit_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_pop_quota_submit_button_APP")
        }
    }

    /*
     * 点击Home帮助
     * */
    @JvmStatic
    fun trackClickImButton(context: Context?) {
        // The event name refers to the IM button, while the comment above refers to Home help.
        TrackerAppUtils.appsFlyerEvent("Click_IM_button_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Click_IM_button_APP")
        }
    }


    /*
     * Loan_show_amount_vip_card卡片类型展示
     * */
    @JvmStatic
    fun trackLoanShowAmountVipCard(
        context: Context?, show_Template: String?, vip_type: String?
    ) {
        // The six amount-VIP-card methods share this shape: show_Template and vip_type go to both
        // sinks, both possibly null. The _pop variants differ only by the suffix in the event
        // name.
        TrackerAppUtils.appsFlyerEvent(
            "Loan_show_amount_vip_card_APP", eventValue = "", mapOf(
                "show_Template" to show_Template, "vip_type" to vip_type
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Loan_show_amount_vip_card_APP", mapOf(
                    "show_Template" to show_Template, "vip_type" to vip_type
                )
            )
        }
    }

    /*
     * Loan_click_choose_amount_vip_card卡片类型展示
     * */
    @JvmStatic
    fun trackLoanClickChooseAmountVipCard(
        context: Context?, show_Template: String?, vip_type: String?
    ) {
        // The choose action on the amount VIP card.
        TrackerAppUtils.appsFlyerEvent(
            "Loan_click_choose_amount_vip_card_APP", eventValue = "", mapOf(
                "show_Template" to show_Template, "vip_type" to vip_type
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Loan_click_choose_amount_vip_card_APP", mapOf(
                    "show_Template" to show_Template, "vip_type" to vip_type
                )
            )
        }
    }

    /*
     * Loan_click_cancel_amount_vip_card卡片类型展示
     * */
    @JvmStatic
    fun trackLoanClickCancelAmountVipCard(
        context: Context?, show_Template: String?, vip_type: String?
    ) {
        // The cancel action on the amount VIP card.
        TrackerAppUtils.appsFlyerEvent(
            "Loan_click_cancel_amount_vip_card_APP", eventValue = "", mapOf(
                "show_Template" to show_Template, "vip_type" to vip_type
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Loan_click_cancel_amount_vip_card_APP", mapOf(
                    "show_Template" to show_Template, "vip_type" to vip_type
                )
            )
        }
    }

    /*
     * Loan_show_amount_vip_card_pop卡片类型展示
     * */
    @JvmStatic
    fun trackLoanShowAmountVipCardPop(
        context: Context?, show_Template: String?, vip_type: String?
    ) {
        // The show action for the popup form of the card.
        TrackerAppUtils.appsFlyerEvent(
            "Loan_show_amount_vip_card_pop_APP", eventValue = "", mapOf(
                "show_Template" to show_Template, "vip_type" to vip_type
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Loan_show_amount_vip_card_pop_APP", mapOf(
                    "show_Template" to show_Template, "vip_type" to vip_type
                )
            )
        }
    }

    /*
     * Loan_click_choose_amount_vip_card_pop卡片类型展示
     * */
    @JvmStatic
    fun trackLoanClickChooseAmountVipCardPop(
        context: Context?, show_Template: String?, vip_type: String?
    ) {
        // The choose action for the popup form of the card.
        TrackerAppUtils.appsFlyerEvent(
            "Loan_click_choose_amount_vip_card_pop_APP", eventValue = "", mapOf(
                "show_Template" to show_Template, "vip_type" to vip_type
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Loan_click_choose_amount_vip_card_pop_APP", mapOf(
                    "show_Template" to show_Template, "vip_type" to vip_type
                )
            )
        }
    }

    /*
     * Loan_click_cancel_amount_vip_card_pop卡片类型展示
     * */
    @JvmStatic
    fun trackLoanClickCancelAmountVipCardPop(
        context: Context?, show_Template: String?, vip_type: String?
    ) {
        // The cancel action for the popup form of the card.
        TrackerAppUtils.appsFlyerEvent(
            "Loan_click_cancel_amount_vip_card_pop_APP", eventValue = "", mapOf(
                "show_Template" to show_Template, "vip_type" to vip_type
            )
        )
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(
                context, "Loan_click_cancel_amount_vip_card_pop_APP", mapOf(
                    "show_Template" to show_Template, "vip_type" to vip_type
                )
            )
        }
    }

    /*
    * Loan_page_trial_calculation_time试算时间
    * */
    @JvmStatic
    fun trackLoanPageTrialCalculationTime(context: Context?, map: Map<String, Any?>?) {
        // The caller's timing map, which may be null, goes to both sinks. This event name has no
        // _APP suffix.
        TrackerAppUtils.appsFlyerEvent("Loan_page_trial_calculation_time", eventValue = "", map)
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Loan_page_trial_calculation_time", map)
        }
    }

    /*
     * third_qualify_show
     * */
    fun trackThirdQualifyShow(context: Context) {
        // Not marked @JvmStatic, so Java must call it through EventTracker.INSTANCE. The analytics
        // client is obtained from the application instance, and logEvent gets null parameters;
        // there is no queue step.
        AnalyticsClient.of(AppHolder.instance).logEvent("third_qualify_show", null)
        // The second positional argument is the empty eventValue.
        TrackerAppUtils.appsFlyerEvent("third_qualify_show", "")
    }

    /*
     * third_qualify_btn
     * */
    fun trackThirdQualifyBtn(context: Context) {
        // Also lacks @JvmStatic and uses the same two sinks as the method above.
        AnalyticsClient.of(AppHolder.instance).logEvent("third_qualify_btn", null)
        TrackerAppUtils.appsFlyerEvent("third_qualify_btn", "")
    }

    /*
    * click_loan_again
    * */
    @JvmStatic
    fun trackClickLoanAgain(context: Context) {
        // Analytics client first, then appsFlyerEvent; there is no queue step.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_loan_again", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_again", "")
    }

    /*
    * btn_register
    * */
    @JvmStatic
    fun trackBtnRegister(context: Context) {
        // Sent to three sinks, in order: adjustEvent with the btn_register constant held on
        // TrackerAppUtils, then AnalyticsClient, then appsFlyerEvent.
        TrackerAppUtils.adjustEvent(TrackerAppUtils.btn_register,"")
        AnalyticsClient.of(AppHolder.instance).logEvent("btn_register",null)
        TrackerAppUtils.appsFlyerEvent("btn_register","")
    }

    /*
    * pg_successful_loan
    * */
    @JvmStatic
    fun trackPgSuccessfulLoan(context: Context) {
        // The same two-sink pattern, with the same name in both.
        AnalyticsClient.of(AppHolder.instance).logEvent("pg_successful_loan", null)
        TrackerAppUtils.appsFlyerEvent("pg_successful_loan", "")
    }

    /*
    * show_guilde_ad
    * */
    @JvmStatic
    fun trackShowGuildeAd() {
        // Takes no Context, so it can be called where none is at hand; the client comes from the
        // application instance.
        AnalyticsClient.of(AppHolder.instance).logEvent("show_guilde_ad", null)
        TrackerAppUtils.appsFlyerEvent("show_guilde_ad", "")
    }

    /*
    * show_home_circle_banner
    * */
    @JvmStatic
    fun trackShowHomeCircleBanner() {
        // Home circle banner shown; two sinks, no parameters.
        AnalyticsClient.of(AppHolder.instance).logEvent("show_home_circle_banner", null)
        TrackerAppUtils.appsFlyerEvent("show_home_circle_banner", "")
    }

    /*
    * show_home_dialog_type2
    * */
    @JvmStatic
    fun trackShowHomeDialogType2() {
        // Home dialog type 2 shown; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("show_home_dialog_type2", null)
        TrackerAppUtils.appsFlyerEvent("show_home_dialog_type2", "")
    }

    /*
    * show_home_dialog_type12
    * */
    @JvmStatic
    fun trackShowHomeDialogType12() {
        // Home dialog type 12 shown; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("show_home_dialog_type12", null)
        TrackerAppUtils.appsFlyerEvent("show_home_dialog_type12", "")
    }

    /*
    * show_home_dialog_type17
    * */
    @JvmStatic
    fun trackShowHomeDialogType17() {
        // Home dialog type 17 shown; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("show_home_dialog_type17", null)
        TrackerAppUtils.appsFlyerEvent("show_home_dialog_type17", "")
    }

    /*
    * show_location_dialog
    * */
    @JvmStatic
    fun trackShowLocationDialog(context: Context) {
        // The same two sinks; no queue step.
        AnalyticsClient.of(AppHolder.instance).logEvent("show_location_dialog", null)
        TrackerAppUtils.appsFlyerEvent("show_location_dialog", "")
    }

    /*
    * click_home_dialog_type12
    * */
    @JvmStatic
    fun trackClickHomeDialogType12() {
        // Click on home dialog type 12; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_home_dialog_type12", null)
        TrackerAppUtils.appsFlyerEvent("click_home_dialog_type12", "")
    }

    /*
    * click_home_dialog_type17
    * */
    @JvmStatic
    fun trackClickHomeDialogType17() {
        // Click on home dialog type 17; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_home_dialog_type17", null)
        TrackerAppUtils.appsFlyerEvent("click_home_dialog_type17", "")
    }

    /*
    * click_home_circle_banner
    * */
    @JvmStatic
    fun trackClickHomeCircleBanner() {
        // Home circle banner click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_home_circle_banner", null)
        TrackerAppUtils.appsFlyerEvent("click_home_circle_banner", "")
    }

    /*
    * click_home_credit_card
    * */
    @JvmStatic
    fun trackClickHomeCreditCard() {
        // Home credit card click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_home_credit_card", null)
        TrackerAppUtils.appsFlyerEvent("click_home_credit_card", "")
    }

    /*
    * click_home_dialog_type2
    * */
    @JvmStatic
    fun trackClickHomeDialogType2() {
        // Click on home dialog type 2; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_home_dialog_type2", null)
        TrackerAppUtils.appsFlyerEvent("click_home_dialog_type2", "")
    }

    /*
    * click_bank_choose_submit
    * */
    @JvmStatic
    fun trackClickBankChooseSubmit() {
        // Bank choose submit click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_bank_choose_submit", null)
        TrackerAppUtils.appsFlyerEvent("click_bank_choose_submit", "")
    }

    /*
    * click_bank_choose_usage
    * */
    @JvmStatic
    fun trackClickBankChooseUsage() {
        AnalyticsClient.of(AppHolder.instance).logEvent("click_bank_choose_usage", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_dialog_usage", "")
    }

    /*
    * click_loan_choose_coupon
    * */
    @JvmStatic
    fun trackClickLoanChooseCoupon() {
        // Loan choose coupon click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_loan_choose_coupon", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_choose_coupon", "")
    }

    /*
    * click_loan_choose_create
    * */
    @JvmStatic
    fun trackClickLoanChooseCreate() {
        // Loan choose create click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_loan_choose_create", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_choose_create", "")
    }

    /*
    * click_loan_permission_check
    * */
    @JvmStatic
    fun trackPermissionCheck() {
        // The method is named trackPermissionCheck, but the event it sends is
        // click_loan_permission_check.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_loan_permission_check", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_permission_check", "")
    }

    /** Loan_page_permission_check: the loan page checks the location permission before the order. */
    @JvmStatic
    fun trackPermissionCheckPage(context: Context?) = trackEvent(context, "Loan_page_permission_check_APP")

    /** Loan_page_must_read_contract_show: the contract that must be read before the order is shown. */
    @JvmStatic
    fun trackMustReadContractShow(context: Context?) = trackEvent(context, "Loan_page_must_read_contract_show_APP")

    /*
    * click_loan_choose_repay
    * */
    @JvmStatic
    fun trackClickLoanChooseRepay() {
        // Loan choose repay click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_loan_choose_repay", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_choose_repay", "")
    }

    /*
    * click_loan_dialog_password
    * */
    @JvmStatic
    fun trackClickLoanDialogPassword() {
        // Loan dialog password click; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("click_loan_dialog_password", null)
        TrackerAppUtils.appsFlyerEvent("click_loan_dialog_password", "")
    }

    /*
    * lending_consent_p100
    * */
    @JvmStatic
    fun trackLendingConsentP100(context: Context) {
        // Lending consent; two sinks.
        AnalyticsClient.of(AppHolder.instance).logEvent("lending_consent_p100", null)
        TrackerAppUtils.appsFlyerEvent("lending_consent_p100", "")
    }

    /*
    * f_ktp_next_btn_click_A
    * */
    @JvmStatic
    fun trackKtpNextBtnClick() {
        // The f_ funnel events go only to AnalyticsClient, with no appsFlyerEvent or queue call.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_ktp_next_btn_click_A", null)
    }

    /*
    * f_pg_ktp
    * */
    @JvmStatic
    fun trackPgKtp() {
        // KTP page funnel step; AnalyticsClient only.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_pg_ktp", null)
    }

    /*
    * f_identity_next_btn_click_B
    * */
    @JvmStatic
    fun trackIdentityNextBtnClick() {
        // Identity next click; AnalyticsClient only.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_identity_next_btn_click_B", null)
    }

    /*
    * f_pg_identity
    * */
    @JvmStatic
    fun trackPgIdentity() {
        // Identity page funnel step; AnalyticsClient only.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_pg_identity", null)
    }

    /*
    * f_pg_job
    * */
    @JvmStatic
    fun trackPgJob() {
        // Job page funnel step; AnalyticsClient only.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_pg_job", null)
    }

    /*
    * f_contacts_next_btn_click_D
    * */
    @JvmStatic
    fun trackContactsNextBtnClick() {
        // Contacts next click; AnalyticsClient only.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_contacts_next_btn_click_D", null)
    }

    /*
    * f_pg_contacts
    * */
    @JvmStatic
    fun trackPgContacts() {
        // Contacts page funnel step; AnalyticsClient only.
        AnalyticsClient.of(AppHolder.instance).logEvent("f_pg_contacts", null)
    }

    /*
    * pg_credit_success
    * */
    @JvmStatic
    fun trackPgCreditSuccess(context: Context) {
        // The base success event goes to adjustEvent, AnalyticsClient and appsFlyerEvent before
        // any check on the user, so it is sent even when no user is stored.
        TrackerAppUtils.adjustEvent(TrackerAppUtils.pg_credit_success,"")
        AnalyticsClient.of(AppHolder.instance).logEvent("pg_credit_success", null)
        TrackerAppUtils.appsFlyerEvent("pg_credit_success","")
        //pg_credit_a
        LocalInfoTools.getUser()?.let { user ->
            var eventId = ""
            // isCreditA and isCreditB are checked independently. A user matching both sends
            // pg_credit_a and then pg_credit_b, and a user matching neither sends only the base
            // event.
            if (user.isCreditA()) {
                eventId = "pg_credit_a"
                // The trailing semicolon is allowed in Kotlin and has no effect.
                AnalyticsClient.of(AppHolder.instance).logEvent(eventId, null);
                TrackerAppUtils.appsFlyerEvent(eventId, "")
            }
            //pg_credit_b
            if (user.isCreditB()) {
                // eventId is reassigned here, so its value from the A branch does not carry into
                // this branch.
                eventId = "pg_credit_b"
                AnalyticsClient.of(AppHolder.instance).logEvent(eventId, null);
                TrackerAppUtils.appsFlyerEvent(eventId, "")
            }
        }
    }

    /*
    * Home_reject_p_VIP_expose
    * */
    @JvmStatic
    fun trackHomeRejectVipExpose(context: Context?) {
        // Reject page VIP exposure on the home screen; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_reject_p_VIP_expose_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_reject_p_VIP_expose_APP")
        }
    }

    /*
    * Home_reject_p_click_VIP_buy
    * */
    @JvmStatic
    fun trackHomeRejectVipClickBuy(context: Context?) {
        // Reject page VIP buy click; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_reject_p_click_VIP_buy_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_reject_p_click_VIP_buy_APP")
        }
    }

    /*
    * Home_review_p_VIP_card_click_buy
    * */
    @JvmStatic
    fun trackHomeReviewVipCardClickBuy(context: Context?) {
        // Review page VIP card buy click; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_review_p_VIP_card_click_buy_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_review_p_VIP_card_click_buy_APP")
        }
    }

    /*
    * loaning_page_review_click_close
    * */
    @JvmStatic
    fun trackLoaningReviewClickClose(context: Context?) {
        // Loaning review close; name-only.
        TrackerAppUtils.appsFlyerEvent("loaning_page_review_click_close_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "loaning_page_review_click_close_APP")
        }
    }

    /*
    * loaning_page_review_click_subit
    * */
    @JvmStatic
    fun trackLoaningReviewClickSubmit(context: Context?) {
        // The event name is spelled "subit", while the method name uses "Submit".
        TrackerAppUtils.appsFlyerEvent("loaning_page_review_click_subit_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "loaning_page_review_click_subit_APP")
        }
    }

    /*
     * Home_review_p_VIP_expose
     * */
    @JvmStatic
    fun trackHomeReviewVipExpose(context: Context?) {
        // Review page VIP exposure; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_review_p_VIP_expose_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_review_p_VIP_expose_APP")
        }
    }

    /*
     * 首页进入
     * */
    @JvmStatic
    fun trackHomePageEnter(context: Context?) {
        // Home page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_page_enter_APP")
        }
    }

    /**
     * Click on the amount VIP card on the home screen; no parameters in either sink.
     */
    @JvmStatic
    fun trackHomeClickAmountVipCard(context: Context?) {
        TrackerAppUtils.appsFlyerEvent("Home_click_amount_vip_card_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_click_amount_vip_card_APP")
        }
    }

    /**
     * Amount VIP card shown on the home screen; name-only.
     */
    @JvmStatic
    fun trackHomeShowAmountVipCard(context: Context?) {
        TrackerAppUtils.appsFlyerEvent("Home_show_amount_vip_card_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_show_amount_vip_card_APP")
        }
    }

    /*
    * Loan_page_click_submit
    * */
    @JvmStatic
    fun trackLoanPageClickSubmit(context: Context?) {
        // Loan page submit; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_page_click_submit_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_page_click_submit_APP")
        }
    }

    /*
    * loan_reject_page_review_click_close_APP
    * */
    @JvmStatic
    fun trackLoanRejectReviewClickClose(context: Context?) {
        // Loan reject review close; name-only.
        TrackerAppUtils.appsFlyerEvent("loan_reject_page_review_click_close_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "loan_reject_page_review_click_close_APP")
        }
    }

    /*
    * loan_reject_page_review_click_subit_APP
    * */
    @JvmStatic
    fun trackLoanRejectReviewClickSubmit(context: Context?) {
        // Loan reject review submit; the event name uses "subit".
        TrackerAppUtils.appsFlyerEvent("loan_reject_page_review_click_subit_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "loan_reject_page_review_click_subit_APP")
        }
    }

    /*
     * Loan_page_enter
     * */
    @JvmStatic
    fun trackLoanPageEnter(context: Context?) {
        // Loan page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Loan_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Loan_page_enter_APP")
        }
    }

    /*
    * S_password_page_enter
    * */
    @JvmStatic
    fun trackSPasswordPageEnter(context: Context?) {
        // Set-password page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("S_password_page_enter_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "S_password_page_enter_APP")
        }
    }

    /*
    * S_password_page_skip
    * */
    @JvmStatic
    fun trackSPasswordPageSkip(context: Context?, mobile: String?) {
        // The mobile number goes to both sinks here, unlike the forgot-password clicks, where only
        // the queue receives it.
        TrackerAppUtils.appsFlyerEvent("S_password_page_skip_APP", eventValue = "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "S_password_page_skip_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    /*
    * S_password_page_click_submit
    * */
    @JvmStatic
    fun trackSPasswordPageClickSubmit(context: Context?) {
        // Set-password submit; name-only.
        TrackerAppUtils.appsFlyerEvent("S_password_page_click_submit_APP", eventValue = "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "S_password_page_click_submit_APP")
        }
    }

    /**
     * The registration resend by SMS: appsFlyerEvent gets only the name, and the queue also
     * receives the mobile number.
     */
    @JvmStatic
    fun trackRegistPageClickAgainSms(context: Context?, mobile: String?) {
        TrackerAppUtils.appsFlyerEvent("Regist_page_click_again_sms_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_page_click_again_sms_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    
    /**
     * The WA resend, with the same split as the SMS resend.
     */
    @JvmStatic
    fun trackRegistPageClickAgainWa(context: Context?, mobile: String?) {
        TrackerAppUtils.appsFlyerEvent("Regist_page_click_again_wa_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_page_click_again_wa_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    
    /**
     * The first WA code request on registration; the mobile number goes to the queue only.
     */
    @JvmStatic
    fun trackRegistPageClickWa(context: Context?, mobile: String?) {
        TrackerAppUtils.appsFlyerEvent("Regist_page_click_wa_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_page_click_wa_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Login_page_click_wa
    @JvmStatic
    fun trackLoginPageClickWa(context: Context?, mobile: String?) {
        // The mobile number is queued; appsFlyerEvent receives only the name.
        TrackerAppUtils.appsFlyerEvent("Login_page_click_wa_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Login_page_click_wa_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Login_page_click_sms
    @JvmStatic
    fun trackLoginPageClickSms(context: Context?, mobile: String?) {
        // The SMS counterpart of the WA login click.
        TrackerAppUtils.appsFlyerEvent("Login_page_click_sms_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Login_page_click_sms_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Login_page_enter事件
    // # @param context context
    @JvmStatic
    fun trackLoginPageEnter(context: Context?) {
        // The only method here that writes to AnalyticsClient, appsFlyerEvent and the WorkEnqueuer
        // queue, in that order.
        AnalyticsClient.of(AppHolder.instance).logEvent("Login_page_enter_APP",null)
        TrackerAppUtils.appsFlyerEvent("Login_page_enter_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Login_page_enter_APP")
        }
    }

    // # Function：上报Login_privacy_show_APP事件
    // # @param context context
    @JvmStatic
    fun trackLoginPrivacyShow(context: Context?) {
        // Privacy notice shown on login; name-only.
        TrackerAppUtils.appsFlyerEvent("Login_privacy_show_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Login_privacy_show_APP")
        }
    }

    // # Function：上报Login_privacy_click_APP
    @JvmStatic
    fun trackLoginPrivacyClick(context: Context?) {
        // Privacy notice click; name-only.
        TrackerAppUtils.appsFlyerEvent("Login_privacy_click_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Login_privacy_click_APP")
        }
    }

    // # Function：上报Login_privacy_close_APP
    @JvmStatic
    fun trackLoginPrivacyClose(context: Context?) {
        // Privacy notice close; name-only.
        TrackerAppUtils.appsFlyerEvent("Login_privacy_close_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Login_privacy_close_APP")
        }
    }

    // # Function：上报Login_float_phone_show_APP事件
    // # @param context context
    @JvmStatic
    fun trackLoginFloatPhoneShow(context: Context?) {
        // Floating phone panel shown; name-only.
        TrackerAppUtils.appsFlyerEvent("Login_float_phone_show_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Login_float_phone_show_APP")
        }
    }

    // # Function：上报Login_float_phone_close_APP事件
    // # @param context context
    @JvmStatic
    fun trackLoginFloatPhoneClose(context: Context?) {
        // Floating phone panel closed; name-only.
        TrackerAppUtils.appsFlyerEvent("Login_float_phone_close_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Login_float_phone_close_APP")
        }
    }

    // # Function：上报Login_float_phone_gg_APP事件
    // # @param context context
    @JvmStatic
    fun trackLoginFloatPhoneGg(context: Context?, mobile: String?) {
        // The float-phone and float-OTP events send the mobile number to both sinks, and the map
        // is built twice.
        TrackerAppUtils.appsFlyerEvent("Login_float_phone_gg_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Login_float_phone_gg_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Login_float_phone_next_APP事件
    // # @param context context
    @JvmStatic
    fun trackLoginFloatPhoneNext(context: Context?, mobile: String?) {
        // The same pattern for the next step of the phone panel.
        TrackerAppUtils.appsFlyerEvent("Login_float_phone_next_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Login_float_phone_next_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Regist_float_otp_show_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpShow(context: Context?, mobile: String?) {
        // OTP panel shown, with the mobile number in both sinks.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_show_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_show_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Regist_float_otp_close_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpClose(context: Context?, mobile: String?) {
        // OTP panel closed, with the mobile number in both sinks.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_close_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_close_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Regist_float_otp_click_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpClick(context: Context?, mobile: String?, oty_type: String?) {
        // The parameter oty_type is stored under the key "otp_type". Both entries may be null.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_click_APP", "", mapOf(
            "mobile" to mobile,
            "otp_type" to oty_type
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_click_APP", mapOf(
                "mobile" to mobile,
                "otp_type" to oty_type
            ))
        }
    }

    // # Function：上报Regist_float_otp_change_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpChange(context: Context?, mobile: String?, oty_type: String?) {
        // The same two keys for the OTP channel change.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_change_APP", "", mapOf(
            "mobile" to mobile,
            "otp_type" to oty_type
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_change_APP", mapOf(
                "mobile" to mobile,
                "otp_type" to oty_type
            ))
        }
    }

    // # Function：上报Regist_float_otp_success_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpSuccess(context: Context?, mobile: String?, oty_type: String?) {
        // The same two keys for OTP success.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_success_APP", "", mapOf(
            "mobile" to mobile,
            "otp_type" to oty_type
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_success_APP", mapOf(
                "mobile" to mobile,
                "otp_type" to oty_type
            ))
        }
    }

    // # Function：上报Regist_float_otp_fail_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpFail(context: Context?, mobile: String?, error_code: String?) {
        // On failure, the second key is error_code instead of otp_type.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_fail_APP", "", mapOf(
            "mobile" to mobile,
            "error_code" to error_code
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_fail_APP", mapOf(
                "mobile" to mobile,
                "error_code" to error_code
            ))
        }
    }

    // # Function：上报Regist_float_getcode_again_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpGetcodeAgain(context: Context?, mobile: String?) {
        // The event name is Regist_float_getcode_again_APP and does not contain "otp".
        TrackerAppUtils.appsFlyerEvent("Regist_float_getcode_again_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_getcode_again_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Regist_float_otp_input_gg_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpInputGg(context: Context?, mobile: String?) {
        // OTP input in the floating panel, with the mobile number in both sinks.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_input_gg_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_input_gg_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Regist_float_otp_next_APP事件
    // # @param context context
    @JvmStatic
    fun trackRegistFloatOtpNext(context: Context?, mobile: String?) {
        // OTP next step, with the mobile number in both sinks.
        TrackerAppUtils.appsFlyerEvent("Regist_float_otp_next_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_float_otp_next_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Regist_password_page_enter事件
    // # @param context context
    @JvmStatic
    fun trackRegistPasswordPageEnter(context: Context?, mobile: String?) {
        // appsFlyerEvent gets only the name; the mobile number is queued.
        TrackerAppUtils.appsFlyerEvent("Regist_password_page_enter_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Regist_password_page_enter_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Fill_verifi_code_page_enter事件
    // # @param context context
    @JvmStatic
    fun trackFillVerifiCodeEnter(context: Context?, mobile: String?) {
        // The verification code page entered; the mobile number goes to the queue only.
        TrackerAppUtils.appsFlyerEvent("Fill_verifi_code_page_enter_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Fill_verifi_code_page_enter_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Fill_verifi_code_page_click_continue事件
    // # @param context context
    @JvmStatic
    fun trackFillVerifiCodeClickContinue(context: Context?, mobile: String?) {
        // The continue click on the code page, with the same split between sinks.
        TrackerAppUtils.appsFlyerEvent("Fill_verifi_code_page_click_continue_APP", "")
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Fill_verifi_code_page_click_continue_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Fill_phone_number_page_clik_continue事件
    // # @param context context
    @JvmStatic
    fun trackFillPhoneNumberClickContinue(context: Context?, mobile: String?) {
        // The event name is spelled "clik"; unlike the code page, the mobile number goes to both
        // sinks.
        TrackerAppUtils.appsFlyerEvent("Fill_phone_number_page_clik_continue_APP", "", mapOf(
            "mobile" to mobile
        ))
        context?.let {
            WorkEnqueuer.enqueueTraceUpload(context, "Fill_phone_number_page_clik_continue_APP", mapOf(
                "mobile" to mobile
            ))
        }
    }

    // # Function：上报Personal_info_page_enter事件
    // # @param context context
    @JvmStatic
    fun trackPersonalInfoPageEnter(context: Context?) {
        // Personal info page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Personal_info_page_enter_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Personal_info_page_enter_APP")
        }
    }

    // # Function：上报Personal_info_page_click_submit事件
    // # @param context context
    @JvmStatic
    fun trackPersonalInfoPageClickSubmit(context: Context?) {
        // Personal info submit; name-only.
        TrackerAppUtils.appsFlyerEvent("Personal_info_page_click_submit_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Personal_info_page_click_submit_APP")
        }
    }

    // # Function：上报Work_info_page_enter事件
    // # @param context context
    @JvmStatic
    fun trackWorkInfoPageEnter(context: Context?) {
        // Work info page entered; name-only.
        TrackerAppUtils.appsFlyerEvent("Work_info_page_enter_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Work_info_page_enter_APP")
        }
    }

    // # Function：上报Home_p_click_bundle_card事件
    // # @param context context
    @JvmStatic
    fun trackHomeClickBundleCard(context: Context?) {
        // Bundle card click on the home screen; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_p_click_bundle_card_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_p_click_bundle_card_APP")
        }
    }

    // # Function：上报Home_page_click_amount_card_button事件
    // # @param context context
    @JvmStatic
    fun trackHomePageClickAmountCardButton(context: Context?) {
        // Amount card button on the home screen; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_page_click_amount_card_button_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_page_click_amount_card_button_APP")
        }
    }

    // # Function：上报Home_page_click_sign_button事件
    // # @param context context
    @JvmStatic
    fun trackHomePageClickSignButton(context: Context?) {
        // Sign button on the home screen; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_page_click_sign_button_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_page_click_sign_button_APP")
        }
    }

    // # Function：上报Home_page_login_button_APP事件
    // # @param context context
    @JvmStatic
    fun trackHomePageLoginButton(context: Context?) {
        // Login button on the home screen; name-only.
        TrackerAppUtils.appsFlyerEvent("Home_page_login_button_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "Home_page_login_button_APP")
        }
    }

    /*
    * trackReviewPopupClickClose
    * */
    @JvmStatic
    fun trackReviewPopupClickClose(context: Context?) {
        // Review popup close; name-only.
        TrackerAppUtils.appsFlyerEvent("review_popup_click_close_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "review_popup_click_close_APP")
        }
    }

    /*
    * review_popup_click_review_APP
    * */
    @JvmStatic
    fun trackReviewPopupClickReview(context: Context?) {
        // Review popup review click; name-only.
        TrackerAppUtils.appsFlyerEvent("review_popup_click_review_APP", "")
        context?.let {
            WorkEnqueuer.enqueueEvent(context, "review_popup_click_review_APP")
        }
    }

    // The home's loan button and the refused user's income-lead page.
    @JvmStatic
    fun trackLoanClick() = TrackerAppUtils.appsFlyerEvent("Home_click_loan_APP", "")

    /**
     * The same two sinks, written with an elvis return instead of let.
     */
    @JvmStatic
    fun trackLoanConfirm(context: Context?) {
        TrackerAppUtils.appsFlyerEvent("Home_loan_confirm_APP", "")
        // context ?: return leaves the function when the context is null. appsFlyerEvent has
        // already run by then, so only the queue step is skipped.
        WorkEnqueuer.enqueueEvent(context ?: return, "Home_loan_confirm_APP")
    }

    /**
     * The increase-quota card on the home screen, with the same null handling as the loan confirm.
     */
    @JvmStatic
    fun trackIncreaseQuotaCard(context: Context?) {
        TrackerAppUtils.appsFlyerEvent("Home_increase_quota_card_APP", "")
        // The early return happens after the appsFlyerEvent call, so that event is still sent
        // without a context.
        WorkEnqueuer.enqueueEvent(context ?: return, "Home_increase_quota_card_APP")
    }

    /**
     * The context is non-null here, so the queue step always runs after appsFlyerEvent.
     */
    @JvmStatic
    fun trackLoanReport(context: Context) {
        TrackerAppUtils.appsFlyerEvent("Home_loan_report_APP", "")
        WorkEnqueuer.enqueueEvent(context, "Home_loan_report_APP")
    }

    /**
     * Sends the same event name as trackHomeDeliverIncome, but the context here cannot be null.
     */
    @JvmStatic
    fun trackHomeDliverIncome(context: Context) {
        TrackerAppUtils.appsFlyerEvent("Home_dliver_income_APP", "")
        WorkEnqueuer.enqueueEvent(context, "Home_dliver_income_APP")
    }

    /**
     * Sends the same name as trackHomeDeliverIncomeApply, with a required context.
     */
    @JvmStatic
    fun trackHomeDliverIncomeApply(context: Context) {
        TrackerAppUtils.appsFlyerEvent("Home_dliver_income_apply_APP", "")
        WorkEnqueuer.enqueueEvent(context, "Home_dliver_income_apply_APP")
    }

    /**
     * Sends the same name as trackHomeDeliverIncomeSwitch, with a required context.
     */
    @JvmStatic
    fun trackHomeDliverIncomeSwitch(context: Context) {
        TrackerAppUtils.appsFlyerEvent("Home_dliver_income_switch_APP", "")
        WorkEnqueuer.enqueueEvent(context, "Home_dliver_income_switch_APP")
    }
}
