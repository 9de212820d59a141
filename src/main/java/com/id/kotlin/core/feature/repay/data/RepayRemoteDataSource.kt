/*
 * Runs each repayment call on ApiService inside the inherited executeRequest, which yields the
 * Resource<Any> that every method returns; arguments reach the API unchanged.
 */
package com.id.kotlin.core.feature.repay.data

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource

/** 远程数据源 (网络请求) - 接口请求 */
class RepayRemoteDataSource(private val apiService: ApiService) : ApiResultHandler() {

    suspend fun getAllRepayInfo(orderNumber: String): Resource<Any> {
        return executeRequest {
            apiService.allRepayInfoSuspend(orderNumber)
        }
    }

    /**
     * s is passed as the second argument of cancelPayCodeSuspend, after orderNumber.
     */
    suspend fun cancelPayCode(orderNumber: String, s: String): Resource<Any> {
        return executeRequest {
            apiService.cancelPayCodeSuspend(orderNumber, s)
        }
    }

    suspend fun cancelRollOver(orderNumber: String): Resource<Any> {
        return executeRequest {
            apiService.cancelRollOverSuspend(orderNumber)
        }
    }

    suspend fun checkCode(params: Map<String, Any?>): Resource<Any> {
        return executeRequest {
            // The cast only changes the static type; because of generic erasure, null values in
            // params are neither removed nor checked here.
            @Suppress("UNCHECKED_CAST") apiService.checkCodeSuspend(params as Map<String, Any>)
        }
    }

    suspend fun repayCode(params: Map<String, Any?>): Resource<Any> {
        return executeRequest {
            @Suppress("UNCHECKED_CAST") apiService.repayCodeSuspend(params as Map<String, Any>)
        }
    }
}
