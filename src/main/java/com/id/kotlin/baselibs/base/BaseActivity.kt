package com.id.kotlin.baselibs.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Base of the view-binding screens of the Rx MVP layer: inflates [binding], then runs
 * [initView], [initData] and [start].
 */
abstract class BaseActivity<VB : ViewBinding> : RxAppCompatActivity() {
    protected lateinit var binding: VB
    protected var mAcivity: Activity? = null
    protected var mContext: Context? = null
    var pageStart = ""
    var pageName = ""
    val rxPermissions: RxPermissions by lazy { RxPermissions(this) }

    abstract fun createViewBinding(layoutInflater: LayoutInflater): VB

    /** Reads the intent and wires the views, after [initView]. */
    protected open fun initData() {}

    open fun initView() {}

    open fun start() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAcivity = this
        mContext = this
        binding = createViewBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        start()
    }
}
