package com.id.kotlin.baselibs.utils

/**
 * Every public overload forwards a tag, a message and an error flag to one private log function.
 * That function's body is empty, so these calls produce no output.
 */
object LogUtils {
    private val TAG_LOG = "tag_log_app"

    private fun detail(text: String, level: Int): String {
        return getFileLineMethod(level) + text
    }

    private fun getFileLineMethod(level: Int): String {
        // The level indexes the current stack: 0 is this method and 1 is detail. The result looks
        // like "|(Foo.kt:12)|bar]". A level beyond the stack depth throws.
        val traceElement = Exception().stackTrace[level]
        val stringBuffer = StringBuffer()
        stringBuffer.append("|(").append(traceElement.fileName).append(":")
            .append(traceElement.lineNumber).append(")|")
            .append(traceElement.methodName).append("]")
        return stringBuffer.toString()
    }

    // 日志输出已关闭
    private fun log(tag: String?, content: String?, isError: Boolean) {
    }

    fun logError(ex: Exception) {
        // ex.message may be null and is forwarded as is.
        log(null, ex.message, true)
    }

    fun logError(content: String?) {
        log(null, content, true)
    }

    fun log(content: String?) {
        log(null, content, false)
    }


    fun log(tag: String?, content: String?) {
        log(tag, content, false)
    }

    fun logError(tag: String?, content: String?) {
        log(tag, content, true)
    }

}
