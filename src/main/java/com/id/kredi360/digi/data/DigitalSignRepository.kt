/*
 * Hands each digital-sign call straight to DigitalSignRemoteSource without caching or altering it,
 * so the caller gets the Resource that executeRequest built.
 */
package com.id.kredi360.digi.data

import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.core.data.BaseRepository
import com.id.kotlin.core.data.Resource

class DigitalSignRepository(private val remoteSource: DigitalSignRemoteSource) : BaseRepository() {
    suspend fun requestSignEmail(): Resource<ProgressBean> = remoteSource.requestSignEmail()

    suspend fun checkSignEmail(email: String): Resource<BaseBean> = remoteSource.checkSignEmail(email)

    suspend fun sendSignCode(email: String, code: String): Resource<ProgressBean> = remoteSource.sendSignCode(email, code)
}
