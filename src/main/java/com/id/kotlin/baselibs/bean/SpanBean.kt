/*
 * Marks a text range from startIndex to endIndex with an optional url.
 */
package com.id.kotlin.baselibs.bean

class SpanBean {
    var startIndex: Int=0
    var endIndex: Int=0
    var url: String? = null
}
