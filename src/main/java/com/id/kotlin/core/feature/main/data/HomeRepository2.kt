/*
 * HomeRepository2 forwards each call to HomeRepository, BankRemoteDataSource, LoginParamsBuilder
 * or HomeLocalDataSource. Several calls first read the current user id locally and pass it to the
 * remote call. Method names here often differ from the delegate they call, so the delegate on the
 * right is the reliable guide to behaviour. Only the cache write and credit filtering touch local
 * state.
 */
package com.id.kotlin.core.feature.main.data

import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ReqCommentBody
import com.id.kotlin.baselibs.bean.ReqReceiveCouponItem
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.bank.data.BankRemoteDataSource
import com.id.kotlin.core.feature.login.data.LoginParamsBuilder

class HomeRepository2(
    private val homeLocaleDataSource: HomeLocalDataSource,
    private val homeRemoteDataSource: HomeRepository,
    private val bankRemoteDataSource: BankRemoteDataSource,
    private val localDataSource: LoginParamsBuilder
) {

    init {
        SimpleLogUtils.d("init HomeRep")
    }

    /**
     * run makes the locally stored uid available as `this`, so fetchBills receives it. That uid is
     * 0 when no user is stored.
     */
    suspend fun fetchHomeData() = homeLocaleDataSource.getCurrentUserId().run {
        homeRemoteDataSource.fetchBills(this)
    }

    /**
     * Not suspending, so the cache writes happen synchronously on the caller's thread.
     */
    fun saveHomeData(homeData: HomeData) = homeLocaleDataSource.saveHomeData(homeData)

    suspend fun fetchBanners() = homeRemoteDataSource.checkBankCard()

    suspend fun fetchNotices() = homeRemoteDataSource.chooseProduct()

    suspend fun fetchActivities() = homeRemoteDataSource.fetchProductList()

    suspend fun fetchByQuery(map: Map<String, Any>) = homeRemoteDataSource.fetchCreditCases(map)

    suspend fun fetchOrderDetail(value1: String, value2: String, value3: String) =
        homeRemoteDataSource.reportDeviceInfo(value1, value2, value3)

    fun getResourceById(id: Int) = homeRemoteDataSource.getFeatures(id)

    suspend fun fetchSettings() = homeRemoteDataSource.getAppList()

    /**
     * Uses the same uid lookup as fetchHomeData, but does not suspend and returns the Resource
     * directly.
     */
    fun fetchUserResource(): Resource<*> =
        homeLocaleDataSource.getCurrentUserId().run { homeRemoteDataSource.getHomeAppBills(this) }

    fun fetchPaymentStatus(orderId: String, billNumbers: String, flag: Boolean): Resource<*> =
        homeRemoteDataSource.fetchOrderDetail(orderId, billNumbers, flag)

    suspend fun fetchRecords() = homeRemoteDataSource.getHomeData()

    suspend fun fetchCounts() = homeRemoteDataSource.checkLoanOrder()

    suspend fun fetchDetailById(id: Long) = homeRemoteDataSource.fetchOrderDetailById(id)

    suspend fun fetchBankCards() = bankRemoteDataSource.fetchPreOrder()

    suspend fun fetchBankInfo() = bankRemoteDataSource.fetchFirstBankCard()

    suspend fun submitForm(map: Map<String, Any>) = homeRemoteDataSource.queryResources(map)

    suspend fun fetchCategories() = homeRemoteDataSource.getSwitchStatus()

    /**
     * Builds a body named "userReceiveActivity" with exactly one item, which pairs the current uid
     * (as a string) with couponId. A missing user is therefore sent as "0".
     */
    suspend fun receiveCoupon(couponId: String) = homeRemoteDataSource.receiveCoupon(
        ReqCommentBody(
            "userReceiveActivity", arrayListOf(
                ReqReceiveCouponItem(
                    homeLocaleDataSource.getCurrentUserId().toString(), couponId
                )
            )
        )
    )

    suspend fun fetchPage(page: Int) = homeRemoteDataSource.refuseRequest(page)

    suspend fun fetchBankBalance(orderId: Long, orderNo: String) =
        bankRemoteDataSource.fetchReverseOrderStatus(orderId, orderNo)

    /**
     * A null type is sent as an empty string. The first argument to buildReportParams is always
     * "20".
     */
    suspend fun fetchByType(type: String?) = homeRemoteDataSource.postBackMqMessage(
        localDataSource.buildReportParams("20", type ?: "")
    )

    suspend fun fetchBankRecord(cardNumber: String) =
        bankRemoteDataSource.fetchSusBankInfo(cardNumber)

    /**
     * The HomeData passed in is mutated and returned, with user replaced by personal.
     */
    fun filterHomeCredits(homeData: HomeData) = homeLocaleDataSource.filterAvailableCredits(homeData)

    fun getActivityUserTemplates() = homeRemoteDataSource.getActivityUserTemplates()

    /** The stored token is sent by the request headers; the phone number is not needed for v2/me/. */
    suspend fun loginWithToken(phone: String, token: String?) = homeRemoteDataSource.fetchUserCenter()
}
