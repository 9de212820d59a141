package com.id.kotlin.core.feature.main.domain

import com.google.gson.GsonBuilder
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.Featured
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.data.Resource as Result
import com.id.kotlin.core.feature.main.data.HomeRepository2
import com.id.kotlin.core.feature.main.data.PersonalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class HomeStatusCase(
    private val homeRep: HomeRepository2,
    private val personalRep: PersonalRepository
) {
    init {
        SimpleLogUtils.d("init HomeStatusCase")
    }

    private suspend fun loadFeature(id:Int) = flow {
        emit(homeRep.getResourceById(id))
    }

    private suspend fun loadPersonal() =
        if (LocalInfoTools.isLogin()) personalRep.observeUserInfo() else personalRep.observeEmpty()

    /**
     * 仅仅合并home和personal
     */
    private fun mergeUser(
        home: Result<HomeData>,
        user: Result<UserCenterBean>
    ): Result<HomeData> {
        // A home failure wins over a user failure; either failure drops the other result.
        if (home is Result.Failure) return home
        if (user is Result.Failure) return user
        val currentHome = (home as Result.Success).data
        (user as? Result.Success<UserCenterBean>)?.let {
            // Only a non-empty device id is stored, so an empty one keeps the previous value.
            it.data.device_id?.let { id ->
                if (id.isNotEmpty()) SpUtils.getInstance(BaseApplication.instance.applicationContext)
                    ?.setString("device_id_server", id)
            }
            LocalInfoTools.saveUser(GsonBuilder().create().toJson(it.data))
            return Result.Success(currentHome.copy(quick_get_amount = it.data.quick_get_amount))
        }
        // Reached when user is neither Success nor Failure, so quick_get_amount falls back to
        // false.
        return Result.Success(currentHome.copy(quick_get_amount = false))
    }

    /**
     * 在home页面特色贷款外加一个定制化场景数据
     */
    private fun mergeFeature(home: Result<HomeData>, feature: Result<BannerBean>): Result<HomeData> {
        if (home is Result.Failure) return home
        if (feature is Result.Failure) return feature
        val currentHome = (home as Result.Success).data
        var featured = currentHome.featured.copy()
        (feature as? Result.Success<BannerBean>)?.let {
            val results = it.data.results
            if(
                !results.isNullOrEmpty()){
                // Results are prepended while count rises by one, whatever their number: 3
                // featured plus 2 results gives count 4 and 5 items.
                featured = Featured(
                    count = featured.count + 1,
                    data = results + featured.data
                )
            }
        }
        SimpleLogUtils.d("home&feature merge，sourceFeature:${featured.data.size}, 13Feature: ${(feature  as? Result.Success<BannerBean>)?.data?.results?.size},result: ${featured.data.size}")
        return Result.Success(currentHome.copy(featured = featured))
    }

    suspend fun observeHomeStatus(): Flow<Result<HomeData>>{
        val homeFlow = flow { emit(homeRep.fetchRecords()) }.map {
            if (it is Result.Success) {
                Result.Success(homeRep.filterHomeCredits(it.data))
            } else it
        }

        // combine waits until both flows have emitted once; each later personal emission re-runs
        // both merges and the save below.
        return combine(homeFlow, loadPersonal()) { responseA, responseB ->
            mergeUser(responseA, responseB)
        }.let { userCase->
            combine(userCase, loadFeature(13)) { a, b->
                mergeFeature(a, b)
            }
        }.onEach{
            // Failures are never saved, leaving earlier stored home data untouched.
            if(it is Result.Success) homeRep.saveHomeData(it.data)
        }
    }
}
