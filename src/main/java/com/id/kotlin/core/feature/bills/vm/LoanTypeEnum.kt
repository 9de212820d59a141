package com.id.kotlin.core.feature.bills.vm

/** Whose loans the home and the bills show: the person's own, or their enterprise's. */
enum class LoanTypeEnum { PERSONAL, ENTERPRISE }

typealias BillsTab = LoanTypeEnum

typealias BillType = LoanTypeEnum
