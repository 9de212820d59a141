package com.id.kotlin.baselibs.bean

/**
 * Each entry pairs a type key with a desc label; the two values differ in case and wording.
 */
enum class PageType(val type: String, val desc: String) {

    /**
     * Login
     */

    LoginPage("login","LOGIN"),

    /**
     *  Home
     */
    HomePgae("home","HOME"),

    /**
     *  Check mobile number
     */

    CheckMobilePgae("checkMobile","MOBILE"),

    /**
     *  otp
     */

    OtpPgae("otp","otp"),

    /**
     * Add Password
     */
    PwdPgae("setPassword","SETPWD");

}
