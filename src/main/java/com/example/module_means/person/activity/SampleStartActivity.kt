/*
 * Registers a Hilt-enabled screen at the ARouter path /olive/start that does nothing beyond
 * showing the activity_sample_start layout.
 */
package com.example.module_means.person.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.core.base.BaseActivity
import com.example.module_means.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 示例启动页面
 */
@AndroidEntryPoint
@Route(path = "/olive/start") class SampleStartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, which is where Hilt injects fields for an @AndroidEntryPoint
        // activity.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sample_start)
    }
}
