/*
 * Forwards the license check and the last job lookup unchanged to LicenseRemoteDataSource, so
 * callers get the same results.
 */
package com.id.kotlin.core.feature.email.license

class LicenseRepository(private val remoteDataSource: LicenseRemoteDataSource) {

    /**
     * 检查车辆证件是否存在
     */
    suspend fun checkDiverLicense(id: Long, driverLicense: String) =
        remoteDataSource.checkDiverLicense(id, driverLicense)

    /**
     * 获取上一份工作认证
     */
    suspend fun lastUserJob() = remoteDataSource.lastUserJob()

}
