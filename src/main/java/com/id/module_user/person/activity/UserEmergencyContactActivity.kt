/*
 * Shows the user's saved emergency contacts as read-only fields. Each time the screen resumes, it
 * asks the presenter for the user-center summary. When that summary arrives in userCenter, a
 * nonzero contact_id triggers a second request for the contact details. contactPhoneGet then fills
 * the form and locks it. Relationship labels come from looking up numeric codes in two string
 * arrays loaded in start, so start must run before any details are shown.
 */
package com.id.module_user.person.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.ContactBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.module_user.databinding.UserContractBinding
import com.id.module_user.person.mvp.presenter.EmergencyContactPresenter
import k5.EmergencyContactMvpPresenter
import k5.EmergencyContactMvpView

/**
 * 用户紧急联系人界面
 */
@Route(path = "/user/contact")
class UserEmergencyContactActivity : BaseMvpActivity<EmergencyContactMvpView, EmergencyContactMvpPresenter, UserContractBinding>(),
    EmergencyContactMvpView {
    // 紧急联系人ID
    private var contact_id: Long = 0

    // 亲属关系列表
    private lateinit var mRelativesList: List<String>

    // 其它关系列表
    private lateinit var mOtherList: List<String>

    // 亲属联系人对应索引
    private var relativeContract: Int = -1

    // 其它联系人索引
    private var otherContract: Int = -1

    // 开始时间
    private var startTime: String? = null

    /**
     * Loads the label lists that contactPhoneGet indexes by relationship code.
     */
    override fun start() {
        // 获取列表
        mRelativesList = resources.getStringArray(R.array.relationship_relatives).toList()
        // 其它关系
        mOtherList = resources.getStringArray(R.array.other_relatives).toList()

        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * 获取到紧急联系人详情
     */
    override fun contactPhoneGet(data: ContactBean) {
        // The code is used directly as a list index, so it must be between zero and the array size
        // minus one; for example, code 1 shows the second relatives label.
        binding.familyRelationship.setContent(mRelativesList[data.direct_contact_relationship]) // 情况
        binding.familyName.setContent(data.direct_contact_name)                         // 姓名
        binding.familyTelephoneNumber.setContent(data.direct_contact_phone)                        // 手机号码
        binding.workersName.setContent(data.important_contact_name)                      // 姓名
        binding.workersTelephoneNumber.setContent(data.important_contact_phone)                     // 手机号码
        binding.otherRelationship.setContent(mOtherList[data.emergency_contact_relationship])
        binding.otherName.setContent(data.emergency_contact_name)                      // 姓名
        binding.otherPhone.setContent(data.emergency_contact_phone)                     // 手机号码

        // Keeps the raw codes alongside the displayed labels.
        relativeContract = data.direct_contact_relationship
        otherContract = data.emergency_contact_relationship

        // Every field is disabled after filling, so the screen only displays data.
        binding.familyRelationship.setEditAble(false)
        binding.familyName.setEditAble(false)
        binding.familyTelephoneNumber.setEditAble(false)
        binding.workersName.setEditAble(false)
        binding.workersTelephoneNumber.setEditAble(false)
        binding.otherRelationship.setEditAble(false)
        binding.otherName.setEditAble(false)
        binding.otherPhone.setEditAble(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details reload each time the user returns; the call is
        // skipped while mPresenter is null.
        mPresenter?.userCenter()
        startTime = (System.currentTimeMillis()).toString()
    }

    override fun userCenter(data: UserCenterBean) {
        contact_id = data.contact_id
        // 说明用户填写过相关信息
        if (data.contact_id != 0L) {
            // A zero id means no contact record exists, so no details request is sent and the
            // fields keep their layout contents.
            mPresenter?.contactPhoneGet(contact_id)
        }
    }

    override fun createPresenter(): EmergencyContactMvpPresenter {
        return EmergencyContactPresenter()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): UserContractBinding {
        return UserContractBinding.inflate(layoutInflater)
    }
}
