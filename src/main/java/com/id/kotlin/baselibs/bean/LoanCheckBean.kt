/*
 * Carries a single integer version; being a data class, it gets value equality and copy().
 */
package com.id.kotlin.baselibs.bean

data class LoanCheckBean(val version:Int)
