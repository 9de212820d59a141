/*
 * Mutable holder for a calendar event's id, start and end times, title, content and address, all
 * nullable strings.
 */
package com.id.kotlin.baselibs.bean

class CalendarBean {
    var calId: String? = null
    var startTime: String? = null
    var endTime:kotlin.String? = null
    var title: kotlin.String? = null
    var content: String? = null
    var address: String? = null

    /**
     * Prints every field in declaration order; null fields print as null.
     */
    override fun toString(): String {
        return "CalendarBean(calId=$calId, startTime=$startTime, endTime=$endTime, title=$title, content=$content, address=$address)"
    }


}
