package com.id.kotlin.baselibs.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * Base of the view-binding screens of the Rx MVP layer: inflates [binding], then runs
 * [initView] and [start].
 */
abstract class BaseActivity<VB : ViewBinding> : RxAppCompatActivity() {
    protected lateinit var binding: VB
    protected var mAcivity: Activity? = null
    protected var mContext: Context? = null
    var pageStart = ""
    var pageName = ""

    abstract fun createViewBinding(layoutInflater: LayoutInflater): VB

    open fun initView() {}

    open fun initData() {}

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
