/*
 * Keeps permission config, app switches and per-page text resources in memory while the app runs.
 * On first request, each of these is fetched over Retrofit on the RxJava io scheduler, and the
 * reply comes back on the Android main thread. Every public method reports through a
 * ValueCallback. On failure it shows the error message as a dialog and passes null. init warms the
 * permission and switch caches, logout empties all three caches, and phone chains into switch_
 * before it replies.
 */
package com.id.kotlin.baselibs.http

import android.annotation.SuppressLint
import android.webkit.ValueCallback
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.LoginCodeBean
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.bean.PhoneCheck
import com.id.kotlin.baselibs.bean.ResourcePopupConfigResult
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.SmsCodeBean
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.baselibs.ext.showDialog
import io.reactivex.schedulers.Schedulers

/**
 * App全局本地数据缓存器。
 * 此单例类提供了App运行期间的临时数据缓存功能，以及相关网络请求方法
 * */
@SuppressLint("CheckResult")
object AppCacher {

    /**
     * Null means not fetched yet, cleared by logout, or a response with a null body; any of these
     * makes permission() request again.
     */
    private var permissions : PermissionDescriptionBean? = null

    private var switchs : Switches? = null

    /**
     * Keyed by page name. A null value counts as a miss in resource(), so that page is fetched
     * again.
     */
    internal val resources = mutableMapOf<String, ResourcePopupConfigResult?>()

    /**
     * Errors with a null or empty message show nothing. The dialog is skipped when initARouter()
     * returns null.
     */
    internal fun toast(error : Throwable){
        val msg = error.message
        if (!msg.isNullOrEmpty()){
            BaseApplication.initARouter()?.showDialog(msg)
        }
    }

    /**
     * 发送短信验证码请求
     * @param mobile 手机号码
     * @param method 发送模式
     * @param reason 获取验证码目的
     * @param listener 请求结果监听器
     * */
    fun code(mobile : String, method : String, reason : String, listener : ValueCallback<LoginCodeBean?>){
        // Not cached: each call sends a new request and passes the possibly null body to the
        // listener.
        RetrofitHelper.loginApiService.sendCode2(mobile, method, reason).subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                listener.onReceiveValue(it.body())
            }, {
                toast(it)
                listener.onReceiveValue(null)
            })
    }

    /**
     * 初始化缓存器
     * */
    fun init(){
        // The no-op listeners ignore the results; the subscribe callbacks still store them in the
        // caches.
        permission {}
        switch_ {}
    }

    /**
     * 注销账号时清理相关缓存
     * */
    fun logout(){
        permissions = null
        switchs = null
        resources.clear()
    }

    /**
     * 获取当前App应用的权限配置
     * @param listener 请求结果监听器
     * */
    fun permission(listener : ValueCallback<PermissionDescriptionBean?>) {
        // A cache hit answers at once on the caller's thread, while a miss answers later on the
        // main thread. Overlapping misses each send a request, and the last reply wins.
        if (permissions != null) {
            listener.onReceiveValue(permissions)
        } else {
            RetrofitHelper.apiService.getPermissionDes2().subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    permissions = it?.body()
                    listener.onReceiveValue(it?.body())
                }, {
                    toast(it)
                    listener.onReceiveValue(null)
                })
        }
    }

    /**
     * App登录、注册前根据所输入的手机号码，检查此手机号码相关登录状态
     * @param mobile 手机号码
     * @param listener 请求结果监听器
     * @param scene 手机号的业务场景
     * @see [PhoneCheck] 获取手机号状态相关bean类
     * */
    fun phone(mobile : String, listener: ValueCallback<PhoneCheck?>, scene : String) {
        RetrofitHelper.loginApiService.phoneCheck2(mobile, scene).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Only for a number that already exists does the reply wait for switches, cached
                // or fetched, so verify_code_first can be copied onto the body. If switches fail,
                // a dialog shows and the body is sent without the flag.
                if (it?.body()?.isExist() == true){
                    switch_ { switches ->
                        if (switches != null) {
                            it.body()?.apply {
                                verify_code_first = switches.verify_code_first
                            }
                        }
                        listener.onReceiveValue(it.body())
                    }
                }else{
                    listener.onReceiveValue(it?.body())
                }
            }, {
                toast(it)
                listener.onReceiveValue(null)
            })
    }

    /**
     * 校验短信验证码
     * @param mobile 手机号
     * @param code 短信验证码
     * @param mode 验证码的消息类型
     * @param listener 请求结果监听器
     * @see [SmsCodeBean] 短信验证码验证结果实体类
     * */
    fun register(mobile : String, code : String, mode : String, listener : ValueCallback<SmsCodeBean?>) {
        RetrofitHelper.loginApiService.verifySmsCode2(mutableMapOf<String, Any>().apply {
            put("mobile", mobile)
            put("smsCode", code)
            // smsType is always "register", whatever mode is.
            put("smsType", "register")
            put("msgType", mode)
        }).subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                listener.onReceiveValue(it?.body())
            }, {
                toast(it)
                listener.onReceiveValue(null)
            })
    }

    /**
     * 获取App各个页面楼层中的文案描述资源
     * @param page 所需获取文案描述资源的页面名
     * @param floorKey 对应的楼层名
     * @param resourceType 文案描述的业务类型
     * @param listener 请求结果监听器
     * @see [ResourcePopupConfigResult] 文案描述相关实体类
     * @see [ResourceType] 当前文案描述业务类型
     * */
    fun resource(page : String, floorKey : String, resourceType: ResourceType, listener : ValueCallback<String?>) {
        // This return leaves resource() itself, so a cached page answers synchronously without a
        // request.
        resources[page]?.apply {
            listener.onReceiveValue(getResource(floorKey, resourceType))
            return
        }
        RetrofitHelper.apiService.queryResources2(mutableMapOf<String, Any>().apply {
            put("page", page)
        }).subscribeOn(Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The whole page result is stored, so a later call for another floorKey on the
                // same page needs no request.
                val value = it?.body()?.result
                val result = value?.getResource(floorKey, resourceType)
                resources[page] = value
                listener.onReceiveValue(result)
            }, {
                toast(it)
                listener.onReceiveValue(null)
            })
    }

    /**
     * 获取当前应用的开关状态
     * @param listener 请求结果监听器
     * @see [Switches] 开关开启状况相关实体类
     * */
    fun switch_(listener: ValueCallback<Switches?>) {
        // This follows the same rules as permission(): null means refetch, and a null body is
        // cached as null, so the next call fetches again.
        if (null != switchs) {
            listener.onReceiveValue(switchs)
        } else {
            RetrofitHelper.apiService.getSwitches2().subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    val result = it?.body()
                    switchs = result
                    listener.onReceiveValue(result)
                }, {
                    toast(it)
                    listener.onReceiveValue(null)
                })
        }
    }

}
