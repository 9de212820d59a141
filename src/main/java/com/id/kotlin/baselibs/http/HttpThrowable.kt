package com.id.kotlin.baselibs.http

/**
 * A failed request. [code] is the server's error code (or the HTTP status when the body has
 * none); [responseCode] is the HTTP status, which the retry rules read.
 */
class HttpThrowable @JvmOverloads constructor(
    var code: Int = -1,
    override val message: String? = null,
) : Throwable(message) {
    var responseCode: Int = code

    constructor(message: String?) : this(-1, message)
}
