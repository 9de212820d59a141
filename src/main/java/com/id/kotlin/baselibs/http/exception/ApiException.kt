package com.id.kotlin.baselibs.http.exception

/*
 * Desc：基于在Http返回码之外的 ，自定义的一些参数
 */
class ApiException : RuntimeException {

    private var code: Int? = null

    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }

    /**
     * The message is passed through as is, so getMessage() returns the plain text, e.g.
     * "msg", and code stays null.
     */
    constructor(message:String):super(message)

    fun errorCode(): Int? = code
}
