package com.id.kredi360.main.widget

/**
 * One unpaid bill as the home lists it (OrderItemView); BillItemMapper builds it from a BillItemBean.
 */
class BillDisplayItem(
    private val billNumber: String,
    val title: String,
    val money: String,
    val tip: String,
    val confirmText: String,
    val delayText: String,
    val isDelay: Boolean,
    private val orderId: Long
) {
    fun orderId() = orderId
    fun getId() = orderId

    /** The bill that a quick repayment of this item pays. */
    fun amount() = billNumber
    fun getPeriod() = billNumber
}
