/*
 * Carries disbursement amount text, fee details and stamp-tax deduction state, and showTaxFee
 * turns a string group code into a flag.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class DisburseBean(
    val amountTitle: String?,
    val amountStr: String?,
    val amount: String?,
    val details: List<FeeDetail>?,
    val stampTaxFeeHasDeduct: Boolean,
    val stampTaxFeeDeductText:String?,
    val stampTaxFeeDeductGroup: String?,
    val originAmountStr: String?
) : Serializable {
    /**
     * Returns true only for the exact, case-sensitive string "yes"; null, "Yes" or any other value
     * gives false.
     */
    fun showTaxFee(): Boolean {
        return stampTaxFeeDeductGroup == "yes"
    }

    /**
     * Prints the same fields as the generated toString, but places stampTaxFeeHasDeduct after the
     * two stamp-tax strings.
     */
    override fun toString(): String {
        return "DisburseBean(amountTitle=$amountTitle, amountStr=$amountStr, amount=$amount, details=$details, " +
                "stampTaxFeeDeductText=$stampTaxFeeDeductText, stampTaxFeeDeductGroup=$stampTaxFeeDeductGroup, " +
                "stampTaxFeeHasDeduct=$stampTaxFeeHasDeduct, originAmountStr=$originAmountStr)"
    }

}
