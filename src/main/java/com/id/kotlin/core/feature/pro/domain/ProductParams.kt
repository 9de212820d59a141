/*
 * Builds the request map shared by the product queries. It writes fixed and optional keys into the
 * receiver map, then returns a new map with the empty-string values filtered out. The receiver
 * itself keeps every entry, including the empty strings.
 */
package com.id.kotlin.core.feature.pro.domain

/**
 * Product 请求参数构建
 */
internal fun MutableMap<String, Any>.buildProductParams(
    productType: Int,
    loanAmount: String? = null,
    loanPeriod: String? = null,
    stage_count: String = "",
    couponNo: String? = null,
    financeProductCode: String? = null,
    preDeductCouponNo: String? = null,
    preDeductPeriod: String? = null,
    preDeductInterestDays: String? = null,
    preDeductCouponMaxAmount: Long? = 0L,
    vipFlag: Boolean = false,
    vipFee: String? = null,
    vipCode: String? = null,
    vipPeriodDay: Int = 0,
    userLoanAmount: String? = null,
): Map<String, Any> {
    // 添加到请求参数中
    put("product_type", productType)
    // stage_count is always put here; when it is the empty default, the final filter drops it from
    // the returned map.
    put("stage_count", stage_count)
    if (financeProductCode != null) this["finance_product_code"] = financeProductCode
    if (loanAmount != null) put("loan_amount", loanAmount)
    if (loanPeriod != null) put("loan_period", loanPeriod)
    if (couponNo != null) put("coupon_no", couponNo)

    if (preDeductCouponNo != null) put("preDeductCouponNo", preDeductCouponNo)
    if (preDeductPeriod != null) put("preDeductPeriod", preDeductPeriod)
    if (preDeductInterestDays != null) put("preDeductInterestDays", preDeductInterestDays)
    if (preDeductCouponMaxAmount != null) put("preDeductCouponMaxAmount", preDeductCouponMaxAmount)

    if (userLoanAmount != null) put("userLoanAmount", userLoanAmount)

    put("vip_flag", vipFlag)
    // VIP details are added only when the flag is set. A missing fee or code becomes an empty
    // string and is then filtered out, so only vip_period_day is certain to appear.
    if (vipFlag) {
        put("vip_fee", vipFee ?: "")
        put("vip_code", vipCode ?: "")
        put("vip_period_day", vipPeriodDay)
    }

    // 排除空字符串
    return this
        .filter { (_, v) -> v != "" }
        .toMap()
}
