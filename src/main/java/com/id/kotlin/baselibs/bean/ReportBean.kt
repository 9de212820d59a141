/*
 * Holds loan report figures as strings, with display-formatted copies, and renders the update time
 * as Jakarta-formatted text.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.core.ext.JakartaDateFormatter.createJakartaFormat
import java.io.Serializable
import java.util.Date

data class ReportBean(
    val updated_time: String,
    val total_loan_amount: String,
    val year_loan_amount: String,
    val un_repay_amount: String,
    val personal_loan_amount: String,
    val enterprise_loan_amount: String,
    val active_person_count: String,
    val active_enterprise_count: String,
    //以下为格式化后加
    val total_loan_amount_display: String,
    val year_loan_amount_display: String,
    val un_repay_amount_display: String,
    val personal_loan_amount_display: String,
    val enterprise_loan_amount_display: String,
) : Serializable {
    fun getUpdated_time_dis(): String {
        return try {
            val df = createJakartaFormat()
            val date = Date()
            // Drops anything after the first dot and reads the rest as epoch seconds, so
            // "1700000000.5" becomes 1700000000000 ms.
            date.time = updated_time.substringBefore(".").toLong() * 1000
            "Data diperbarui: ${df.format(date)}"
        } catch (e: Throwable) {
            e.printStackTrace()
            // Any failure, such as a non-numeric value, falls back to the raw updated_time string.
            updated_time
        }
    }
}
