/*
 * Calls ApiService for the driver license check and the last job lookup, running each call through
 * the inherited executeRequest.
 */
package com.id.kotlin.core.feature.email.license

import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.core.data.ApiResultHandler

class LicenseRemoteDataSource(private val api: ApiService) : ApiResultHandler() {

    /**
     * 检查车辆证件是否存在
     */
    suspend fun checkDiverLicense(id: Long, driverLicense: String) = executeRequest {
        // The license is sent in a map under driver_license, separately from id.
        api.checkDiverLicense(id, mapOf("driver_license" to driverLicense))
    }

    /**
     * 获取上一份工作认证
     */
    suspend fun lastUserJob() = executeRequest { api.lastUserJob() }
}
