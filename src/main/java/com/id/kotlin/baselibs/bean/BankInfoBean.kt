package com.id.kotlin.baselibs.bean

/** The repayment channels of an order; type 1 is a retail outlet, 0 a bank (ATM / mobile / online banking). */
data class BankInfoBean(val results: MutableList<ResultRepay>) {
    data class ResultRepay(
        val id: Long,
        val name: String,
        val logo: String?,
        val type: Int,
        val alfmart_text: String?,
        val atm_text: String?,
        val m_banking_text: String?,
        val online_text: String?,
    )
}
