/*
 * Wraps BankApi calls and turns each Retrofit Response into a Resource. Most methods call the API
 * inside SafeApiCall.callWithRetry and convert the result with parseResponse. The bank name list
 * and pre-order fetches use executeRequest from ApiResultHandler instead.
 */
package com.id.kotlin.core.feature.bank.data

import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.PreCreditVerifyBean
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall

class BankRemoteDataSource(
    private val bankApi: BankApi
) : ApiResultHandler() {

    suspend fun fetchBankCardInfo(map: Map<String, Any>): Resource<BankCardBean> {
        // The API call sits inside the lambda, so each time callWithRetry runs the block it sends
        // a fresh request rather than reusing a response.
        return SafeApiCall.callWithRetry {
            parseResponse(bankApi.bankCardInfo(map))
        }
    }

    suspend fun fetchBankInfoByCardNumber(cardNumber: String): Resource<ListResult<Bank>> {
        return SafeApiCall.callWithRetry {
            parseResponse(bankApi.bankCardInfoGet(cardNumber))
        }
    }

    suspend fun fetchBankNameList(): Resource<ListBankBean> {
        // Passes the request lambda itself, which leaves both the call and its conversion to
        // executeRequest.
        return executeRequest {
            bankApi.bankNameList()
        }
    }

    suspend fun fetchPreOrder(): Resource<MutableList<PreCreditVerifyBean>> {
        return executeRequest {
            bankApi.getPreOrder()
        }
    }

    suspend fun fetchFirstBankCard(): Resource<ListResult<Bank>> {
        return SafeApiCall.callWithRetry {
            parseResponse(bankApi.queryFirstBankCard())
        }
    }

    /**
     * The body type is Any, so callers get whatever the converter produced, with no fixed shape.
     */
    suspend fun fetchReverseOrderStatus(bankId: Long, orderNumber: String): Resource<Any> {
        return SafeApiCall.callWithRetry {
            parseResponse(bankApi.reverseOrderStatus(bankId, orderNumber))
        }
    }

    suspend fun fetchSusBankInfo(verifyCode: String): Resource<ListResult<Bank>> {
        return SafeApiCall.callWithRetry {
            parseResponse(bankApi.susGetBankInfoAboutUser(verifyCode))
        }
    }
}
