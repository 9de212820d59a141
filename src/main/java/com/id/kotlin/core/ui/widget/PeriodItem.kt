package com.id.kotlin.core.ui.widget

class PeriodItem(
    val days: Int,
    val stage: Int,
    val periodProductMethod: Int,
    val productCode: String? = "",
    private val remark: String? = "",
    val enabled: Boolean = false,
) {

    /**
     * Leaves out remark and enabled. A null productCode prints as "null".
     */
    override fun toString(): String {
        return "PeriodItem(days=$days, stage=$stage, period_product_method=$periodProductMethod, product_code=$productCode)"
    }

    // The period's display text, as the server sends it
    fun title(): String? = remark

    // Without the banner the remark is shown on a single line
    fun getRemarkText(showBanner: Boolean = true): String {
        return if (showBanner) {
            remark ?: ""
        } else {
            // A null remark gives an empty string in both branches.
            remark?.replace("\n", " ") ?: ""
        }
    }
}
