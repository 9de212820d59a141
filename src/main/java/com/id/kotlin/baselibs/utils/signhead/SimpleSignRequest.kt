package com.id.kotlin.baselibs.utils.signhead

/** The fields a request signature is made of (see SignUtil); T is the type of the signed body. */
class SimpleSignRequest<T> {
    var methodName: String = ""
    var requestMethod: String = ""
    var merchantNo: String = ""
    var signTimestamp: Long = 0
    var appId: String = ""
    var msgId: String = ""
    var apiGwPublicKey: String = ""
}
