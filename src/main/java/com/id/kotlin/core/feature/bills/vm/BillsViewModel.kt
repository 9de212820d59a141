/*
 * Holds the bill screen state as LiveData fed by HomeRepository2. loadBills posts the home order
 * list, loadAmount posts one order's detail by id, and loadTkbIcons fills the icon list through
 * the base class launchLiveData helper. The two direct loads run on Dispatchers.IO in
 * viewModelScope and post Loading before their result. getTkbIconList makes no request and reads a
 * cached JSON list stored under the key tkb_list.
 */
package com.id.kotlin.core.feature.bills.vm

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderListNew
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.HomeRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bills 页面 ViewModel
 *
 * 用于加载和管理账单首页数据，以及账单金额相关数据。
 *
 * @param homeRep 首页数据仓库
 */
class BillsViewModel(private val homeRep: HomeRepository2) : RequestViewModel() {

    /** 账单首页数据 LiveData */
    private val billsLiveData = MutableLiveData<Any>()

    /**
     * 请求结果 LiveData（通用）
     */
    @get:JvmName("resultLiveDataValue")
    val resultLiveData = MutableLiveData<Resource<OrderListNew>>()

    /** 详情/金额数据 LiveData */
    @get:JvmName("amountLiveDataValue")
    val amountLiveData = MutableLiveData<Resource<Order>>()

    /** 当前账单类型状态（默认个人） */
    private val billTypeLiveData = MutableLiveData(BillType.PERSONAL)

    /**
     * 请求结果 LiveData
     */
    fun getResultLiveData(): MutableLiveData<Resource<OrderListNew>> = resultLiveData

    /**
     * 拉取账单首页数据
     */
    fun loadBills() {
        // 仅在个人账单模式下加载
        if (billTypeLiveData.value != BillType.PERSONAL) return
        // This block runs off the main thread, which is why it uses postValue; if the fetch
        // returns quickly, observers may see only the final result, because postValue keeps just
        // the last pending value.
        viewModelScope.launch(Dispatchers.IO) {
            // 同时更新两个 LiveData
            billsLiveData.postValue(Resource.Loading)
            resultLiveData.postValue(Resource.Loading)
            val result = homeRep.fetchHomeData()
            billsLiveData.postValue(result)
            // Generic types are erased, so this cast is not checked at runtime; a payload of
            // another type would pass here and fail only where it is read as OrderListNew.
            @Suppress("UNCHECKED_CAST")
            resultLiveData.postValue(result as Resource<OrderListNew>)
        }
    }

    /**
     * 获取账单金额数据 LiveData
     */
    fun getAmountLiveData(): MutableLiveData<Resource<Order>> = amountLiveData

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getTkbLiveData below; the other annotated properties do the same for their getters.
     */
    @get:JvmName("tkbLiveDataValue")
    val tkbLiveData = MutableLiveData<Resource<List<BillItemBean>>>()

    /**
     * 获取 Tkb 图标数据 LiveData
     */
    fun getTkbLiveData(): MutableLiveData<Resource<List<BillItemBean>>> = tkbLiveData

    /** 拉取 Tkb 图标数据 */
    fun loadTkbIcons() {
        launchLiveData(tkbLiveData) { homeRep.fetchUserResource() }
    }

    /**
     * 加载金额详情数据
     */
    fun loadAmount(id: Long) {
        // Unlike loadBills, no bill type check guards this, so every call fetches again and
        // replaces the previous detail.
        viewModelScope.launch(Dispatchers.IO) {
            amountLiveData.postValue(Resource.Loading)
            val result = homeRep.fetchDetailById(id)
            @Suppress("UNCHECKED_CAST")
            amountLiveData.postValue(result as Resource<Order>)
        }
    }

    /** 从本地缓存读取 Tkb 图标列表 */
    fun getTkbIconList(context: Context): List<String>? {
        // If SpUtils gives no instance, the safe call yields null, and TextUtils.isEmpty treats
        // null like an empty string, so both cases return null.
        val json = SpUtils.getInstance(context)?.getString("tkb_list", "")
        return if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the List<String> type that erasure would
            // drop, so Gson can build a typed list.
            val tkbListType = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<List<String>>(json, tkbListType)
        } else null
    }
}
