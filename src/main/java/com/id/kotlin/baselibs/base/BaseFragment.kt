/*
 * Lazy-loading base fragment. Subclasses give a layout id through attachLayoutRes, then
 * onViewCreated caches the host activity, marks the view ready and calls initView, initData and
 * the lazy-load check in that order. lazyLoad runs once, only when the fragment is both visible to
 * the user and has its view ready; whichever of onViewCreated or setUserVisibleHint(true) comes
 * second triggers it. Each resume writes a millisecond timestamp to shared preferences under
 * "page_id".
 */
package com.id.kotlin.baselibs.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.utils.SpUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.components.support.RxFragment
import org.greenrobot.eventbus.EventBus

/**
 * BaseFragment 基卡Fragment
 */
@SuppressLint("NewApi")
abstract class BaseFragment : RxFragment() {
    /**
     * Set from getActivity() in onViewCreated, so it stays null before the view is created.
     */
    var mActivity: Activity? = null
    protected var mContext: Context? = null
    /**
     * Created on first access and bound to this fragment.
     */
    protected val rxPermissions by lazy {
        RxPermissions(this)
    }
    private var isViewPrepare: Boolean = false // 标识fragment视图已经初始化完毕
    private var hasLoadData = false // 标识已经触发过懒加载数据

    /**
     * Epoch milliseconds as a string, refreshed on every onResume; empty until the first resume.
     */
    var pageStart = ""

    /*** 抽象函数  请支持的类实现*/
    abstract fun attachLayoutRes(): Int

    abstract fun initView(view: View)

    /** 是否使用EventBus  子类可重写该方法  */
    open fun useEventBus(): Boolean = false

    open fun initData() {}

    abstract fun lazyLoad()  // 这里执行懒加载数据

    /**
     * All three flags must hold. hasLoadData is set only after lazyLoad returns, so an exception
     * inside lazyLoad leaves it false and allows a retry. Nothing here resets hasLoadData, so a
     * recreated view does not load again.
     */
    private fun lazyLoadDataIfPrepared() {
        if (userVisibleHint && isViewPrepare && !hasLoadData) {
            lazyLoad()
            hasLoadData = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The layout is inflated with a null parent and returned unattached; the fragment manager
     * attaches it to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val resLayoutId = attachLayoutRes()
        return inflater.inflate(resLayoutId, null)
    }

    /**
     * Unregisters only when useEventBus() is true, matching the conditional register in
     * onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus())
            EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // For example, a resume at 1700000000000 ms stores "1700000000000".
        pageStart = System.currentTimeMillis().toString()
        SpUtils.getInstance(BaseApplication.instance)?.setString("page_id",pageStart)
    }



    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check stops a second registration when the view is recreated for the
        // same fragment instance.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mContext = activity
        mActivity = activity
        // This must be set before lazyLoadDataIfPrepared, or the first visible check would skip
        // loading.
        isViewPrepare = true
        initView(view)
        initData()
        // 在 view 创建完后进行懒加载数据
        lazyLoadDataIfPrepared()
    }

    /**
     * A false hint does nothing here. A true hint that arrives before the view exists is not lost,
     * because onViewCreated checks again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lazyLoadDataIfPrepared()
        }
    }
}
