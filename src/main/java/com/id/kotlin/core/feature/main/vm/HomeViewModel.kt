/*
 * Holds the home screen's state as LiveData and fills it from the repository and use cases.
 * fetchHome collects the home status flow into homeData. On the way it sets the user field to the
 * personal or enterprise account chosen in loanType. loadFeatureData reads that home data, so it
 * needs a Success in homeData first. It merges home items of type 2 and 17 with type 7 and type 11
 * banners into featuredData, which nextPendingData sorts by priority and walks with cursor to find
 * the next popup allowed to show. Most other calls pass one repository call to launchRequest with
 * the LiveData that receives its result.
 */
package com.id.kotlin.core.feature.main.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.BaseViewModel
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.ActivityUserTemplate
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.BillsWrapper
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.CreditCasesBean
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.DataRef
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.OrderNew
import com.id.kotlin.baselibs.bean.PreCreditVerifyBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.KeyValueStore
import com.id.kotlin.baselibs.utils.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import com.id.kotlin.core.feature.bills.vm.LoanTypeEnum as LoanType
import org.jetbrains.anko.doAsyncResult
import com.id.kotlin.core.feature.main.data.HomeRepository2 as HomeRepository
import request.runRequest
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.isSuccess
import status.isRefused
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver as AuthCodeCase
import com.id.kotlin.core.feature.main.domain.SpHolderImpl as CouponPopCase
import com.id.kotlin.core.feature.main.domain.HomeUseCase as HomeRefuseCase
import com.id.kotlin.core.feature.main.domain.HomeStatusCase
import com.id.kotlin.core.feature.main.domain.LoginPersonalStore as InviteAdCase
import com.id.kotlin.core.feature.main.domain.GuestPersonalStore as OperateAdUserCase
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.ProductListBean
import com.id.kotlin.baselibs.bean.ResourcePopupConfig
import com.id.kotlin.baselibs.bean.ResourcePopupConfigResult
import com.id.kotlin.baselibs.bean.WaitBean
import com.id.kotlin.core.data.getDataOrNull
import com.id.kotlin.core.feature.bills.vm.BillsTab

/**
 * 首页相关数据处理
 */
