/*
 * Gives callers one entry point for repayment requests; each method forwards its arguments
 * unchanged to RepayRemoteDataSource and returns that Resource as is, with no caching or merging.
 */
package com.id.kotlin.core.feature.repay.data

import com.id.kotlin.core.data.Resource

/** 仓库层 (数据聚合仓库) - 数据仓库统一管理 */
class RepayRepository(private val repayRemoteDataSource: RepayRemoteDataSource) {

    suspend fun getAllRepayInfo(orderNumber: String): Resource<Any> {
        return repayRemoteDataSource.getAllRepayInfo(orderNumber)
    }

    suspend fun cancelPayCode(orderNumber: String, s: String): Resource<Any> {
        return repayRemoteDataSource.cancelPayCode(orderNumber,s)
    }

    suspend fun cancelRollOver(orderNumber: String): Resource<Any> {
        return repayRemoteDataSource.cancelRollOver(orderNumber)
    }

    /**
     * Params may hold null values; the narrowing cast happens in the data source.
     */
    suspend fun checkCode(params: Map<String, Any?>): Resource<Any> {
        return repayRemoteDataSource.checkCode(params)
    }

    suspend fun repayCode(params: Map<String, Any?>): Resource<Any> {
        return repayRemoteDataSource.repayCode(params)
    }
}
