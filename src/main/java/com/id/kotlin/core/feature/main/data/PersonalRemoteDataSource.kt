/*
 * Loads the current user's profile, then uses the ids in it to build a combined credit-info record
 * from four more remote calls. getCreditInfo first fetches the profile. It passes the profile data
 * to fetchCreditInfo, or null when that fetch did not return Success. fetchCreditInfo calls the
 * personal, work, contact and extra endpoints one after another on the IO dispatcher and merges
 * the results only when all four succeed. Every request result goes through parseResponse inside
 * SafeApiCall.callWithRetry.
 */
package com.id.kotlin.core.feature.main.data

import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.ExtraBean
import com.id.kotlin.baselibs.bean.PersonalCreditInfoBean
import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.bean.WorkInfoBean
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.SafeApiCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonalRemoteDataSource(
    private val personalInfoApi: PersonalInfoApi
) : ApiResultHandler() {

    /**
     * Returns the Resource produced by callWithRetry around the parsed userInfo response;
     * PersonalRepository wraps it in a flow.
     */
    suspend fun fetchUserInfo() =
        SafeApiCall.callWithRetry {
            parseResponse(personalInfoApi.userInfo())
        }

    suspend fun getCreditInfo(): Resource<PersonalCreditInfoBean> {
        val userInfo = SafeApiCall.callWithRetry {
            parseResponse(personalInfoApi.userInfo())
        }

        // Only Success carries a profile to read ids from; Loading and Failure both pass null, so
        // fetchCreditInfo returns a Failure without making the four detail requests.
        return when (userInfo) {
            is Resource.Loading<*> -> fetchCreditInfo(bean = null)
            is Resource.Success -> fetchCreditInfo(bean = userInfo.data)
            is Resource.Failure -> fetchCreditInfo(bean = null)
        }
    }

    private suspend fun fetchCreditInfo(bean: UserCenterBean?): Resource<PersonalCreditInfoBean> {
        return SafeApiCall.callWithRetry {
            // A null bean returns at once, before any request, with the same fixed message used
            // for the other failures.
            if (bean == null) {
                return@callWithRetry Resource.Failure(
                    Throwable("Permintaan jaringan gagal, mencoba kembali")
                )
            }
            try {
                // 依次在 IO 线程请求4个接口
                val personalRes = withContext(Dispatchers.IO) {
                    // execute() blocks, which is why each request runs inside
                    // withContext(Dispatchers.IO); identity_id, job_id and contact_id come from
                    // the profile fetched in getCreditInfo.
                    parseResponse(personalInfoApi.personalInfoGet(bean.identity_id).execute())
                }
                val workRes = withContext(Dispatchers.IO) {
                    parseResponse(personalInfoApi.workInfoGet(bean.job_id).execute())
                }
                val contactRes = withContext(Dispatchers.IO) {
                    parseResponse(personalInfoApi.contactPhoneGet(bean.contact_id).execute())
                }
                val extraRes = withContext(Dispatchers.IO) {
                    parseResponse(personalInfoApi.extraInfoGet().execute())
                }

                // 只要有一个失败，整体返回失败
                if (personalRes is Resource.Success
                    && workRes is Resource.Success
                    && contactRes is Resource.Success
                    && extraRes is Resource.Success
                ) {
                    // The casts expect each Success to hold the matching bean type; a mismatch
                    // throws ClassCastException, which the generic catch turns into Failure.
                    Resource.Success(
                        PersonalCreditInfoBean(
                            personalRes.data as PersonalInfoBean,
                            workRes.data as WorkInfoBean,
                            contactRes.data as ContactBean,
                            extraRes.data as ExtraBean
                        )
                    )
                } else {
                    Resource.Failure(Throwable("Permintaan jaringan gagal, mencoba kembali"))
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being swallowed by the
                // Exception catch below.
                throw e
            } catch (e: Exception) {
                // Any other exception, such as an I/O error from execute(), becomes the
                // fixed-message Failure.
                Resource.Failure(
                    Throwable("Permintaan jaringan gagal, mencoba kembali")
                )
            }
        }
    }
}
