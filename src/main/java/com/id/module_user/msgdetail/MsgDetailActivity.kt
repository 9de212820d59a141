/*
 * Shows one message's formatted time and its content, taken from the "content" and "time" intent
 * extras that the message center sets, and closes on toolbar navigation.
 */
package com.id.module_user.msgdetail

import android.view.LayoutInflater
import com.id.kotlin.baselibs.base.BaseActivity
import com.id.kotlin.baselibs.utils.DateFormatUitls
import com.id.module_user.databinding.ActivityMsgDetailBinding

class MsgDetailActivity : BaseActivity<ActivityMsgDetailBinding>() {

    override fun initView() {
        val content = intent?.extras?.getString("content")
        val time = intent?.extras?.getString("time")
        // The raw time string is formatted with the pattern dd-MM-yyyy HH:mm:ss; a missing extra
        // is passed on as null.
        binding.tvTime.text = DateFormatUitls.getTime(time,"dd-MM-yyyy HH:mm:ss")
        binding.tvContent.text = content
    }

    override fun start() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityMsgDetailBinding {
        return ActivityMsgDetailBinding.inflate(layoutInflater)
    }
}