class HomeViewModel(
        private val homeRepo: HomeRepository,
        val authCodeCase: AuthCodeCase,
        private val operateAdUserCase: OperateAdUserCase,
        private val inviteAdCase: InviteAdCase,
        private val couponPopCase: CouponPopCase,
        private val homeStatusCase: HomeStatusCase
) : BaseViewModel() {
    /**
     * Index of the next entry of sortedList for nextVisibleItem to check; nextPendingData resets
     * it to 0 each time it rebuilds the list.
     */
    var cursor = 0
    /**
     * Length of sortedList at its last rebuild; nextVisibleItem returns null once cursor reaches
     * it.
     */
    var size = 0

    /**
     * Starts as false and is only exposed through getLoadingLive.
     */
    private val loading = MutableLiveData<Boolean>(false)

    //首页的源数据
    private val featuredData: MutableLiveData<List<Data>> = MutableLiveData()

    /**
     * Receives the result of homeRepo.fetchNotices() from chooseLoan, read through
     * loanConfirmResult.
     */
    private val choices: MutableLiveData<Resource<ChoicesBean>> = MutableLiveData()

    /**
     * Home页面数据
     */
    private val homeData: MutableLiveData<Resource<HomeData>> =
            MutableLiveData()

    /**
     * Set directly by receiveCoupon, not through launchRequest, so it first holds ResourceLoading
     * and then the repository result.
     */
    private val commonResult: MutableLiveData<Resource<CommonResult<Boolean>>> =
            MutableLiveData()

    //这里存放的是活动code，以活动id为key
    private val activityCodes = HashMap<String, String>()

    //贷款类型，个人或者企业
    private val loanType = MutableLiveData<LoanType>(LoanType.PERSONAL)

    /**
     * Filled only by nextPendingData with featuredData sorted by descending priority; sortedList1
     * returns this same list.
     */
    private val sortedList: ArrayList<Data> = arrayListOf()

    /**
     * Receives homeRepo.fetchBankCards() from preOrder.
     */
    private val preCreditVerify = MutableLiveData<Resource<List<PreCreditVerifyBean>>>()

    /**
     * Receives the result of the token login in loginSilently.
     */
    private val userCenter = MutableLiveData<Resource<UserCenterBean>>()
    /**
     * Raw list from getAppList; getAppListToStr formats a list into appListToStr.
     */
    private val appList = MutableLiveData<Resource<List<String>>>()
    private val appListToStr = MutableLiveData<Resource<String>>()
    /**
     * Written by queryFirstBankCard; bankInfo below is written by getBankInfoAboutUser.
     */
    private val bankFirst = MutableLiveData<Resource<ListResult<Bank>>>()
    private val bankInfo = MutableLiveData<Resource<ListResult<Bank>>>()
    /**
     * Shared by reverseOrderLive, rebindState, rollbackState and rebindLiveData, so all four
     * observe the same results.
     */
    private val reverseOrderStatus = MutableLiveData<Resource<Any>>()
    private val billList = MutableLiveData<Resource<List<BillItemBean>>>()
    private val orderDetail = MutableLiveData<Resource<OrderNew>>()
    /**
     * Bill numbers currently selected; the bills mediator seeds it from the checked wrappers only
     * while it is still null.
     */
    private val billNumbers = MutableLiveData<List<String>>()
    /**
     * Rebuilds the payable bill wrappers each time orderDetail changes; Loading or failed results
     * leave the last list in place.
     */
    private val bills = MediatorLiveData<List<BillsWrapper>>().apply {
        // 重置数据
        addSource(orderDetail) { detailResult ->
            if (detailResult == null) {
                // A null detail clears the list rather than keeping stale bills.
                value = arrayListOf()
                return@addSource
            }
            if (detailResult.isSuccess()) {
                // The cast holds because isSuccess() was checked on the line above.
                val detailData = (detailResult as Resource.Success<OrderNew>).data
                val allBills = detailData.appBillDetailDtoList
                val payableList: ArrayList<BillItemBean> = arrayListOf()
                // Keeps only bills whose billStatus is 1 or 2, so statuses [1, 3, 2] keep the
                // first and third bills.
                for (item in allBills) {
                    //需要可以还的账单
                    if (item.billStatus == 1 || item.billStatus == 2) {
                        payableList.add(item)
                    }
                }
                // Earlier selections in billNumbers are passed in along with the periods the
                // server marks as needing a check, so transBills can decide each wrapper's checked
                // state.
                val current = BillsWrapper.transBills(
                        payableList, billNumbers.value, detailData.needCheckedPeriodList
                )
                // The first successful detail seeds the selection from the checked wrappers. A
                // bill without a number contributes an empty string. Later details keep what the
                // user selected.
                if (billNumbers.value == null) {
                    billNumbers.value = current.filter {
                        it.checkedState
                    }.map { it.bills.billNumber ?: "" }
                }
                value = current
            }
        }
    }
    /**
     * Receives homeRepo.fetchByQuery with the device map built in loadCreditCases.
     */
    private val creditCases = MutableLiveData<Resource<CreditCasesBean>>()
    /**
     * Written by sendPostBackMqMsg and reportPostBack; no getter reads it here.
     */
    private val postBackMq = MutableLiveData<Resource<Any>>()
    private val loanOrderCheck = MutableLiveData<Resource<Any>>()

    //筛选出首页中type 19的数据
    val type19Featured: List<Data>?
        get() {
            // Reads the current value only, so this is null until a Success has arrived and does
            // not update by itself.
            val v = homeDataLive.value
            if (v is Resource.Success) {
                val f = v.data
                return f?.featured?.data?.filter { it.type == 19 }?.toList()
            }
            return null
        }

    val creditCasesLive: MutableLiveData<Resource<CreditCasesBean>>
        get() = creditCases

    //按优先级重新排序后，取出下一个可展示的数据
    val nextPendingData: Data?
        get() {
            // A non-empty featuredData rebuilds the list and restarts at cursor 0 on every read,
            // so repeated reads return the same first visible item. An empty list returns null at
            // once. A null value keeps walking from the current cursor.
            featuredData.value?.let { source ->
                if (source.isEmpty()) return null
                sortedList.clear()
                cursor = 0
                // sortedByDescending is stable, so items with equal priority keep their
                // featuredData order; priorities 1, 5, 3 give the order 5, 3, 1.
                sortedList.addAll(source.sortedByDescending { it.priority })
                size = sortedList.size
            }
            return nextVisibleItem()
        }

    /**
     * The three requests run one after another on Dispatchers.IO. Each get() blocks until its
     * request finishes, so the merge below sees all three results.
     */
    fun loadFeatureData() = viewModelScope.launch(Dispatchers.IO) {
        //获取type 7 的Banner数据
        val activityResult: Resource<BannerBean> = runRequest({ doAsyncResult { homeRepo.getResourceById(7) }.get() })
        //获取type 11 的Banner数据
        val activityBanners: Resource<BannerBean> = runRequest({ doAsyncResult { homeRepo.getResourceById(11) }.get() })
        //获取用户可参加的活动模板列表
        val activityIdList: Resource<CommonResult<List<ActivityUserTemplate>>> =
                runRequest({ doAsyncResult { homeRepo.getActivityUserTemplates() }.get() })
        // Built in this order: home types 2 and 17, then type 7 banners, then the type 11 coupons
        // that match a template. nextPendingData later reorders by priority anyway.
        val mutableList = mutableListOf<Data>()
        //先加入首页中type 2和type 17的数据
        getFeaturedNonPromo()?.let {
            mutableList.addAll(it)
        }
        //再加入type 7 的Banner数据
        if (activityResult is Resource.Success) {
            activityResult.data.results?.let {
                if (it.isNotEmpty()) mutableList.addAll(it)
            }
        }
        //默认不弹优惠券
        couponPopCase.setCouponAvailable(false)
        // When either the type 11 banners or the templates fail, coupons stay unavailable and
        // badges keeps its previous value.
        if (activityBanners is Resource.Success && activityIdList is Resource.Success) {
            //把请求到到所有ActivityId放到list中缓存
            val templateIdList = arrayListOf<String>()
            // Each templateId maps to its activityCode in activityCodes. A repeated templateId
            // keeps the last code, and entries from earlier calls are not removed.
            val refreshList = activityIdList.data.data
            if (refreshList != null) {
                refreshList.forEach {
                    templateIdList.add(it.templateId)
                    activityCodes[it.templateId] = it.activityCode
                }
            }
            //遍历Banner,去掉不可用的活动优惠券
            val coupons = activityBanners.data.results
            // Counts the banners whose id, as a string, is among the templates; templates "5" and
            // "9" with banner ids 5, 6 and 9 give 2.
            var counts = 0
            coupons.forEach {
                if (templateIdList.contains(it.id.toString())) {
                    counts++
                    mutableList.add(it)
                    //把HTML链接放到Local中
                    if (!it.link.isNullOrBlank() && it.link.startsWith("http")) {
                        KeyValueStore.getInstance(BaseApplication.context)
                                ?.putString(
                                        "coupon_receive_url_key",
                                        it.link
                                )
                    }
                }
            }
            // Coupons are marked available only if at least one banner matched a template.
            couponPopCase.setCouponAvailable(counts > 0)
            // Only the type 11 items, which all come from the matched coupon banners.
            badges = mutableList.filter { it.type == 11 }.toMutableList()
        }
        // postValue is used because this runs on an IO thread.
        featuredData.postValue(mutableList)
    }

    //筛选出type 0的数据
    val featuredListLive: LiveData<List<Data>>
        get() = homeData.map { resource ->
            (resource as? Resource.Success<HomeData>)?.data?.featured?.data?.filter { it.type == 0 }
                    ?.toList() ?: arrayListOf()
        }

    //拿到第一张银行卡Bank数据
    val bankFirstLive: MutableLiveData<Resource<ListResult<Bank>>> get() = bankFirst

    val bankInfoLive: MutableLiveData<Resource<ListResult<Bank>>> get() = bankInfo

    val userCenterLive: MutableLiveData<Resource<UserCenterBean>> get() = userCenter

    val billListLive: MutableLiveData<Resource<List<BillItemBean>>> get() = billList

    /**
     * Hands homeRepo.fetchUserResource() to launchRequest with billList as the target.
     */
    fun loadHomeAppBillList() {
        launchRequest(billList) {
            homeRepo.fetchUserResource()
        }
    }

    val homeDataLive: LiveData<Resource<HomeData>> get() = homeData

    fun homeLiveData() = homeDataLive

    val type18Featured: List<Data>?
        get() {
            val v = homeDataLive.value
            // Same snapshot rule as type19Featured: null until homeData holds a Success.
            return (v as? Resource.Success<HomeData>)?.data?.featured?.data?.filter { it.type == 18 }?.toList()
        }

    val featuredDataLive: MutableLiveData<List<Data>> get() = featuredData
    val loanOrderCheckLive: MutableLiveData<Resource<Any>> get() = loanOrderCheck
    val loanTypeLive: MutableLiveData<LoanType> get() = loanType

    /**
     * Advances cursor past every entry it checks, including hidden ones, so each call continues
     * after the last item returned. Types other than 2, 7, 11 and 17 are always skipped. The
     * self-call is a tail call, so tailrec turns it into a loop.
     */
    tailrec fun nextVisibleItem(): Data? {
        if (cursor >= size) return null
        val data: Data = sortedList[cursor]
        cursor++
        when (data.type) {
            2 -> if (operateAdUserCase.canShowAd(data)) return data
            // A type 7 item also needs the home data's lottery_count above zero; with no Success
            // in homeData it is skipped.
            7 -> {
                val value = homeDataLive.value
                if (value is Resource.Success) {
                    val lotteryCount = value.data.lottery_count
                    if (lotteryCount > 0 && inviteAdCase.canShowInviteAd(data)) return data
                }
            }
            //Coupon
            11 -> if (couponPopCase.canShowCoupon(data)) return data
            17 -> if (couponPopCase.canShowLoanPopup(data)) return data
        }
        return nextVisibleItem()
    }

    fun getOrderLive(): MutableLiveData<Resource<OrderNew>> {
        return orderDetail
    }

    /**
     * The result lands in orderDetail, which triggers the bills mediator.
     */
    fun loadOrderDetail(orderId: String, billNumbers: String, isNeedExtendable: Boolean) {
        launchRequest(orderDetail) { homeRepo.fetchPaymentStatus(orderId, billNumbers, isNeedExtendable) }
    }

    fun getPreCreditLive(): LiveData<Resource<List<PreCreditVerifyBean>>> {
        return preCreditVerify
    }

    fun getCouponReceiveLive(): MutableLiveData<Resource<CommonResult<Boolean>>> {
        return commonResult
    }

    /**
     * Each read returns a new switchMap, so observers should keep one instance. For each homeData
     * value a new liveData block runs on IO.
     */
    val switchMapLive: LiveData<Resource<DataRef>>
        get() {
            return homeDataLive.switchMap {
                return@switchMap liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                    // The refusal result is emitted only when the home data is a Success and shows
                    // locked days, a refused state, or auth_code 111 with an expired quota;
                    // otherwise the block emits nothing.
                    if (it is Resource.Success &&
                            ((it.data.locked_days > 0 || isRefused(it.data)) ||
                                    (it.data.user.auth_status.auth_code == 111 && it.data.user.auth_status.quota_is_expired))
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        emit(HomeRefuseCase(homeRepo).fetchHomeResult(it.data) as Resource<DataRef>)
                    }
                }
            }
        }

    val reverseOrderLive: MutableLiveData<Resource<Any>> get() = reverseOrderStatus

    val billNumbersLive: MutableLiveData<List<String>> get() = billNumbers
    val billsLive: MediatorLiveData<List<BillsWrapper>> get() = bills

    val sortedList1: ArrayList<Data>
        get() = sortedList

    fun getLoadingLive(): MutableLiveData<Boolean> {
        return loading
    }

    //获取订单是否可以申请贷款
    fun loadLoanOrderCheck() {
        launchRequest(loanOrderCheck) {
            homeRepo.fetchCounts()
        }
    }

    //静默登录
    fun loginSilently() {
        // A missing user turns into an empty phone number for the login call; the token is passed
        // as read.
        val user = UserUtils.getUserInfo()
        val token = UserUtils.getToken()
        launchRequest(userCenter) {
            homeRepo.loginWithToken(user?.phone_number ?: "", token)
        }
    }

    fun preOrder() {
        launchRequest(preCreditVerify) {
            homeRepo.fetchBankCards()
        }
    }

    fun queryFirstBankCard() {
        launchRequest(bankFirst) {
            homeRepo.fetchBankInfo()
        }
    }

    /**
     * Posts ResourceLoading and then the result from an IO thread. postValue keeps only the latest
     * pending value, so an observer can miss the loading state.
     */
    fun receiveCoupon(activityId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            commonResult.postValue(Resource.ResourceLoading)
            @Suppress("UNCHECKED_CAST")
            commonResult.postValue(homeRepo.receiveCoupon(activityId) as Resource<CommonResult<Boolean>>)
        }
    }

    fun reverseOrderStatusRequest(phoneNumber: Long, orderNumber: String) {
        launchRequest(reverseOrderStatus) {
            homeRepo.fetchBankBalance(phoneNumber, orderNumber)
        }
    }

    /**
     * The result goes to postBackMq.
     */
    fun sendPostBackMqMsg(msg: String?) {
        launchRequest(postBackMq) {
            homeRepo.fetchByType(msg) as Resource<*>
        }
    }

    fun setLoanType(loanTypeEnum: LoanType) {
        // Only a different type triggers an update. This uses setValue, so it must be called on
        // the main thread.
        if (loanType.value != loanTypeEnum) {
            // The same HomeData object is changed in place and set again, so observers of homeData
            // receive the updated user.
            loanType.value = loanTypeEnum
            //切换后把首页数据中的user换成对应类型的数据
            homeData.value = applyLoanType(homeData.value, loanTypeEnum)
        }
    }

    fun chooseLoan() {
        launchRequest(choices) { homeRepo.fetchNotices() }
    }

    /**
     * 收集设备与网络信息后请求creditCases
     */
    fun loadCreditCases(context: Context?) {
        // A LinkedHashMap keeps the keys in the order they are put.
        val dataMap: MutableMap<String, Any> = LinkedHashMap()
        //设备号
        dataMap["device_id"] = DeviceInfoUtils.getDeviceID()
        //是否root
        dataMap["is_open_root"] = if (DeviceUtils.isDeviceRooted()) 1 else 0
        //是否开vpn
        dataMap["is_open_vpn_ip"] = if (ConUtil.isVpnUsed()) 1 else 0
        //wifi mac地址
        dataMap["wifi_mac"] = ConUtil.getConnectedWifiMacAddress(context) ?: ""
        //wifi名称
        dataMap["wifi_ssid"] = ConUtil.getWifiSSID() ?: ""
        //wifi ip地址
        dataMap["wifi_ip"] = NetworkUtils.getIpAddressByWifi()
        //代理信息
        System.getProperty("http.proxyHost")?.let { dataMap["proxy_info"] = it }
        // Added after the device fields; launchRequest then sends the whole map.
        dataMap["user_id"] = UserUtils.getUserInfo().uid
        launchRequest(creditCases) {
            homeRepo.fetchByQuery(dataMap)
        }
    }

    fun fetchHome() {
        // Each call launches its own coroutine, which posts every status the flow emits until the
        // flow ends or viewModelScope is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // The home page's resources (marquee, partner brands ...) are read before the home
            // data is posted, so the state fragments find them when they display it.
            popupConfig = homeRepo.submitForm(mapOf("page" to "home")).getDataOrNull<ResourcePopupConfig>()?.result
            /**
             * 根据用户选择的"personal"或"enterprise"的view状态，
             * 过滤似的取出personal或者enterprise的Account字段，
             * 替换掉user，这样View侧使用user对象则会是对应的个人或者公司信息的对象。
             */
            homeStatusCase.observeHomeStatus().onStart {
                // Loading is posted before the first status reaches the map step below.
                homeData.postValue(Resource.ResourceLoading)
            }.map {
                // loanType starts as PERSONAL and setLoanType only stores non-null values.
                // applyLoanType returns null only for a null input.
                applyLoanType(it, loanType.value!!)!!
            }.collect {
                homeData.postValue(it)
            }
        }
    }

    //筛选出首页中type 2和type 17的数据
    private fun getFeaturedNonPromo(): List<Data>? {
        // Same Success-only rule as type19Featured, keeping types 2 and 17.
        val value = homeDataLive.value
        if (value is Resource.Success) {
            val f = value.data
            return f?.featured?.data?.filter { it.type == 2 || it.type == 17 }?.toList()
        }
        return null
    }

    private fun applyLoanType(resource: Resource<HomeData>?, loanTypeEnum: LoanType): Resource<HomeData>? {
        // Any resource that is not a Success is returned unchanged.
        val data = (resource as? Resource.Success<HomeData>)?.data ?: return resource
        return when (loanTypeEnum) {
            LoanType.PERSONAL -> {
                // This changes the HomeData in place and returns the same resource object.
                data.user = data.personal
                resource
            }
            LoanType.ENTERPRISE -> {
                // With no enterprise account, user keeps its current value.
                data.user = data.enterprise ?: return resource
                resource
            }
        }
    }

    fun getAppList() {
        launchRequest(appList) {
            homeRepo.fetchSettings()
        }
    }

    /**
     * Formatting runs on IO; the result is always posted as ResourceSuccess.
     */
    fun getAppListToStr(v: List<String>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val vToStr = DeviceInfoUtils.formatAppList(BaseApplication.context, v)
            appListToStr.postValue(Resource.ResourceSuccess(vToStr))
        }
    }

    fun getAppListStrLive(): MutableLiveData<Resource<String>> {
        return appListToStr
    }

    /**
     * Returns the live map, not a copy, so callers see later updates from loadFeatureData.
     */
    fun getActivityCodes(): HashMap<String, String> {
        return activityCodes
    }

    val appListLive: MutableLiveData<Resource<List<String>>>
        get() {
            return appList
        }

    /**
     * Passes an empty string to fetchBankRecord.
     */
    fun getBankInfoAboutUser() {
        launchRequest(bankInfo) {
            homeRepo.fetchBankRecord("")
        }
    }

    // The home's screens name its data and calls differently; each name below is one of the
    // requests and LiveData above.
    private var popupConfig: ResourcePopupConfigResult? = null
    /**
     * Set only by loadFeatureData when both the banners and the templates succeed; null before
     * that.
     */
    private var badges: MutableList<Data>? = null
    /**
     * Starts false and is shared by footerVisible, bannerVisible, getFooterLoaded, homeDisplayed
     * and homeReady.
     */
    private val footer = MutableLiveData(false)
    /**
     * Has no initial value; getMainTab hands out the MutableLiveData itself.
     */
    private val mainTab = MutableLiveData<Boolean>()
    private val refreshing = MutableLiveData<Boolean>()
    /**
     * Written by confirmLoanV2 from homeRepo.fetchActivities().
     */
    private val instProducts = MutableLiveData<Resource<ProductListBean>>()
    /**
     * Written by loadWaitInfo from homeRepo.fetchBanners().
     */
    private val waitInfo = MutableLiveData<Resource<WaitBean>>()

    /**
     * All three return homeDataLive, so they observe the same stream.
     */
    fun homeDataResult() = homeDataLive
    fun homeState() = homeDataLive
    fun limitRefreshState() = homeDataLive
    /**
     * Each of these launches a new fetchHome coroutine.
     */
    fun loadHome() = fetchHome()
    fun refreshHome() = fetchHome()
    fun refreshLimit() = fetchHome()

    /**
     * The JvmName annotations give the two getters below distinct JVM names, separate from the
     * methods of the same name further down.
     */
    @get:JvmName("resourcePopupConfigValue")
    val resourcePopupConfig: ResourcePopupConfigResult? get() = popupConfig
    @get:JvmName("popupConfigResultValue")
    val popupConfigResult: ResourcePopupConfigResult? get() = popupConfig
    /**
     * All six return the value held at the time of the call; popupConfig is null until fetchHome
     * has read it.
     */
    fun resourcePopupConfig() = popupConfig
    fun getResourcePopupConfig() = popupConfig
    fun getResourceConfig() = popupConfig
    fun resourceConfig() = popupConfig
    fun popupConfig() = popupConfig
    fun popupConfigResult() = popupConfig

    /** Set once a state fragment has put the footer (banner) under the home. */
    @get:JvmName("footerVisibleValue")
    val footerVisible: MutableLiveData<Boolean> get() = footer
    /**
     * Read-only views of the same objects as footerVisible and featuredListLive, so bannerList
     * also builds a new mapped LiveData on each read.
     */
    val bannerVisible: LiveData<Boolean> get() = footer
    val bannerList: LiveData<List<Data>> get() = featuredListLive
    fun footerVisible() = footer
    fun getFooterLoaded() = footer
    fun homeDisplayed() = footer
    fun homeReady() = footer
    fun getMainTab() = mainTab
    fun homeRefreshing() = refreshing

    /**
     * All three return the same list object, or null before loadFeatureData has set it.
     */
    fun couponBadges() = badges
    fun getCouponBadges() = badges
    fun couponData() = badges
    fun loadCoupons() = loadFeatureData()
    fun couponResult() = featuredDataLive
    /**
     * The case number becomes the message sent by sendPostBackMqMsg.
     */
    fun reportPostBack(creditCaseNumber: String?) = sendPostBackMqMsg(creditCaseNumber)

    fun loanConfirmResult(): LiveData<Resource<ChoicesBean>> = choices
    fun confirmLoan() = chooseLoan()
    fun instProductResult(): LiveData<Resource<ProductListBean>> = instProducts
    /**
     * Posts into instProducts through launchRequest.
     */
    fun confirmLoanV2() = launchRequest(instProducts) { homeRepo.fetchActivities() }
    fun loanListResult() = billListLive
    fun selectedTab(): LiveData<BillsTab> = loanType
    fun selectTab(tab: BillsTab) = setLoanType(tab)
    fun loanType(): LiveData<LoanType> = loanType
    fun authRouteMapper() = authCodeCase

    fun loadBills() = loadHomeAppBillList()
    fun getBillsResult() = billListLive
    /**
     * A null billNumbers becomes an empty string; any other value is passed as its toString.
     */
    fun requestQuickPayment(orderId: String, billNumbers: Any?, extendable: Boolean) =
        loadOrderDetail(orderId, billNumbers?.toString() ?: "", extendable)
    fun quickRepay(orderId: String, billNumbers: Any?, extendable: Boolean) =
        requestQuickPayment(orderId, billNumbers, extendable)
    fun requestLoanConfig() = loadLoanOrderCheck()
    fun getLoanConfigResult() = loanOrderCheckLive
    fun requestCreditCases(context: Context?) = loadCreditCases(context)
    fun getCreditCasesResult() = creditCasesLive
    /**
     * Same call as requestCreditCases; authState observes the same creditCases.
     */
    fun checkAuth(context: Context?) = loadCreditCases(context)
    val authState: LiveData<Resource<CreditCasesBean>> get() = creditCases
    fun getDataRef() = switchMapLive
    /**
     * Reads switchMapLive, so it too builds a new LiveData on each access.
     */
    val dataRefState: LiveData<Resource<DataRef>> get() = switchMapLive

    /** Whether a bank card is still to be added while the limit is reviewed. */
    fun loadWaitInfo() = launchRequest(waitInfo) { homeRepo.fetchBanners() }
    /**
     * Read-only view of waitInfo.
     */
    fun waitInfo(): LiveData<Resource<WaitBean>> = waitInfo

    fun bankInfoState() = bankFirstLive
    fun bankListState() = bankInfoLive
    /**
     * The bankId is passed where reverseOrderStatusRequest takes phoneNumber.
     */
    fun rebindCard(bankId: Long, orderNumber: String) = reverseOrderStatusRequest(bankId, orderNumber)
    fun rebindState() = reverseOrderLive
    fun rollbackState() = reverseOrderLive

    fun queryProduct(orderId: String, billNumbers: String, isNeedExtendable: Boolean) =
        loadOrderDetail(orderId, billNumbers, isNeedExtendable)
    /**
     * Both expose the same objects used by the bills mediator.
     */
    val selectedBillNumbers: MutableLiveData<List<String>> get() = billNumbers
    val orderState: MutableLiveData<Resource<OrderNew>> get() = orderDetail

    /**
     * The results arrive in bankFirst and bankInfo, not in userCenter or orderDetail.
     */
    fun loadUser() = queryFirstBankCard()
    fun loadOrderStatus() = getBankInfoAboutUser()
    fun loadPreCredit() = preOrder()
    /**
     * Reloads the whole home through fetchHome.
     */
    fun refreshOrderStatus() = fetchHome()
    fun submitRebind(bankId: Long, orderNumber: String) = rebindCard(bankId, orderNumber)
    fun preVerifyLiveData() = getPreCreditLive()
    fun bankInfoLiveData() = bankFirstLive
    fun bankListLiveData() = bankInfoLive
    fun rebindLiveData() = reverseOrderLive
}
