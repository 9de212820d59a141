/*
 * Persists selected fields of a home-screen response into SpUtils storage and reads the locally
 * stored user id. saveHomeData is the only public write path: it runs the settings, guide and
 * e-signature savers in that order. filterAvailableCredits changes the HomeData it is given rather
 * than a copy.
 */
package com.id.kotlin.core.feature.main.data

import com.google.gson.Gson
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.DataX
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.ext.needsElectronicSignature

class HomeLocalDataSource(private val spUtils: SpUtils) {

    /**
     * 缓存首页返回的配置数据
     */
    private fun saveSettings(data: HomeData) {
        spUtils.cache().putHomeData(data)
        spUtils.setInt("auth_code", data.user.auth_status.auth_code)
        spUtils.setBoolean("in_allowlist",data.in_allowlist)
        data.tkb_icon?.let {
            spUtils.setString("tkb_icon",it)
        }
        // This key is written on every save, while the nullable fields around it are written only
        // when present.
        spUtils.setString("tkb_list", Gson().toJson(data.getTKBListStr()))
        data.enable_reg_invite?.let {
            spUtils.setBoolean("enable_reg_invite", it)
        }
        data.in_app_review?.let {
            spUtils.setBoolean("in_app_review",it)
        }
    }

    /**
     * 是否需要电子签名
     */
    private fun saveDigitalEditFlag(data: HomeData) {
        spUtils.setBoolean("digital_edit_email",data.needsElectronicSignature())
    }

    /**
     * 缓存首页引导图地址
     */
    private fun saveGuide(list: List<Data>) {
        val result = list.filter {
            it.type == 4
        }.toList()
        if (result.isNotEmpty()) {
            // Only the first type-4 entry is read, and its first image is cast to DataX for the
            // uri. With no type-4 entry, the stored guide keeps its previous value.
            spUtils.setString("guide", (result[0].images.data[0] as DataX).uri)
        }
    }

    fun saveHomeData(data: HomeData) {
        saveSettings(data)
        saveGuide(data.featured.data)
        saveDigitalEditFlag(data)
    }

    fun getCurrentUserId(): Long {
        // Falls back to 0 when no user is stored locally.
        return LocalInfoTools.getUser()?.uid ?: 0
    }

    fun filterAvailableCredits(data: HomeData): HomeData {
        // Overwrites user with personal, then keeps only credits whose wallet has a positive
        // available amount. The input object is changed and returned.
        data.user = data.personal
        val result = data.user.auth_status.credits.filter {
            (it as ProductType).wallet.availableAmount() > 0
        }.toList()
        data.user.auth_status.credits = result
        return data
    }
}
