/*
 * Sends the home-screen requests through three injected API interfaces and turns each response
 * into a Resource using the inherited parseResponse. The suspend methods hand their request and
 * parsing to SafeApiCall.callWithRetry. The plain methods call execute() synchronously on the
 * caller's thread and wrap any thrown Throwable in Resource.Failure. The repository keeps no state
 * of its own, so its calls need no particular order. postBackMqMessage is the one exception, since
 * it goes through the inherited executeRequest and returns Any.
 */
package com.id.kotlin.core.feature.main.data

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.ReqCommentBody
import com.id.kotlin.baselibs.bean.ReqReceiveCouponItem
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.core.data.ApiResultHandler
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.pro.data.ProductApi
import com.id.kotlin.core.util.SafeApiCall

/**
 * 首页相关数据仓库
 *
 * 统一管理首页模块的数据请求
 * 使用 Retrofit + Coroutine 协程方式处理网络请求
 */
class HomeRepository(
    private val homeApi: HomeApi,
    private val serviceApi: ApiService,
    private val productApi: ProductApi
) : ApiResultHandler() {

    /**
     * 获取账单列表
     */
    suspend fun fetchBills(productId: Long): Resource<*> = SafeApiCall.callWithRetry {
        // The request and the parse both sit inside the lambda, so whatever SafeApiCall does with
        // failures covers parsing as well as the network call.
        val response = homeApi.bills(productId)
        parseResponse<Any>(response)
    }

    /**
     * 检查银行卡
     */
    suspend fun checkBankCard(): Resource<*> = SafeApiCall.callWithRetry {
        val response = serviceApi.checkBankCard()
        parseResponse<Any>(response)
    }

    /**
     * 选择产品
     */
    suspend fun chooseProduct(): Resource<*> = SafeApiCall.callWithRetry {
        val response = homeApi.chooseProduct("", "", "", "", "")
        parseResponse<Any>(response)
    }

    /**
     * 获取产品列表
     */
    suspend fun fetchProductList(): Resource<*> = SafeApiCall.callWithRetry {
        val response = productApi.getProductList(LinkedHashMap())
        parseResponse<Any>(response)
    }

    /**
     * 获取信用案例列表
     */
    suspend fun fetchCreditCases(header: Map<String, Any>): Resource<*> = SafeApiCall.callWithRetry {
        val response = serviceApi.creditCases2(header)
        parseResponse<Any>(response)
    }

    /**
     * 获取特性列表
     */
    fun getFeatures(type: Int): Resource<*> {
        return try {
            // execute() blocks the calling thread until the response arrives, so this must not run
            // on Android's main thread. Catching Throwable turns both network and parsing errors
            // into Resource.Failure instead of letting them propagate.
            val response = homeApi.features(type).execute()
            parseResponse(response)
        } catch (e: Throwable) {
            Resource.Failure(e)
        }
    }

    /** 用户可参加的活动模板 (blocking, like getFeatures). */
    fun getActivityUserTemplates(): Resource<*> = try {
        // This follows the same blocking pattern as getFeatures. The parse runs inside the try, so
        // an exception thrown while parsing also ends up as a Failure.
        parseResponse(homeApi.activityUserTemplates().execute())
    } catch (e: Throwable) {
        Resource.Failure(e)
    }

    /** 当前用户信息 (v2/me/). */
    suspend fun fetchUserCenter(): Resource<*> = SafeApiCall.callWithRetry {
        parseResponse<Any>(serviceApi.userInfoResponse())
    }

    /**
     * 获取应用列表
     */
    suspend fun getAppList(): Resource<*> = SafeApiCall.callWithRetry {
        val response = homeApi.getAppList()
        parseResponse<Any>(response)
    }

    /**
     * 上报设备信息
     */
    suspend fun reportDeviceInfo(androidId: String, gaid: String, scene: String): Resource<*> {
        // The parameters are built before the wrapped block, so the device checks run once per
        // call to this method, even if the block itself runs more than once.
        val params = HashMap<String, Any>()
        params["android_id"] = androidId
        params["gaid"] = gaid
        // Booleans are sent as integers: a rooted device gives is_open_root = 1, otherwise 0.
        // is_open_vpn_ip follows the same rule using ConUtil.isVpnUsed().
        params["is_open_root"] = if (DeviceUtils.isDeviceRooted()) 1 else 0
        params["is_open_vpn_ip"] = if (ConUtil.isVpnUsed()) 1 else 0
        params["wifi_mac"] = ConUtil.getConnectedWifiMacAddress(BaseApplication.instance)!!
        params["wifi_ssid"] = ConUtil.getWifiSSID()!!
        params["proxy_info"] = NetworkUtils.getIpAddressByWifi()!!
        params["scene"] = scene
        // Only the request and its parsing are wrapped. An exception thrown while collecting the
        // device values above is not handled here.
        return SafeApiCall.callWithRetry {
            val response = homeApi.getDeviceId(params)
            parseResponse<Any>(response)
        }
    }

    /**
     * 获取首页APP账单信息
     */
    fun getHomeAppBills(productId: Long): Resource<*> {
        return try {
            // This is synchronous like getFeatures, so the caller picks the thread, and any
            // failure comes back as Resource.Failure rather than as an exception.
            val response = homeApi.getHomeAppBillList(productId).execute()
            parseResponse(response)
        } catch (e: Throwable) {
            Resource.Failure(e)
        }
    }

    /**
     * 获取订单详情
     */
    fun fetchOrderDetail(orderId: String, billNumbers: String, isShowLoading: Boolean): Resource<*> {
        return try {
            // isShowLoading goes straight to the API call along with the two identifiers and is
            // not read anywhere in this class.
            val response = homeApi.getOrderDetailByOrderId(orderId, billNumbers, isShowLoading).execute()
            parseResponse(response)
        } catch (e: Throwable) {
            Resource.Failure(e)
        }
    }

    /**
     * 获取首页数据
     */
    suspend fun getHomeData(): Resource<*> = SafeApiCall.callWithRetry {
        val response = homeApi.homeData()
        parseResponse<Any>(response)
    }

    /**
     * 检查贷款订单状态
     */
    suspend fun checkLoanOrder(): Resource<*> = SafeApiCall.callWithRetry {
        val response = homeApi.loanOrderCheck()
        parseResponse<Any>(response)
    }

    /**
     * 获取订单详情
     */
    suspend fun fetchOrderDetailById(orderId: Long): Resource<*> = SafeApiCall.callWithRetry {
        // This takes the order id as a Long, unlike the blocking fetchOrderDetail, which takes a
        // String id plus bill numbers.
        val response = homeApi.orderDetail(orderId)
        parseResponse<Any>(response)
    }

    /**
     * 查询资源
     */
    suspend fun queryResources(map: Map<String, Any>): Resource<*> = SafeApiCall.callWithRetry {
        val response = serviceApi.queryResources(map)
        parseResponse<Any>(response)
    }

    /**
     * 读取开关状态
     */
    fun getSwitchStatus(): Resource<*> = try {
        // The type argument is written out here, while getFeatures and the other blocking methods
        // let parseResponse infer it.
        val response = homeApi.readSwitchStatus().execute()
        parseResponse<Any>(response)
    } catch (e: Throwable) {
        Resource.Failure(e)
    }

    /**
     * 领取优惠券
     */
    suspend fun receiveCoupon(body: ReqCommentBody<ReqReceiveCouponItem?>): Resource<*> = SafeApiCall.callWithRetry {
        val response = homeApi.receiveCoupon(body)
        parseResponse<Any>(response)
    }

    /**
     * 拒绝接口
     */
    suspend fun refuseRequest(type: Int): Resource<*> = SafeApiCall.callWithRetry {
        val response = homeApi.refuse(type)
        parseResponse<Any>(response)
    }

    /**
     * 端上回传MQ消息
     */
    suspend fun postBackMqMessage(param: Map<String, Any>): Any = executeRequest {
        // This is the only method that bypasses SafeApiCall and parseResponse. Its declared result
        // is Any rather than Resource<*>, so callers get whatever executeRequest returns.
        serviceApi.sendPostBackMqMsg(param)
    }
}
