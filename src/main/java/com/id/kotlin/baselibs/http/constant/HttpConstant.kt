package com.id.kotlin.baselibs.http.constant

object HttpConstant {
    /** The gateway the app talks to unless the system property below names another server. */
    const val DEFAULT_BASE_URL = "https://gateway.loanapp.example"

    /** System property that points the app at another server (tests: the stand-in on 127.0.0.1). */
    const val BASE_URL_PROPERTY = "app.baseUrl"

    /** The server's address without a trailing slash; callers append paths such as "/agreement/terms/". */
    @JvmStatic
    val currentBaseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/')

    /** True while a login screen is shown, so an expired session does not open a second one. */
    @JvmField
    var showLogin = false
}
