package com.id.module_user.protocal

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.module_user.databinding.UserListBinding

/** The user's stored data: personal, job and contacts, each opening its page; the header names the user. */
@Route(path = "/user/progress")
class UserInfoListActivity : BaseMvpActivity<UserProtocolView, UserProtocolPresenter, UserListBinding>(), UserProtocolView {
    override fun initView() {
        super.initView()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.personalEntry.setStandardEntryViewClickListener { ARouter.getInstance().build("/user/personal").navigation() }
        binding.workEntry.setStandardEntryViewClickListener { ARouter.getInstance().build("/user/work").navigation() }
        binding.contactEntry.setStandardEntryViewClickListener { ARouter.getInstance().build("/user/contact").navigation() }
    }

    override fun start() {
        mPresenter?.userCenter()
    }

    override fun infoProgress(bean: ProgressBean?) {}

    override fun userCenter(bean: UserCenterBean?) {
        binding.descText.text = bean?.display_name ?: bean?.phone_number
    }

    override fun createPresenter(): UserProtocolPresenter = UserInfoListPresenter()

    override fun createViewBinding(layoutInflater: LayoutInflater) = UserListBinding.inflate(layoutInflater)
}
