/*
 * Shows the user's personal identity details as read-only fields. On each resume it asks the
 * presenter for the user-center summary. userCenter requests the full record only when identity_id
 * is nonzero, and personalInfoGet writes every value into the form before disabling editing.
 * Education, marriage and child count arrive as numeric codes and become labels by indexing string
 * arrays loaded in initData, so initData must run before data is shown. The codes and the
 * province, city and area parts are also kept in fields next to the displayed text.
 */
package com.id.module_user.person.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.PersonalInfoBean
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.module_user.databinding.UserInformationBinding
import com.id.module_user.person.mvp.presenter.PersonalInfoPresenter
import k5.PersonalInfoMvpPresenter
import k5.PersonalInfoMvpView

/**
 * 用户个人信息界面
 */
@Route(path = "/user/personal")
class UserPersonalInformationActivity : BaseMvpActivity<PersonalInfoMvpView, PersonalInfoMvpPresenter, UserInformationBinding>(),
    PersonalInfoMvpView {
    // 个人信息Id
    private var identity_id: Long = 0
    // 婚姻类型列表
    private lateinit var mList: List<String>
    private lateinit var mClickList: MutableList<Int>
    // 婚姻
    private lateinit var mMarriesList: List<String>
    // 学历
    private lateinit var mEducationList: List<String>
    // 孩子
    private lateinit var mChildList: List<String>
    private var provinceInfo: String? = null
    private var cityInfo: String? = null
    private var areaInfo: String? = null
    // 学历
    private var mEducationType: Int = -1
    // 婚姻
    private var marries: Int = -1
    private var mChildType: Int = -1
    // 转换性别
    private fun choseGender(gender: String): String {
        // Only the exact lowercase value "m" maps to the first label; every other value yields the
        // second.
        return if (gender == "m") "Laki-Laki" else "Perempuan"
    }

    override fun start() {

    }
    /**
     * Fills the lookup lists that personalInfoGet indexes; mList and mMarriesList are read from
     * the same marriage array.
     */
    override fun initData() {
        // 点击列表
        mClickList = ArrayList()
        mEducationList = resources.getStringArray(R.array.firm_education).toList()
        mList = resources.getStringArray(R.array.person_marries_type).toList()
        mMarriesList = resources.getStringArray(R.array.person_marries_type).toList()
        mChildList = resources.getStringArray(R.array.child_array).toList()
        // 点击事件
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the record is fetched again whenever the user comes back; the
        // call is skipped while mPresenter is null.
        mPresenter?.userCenter()
    }

    /**
     * 获取先关信息
     */
    override fun personalInfoGet(data: PersonalInfoBean) {
        binding.kptName.setContent(data.name)                           // 姓名
        binding.kptNumber.setContent(data.id_card_number)                 // 身份证号
        binding.kptBirthday.setContent(data.born)                           // 出生日期
        // Each code is used directly as a list index, so it must be within the array bounds; for
        // example, education 0 shows the first entry of the education array.
        binding.education.setContent(mEducationList[data.education])      // 学历
        binding.maritalStatus.setContent(mMarriesList[data.marriage])         // 婚姻
        binding.numberChildren.setContent(mChildList[data.child_count])        // 孩子
        // Province, city and area are joined with no separator, so "A", "B" and "C" display as
        // "ABC".
        binding.livingArea.setContent(data.province + data.city + data.area) // 省市
        binding.completeAddress.setContent(data.address)                        // 详细地址
        binding.userEmail.setContent(data.email)                          // 邮箱
        binding.sex.setContent(choseGender (data.gender))                     // 选择性别
        // The stored copies replace a null part with an empty string.
        provinceInfo = data.province ?: ""                        // 省
        cityInfo = data.city ?: ""                                // 市
        areaInfo = data.area ?: ""
        binding.motherName.setContent(data.mother_name)
        binding.whatsApp.setContent(data.whats_app_account)
        // 选择省
        provinceInfo = data.province ?: ""
        // 选择市
        cityInfo = data.city ?: ""
        // 区域
        areaInfo = data.area ?: ""
        // 婚姻记录
        marries = data.marriage
        // 学历记录
        mEducationType = data.education
        // 孩子记录
        mChildType = data.child_count

        // Every field is locked after filling, so the screen only displays data.
        binding.kptName.setEditAble(false)
        binding.kptNumber.setEditAble(false)
        binding.kptBirthday.setEditAble(false)
        binding.sex.setEditAble(false)
        binding.education.setEditAble(false)
        binding.maritalStatus.setEditAble(false)
        binding.numberChildren.setEditAble(false)
        binding.livingArea.setEditAble(false)
        binding.completeAddress.setEditAble(false)
        binding.completeAddress.setEditAble(false)
        binding.motherName.setEditAble(false)
        binding.whatsApp.setEditAble(false)

    }

    override fun userCenter(data: UserCenterBean) {
        identity_id = data.identity_id
        // 说明用户填写过相关信息
        if (identity_id != 0L) {
            // A zero identity_id means no personal record exists, so no details request is made
            // and the form keeps its layout contents.
            mPresenter?.personalInfoGet(identity_id)
        }
    }

    override fun createPresenter(): PersonalInfoMvpPresenter {
        return PersonalInfoPresenter()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): UserInformationBinding {
        return UserInformationBinding.inflate(layoutInflater)
    }
}
