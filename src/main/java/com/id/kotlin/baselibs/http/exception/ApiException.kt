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
     * The message is wrapped as the cause, so getMessage() returns the cause's toString(), e.g.
     * "java.lang.Throwable: msg", and code stays null.
     */
    constructor(message:String):super(Throwable(message))

    fun errorCode(): Int? = code
}
