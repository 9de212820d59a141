/*
 * Shows the user's saved job details as read-only fields. On each resume it asks the presenter for
 * the user-center summary. userCenter requests the work record only when job_id is nonzero, and
 * workInfoGet fills the form and locks it. Job type, working time and monthly income arrive as
 * numeric codes that are mapped onto three string arrays loaded in initData. Each code has its own
 * offset and bounds handling.
 */
package com.id.module_user.person.activity

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.bean.WorkInfoBean
import com.id.module_user.databinding.UserDocumentBinding
import com.id.module_user.person.mvp.presenter.WorkDocumentPresenter
import k5.WorkDocumentMvpPresenter
import k5.WorkDocumentMvpView

/**
 * 用户工作信息界面
 */
@Route(path = "/user/work")
class UserWorkDocumentActivity : BaseMvpActivity<WorkDocumentMvpView, WorkDocumentMvpPresenter, UserDocumentBinding>(),
    WorkDocumentMvpView {
    // 职业
    private var workType: Int = -1
    // 工作时长
    private var workTime: Int = -1
    // 收入水平
    private var monthIncome: Int = -1
    // 职位列表
    private lateinit var mTypeList: List<String>
    // 工作时长列表
    private lateinit var mTimeList: List<String>
    // 收入列表
    private lateinit var mImcomeList: List<String>
    // 开始时间
    private var startTime: String? = null
    private var provinceInfo: String? = null
    private var cityInfo: String? = null
    private var areaInfo: String? = null

    private var job_id: Long = 0

    override fun start() {}

    /**
     * Loads the three label arrays that workInfoGet indexes, so this must run before any work data
     * is shown.
     */
    override fun initData() {
        super.initData()
        mTypeList = resources.getStringArray(R.array.work_job_type).toList()
        mTimeList = resources.getStringArray(R.array.work_time).toList()
        mImcomeList = resources.getStringArray(R.array.month_income).toList()
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the work record reloads whenever the user returns; the call is
        // skipped while mPresenter is null.
        mPresenter?.userCenter()
        startTime = (System.currentTimeMillis()).toString()
    }
    /**
     * 判断用户是否填写过工作信息
     */
    override fun userCenter(data: UserCenterBean) {
        job_id = data.job_id
        // 说明用户填写过相关信息
        if (data.job_id != 0L) {
            // A zero job_id means no work record exists, so no request is sent and the fields keep
            // their layout contents.
            mPresenter?.workInfoGet(job_id)
        }
    }

    override fun workInfoGet(data: WorkInfoBean) {
        // A job type outside the list bounds falls back to the first entry; for example, -1 or a
        // value equal to the list size shows mTypeList[0], which requires the array to be
        // non-empty.
        if (data.job_type in 0..<mTypeList.size) {
            binding.workType.setContent(mTypeList[data.job_type])
        } else {
            binding.workType.setContent(mTypeList[0])
        }
        binding.companyName.setContent(data.company_name)                                   // 名称
        binding.companyTelephoneNumber.setContent(data.company_phone) // 公司电话
        binding.companyEmail.setContent(data.job_email)                                      // 接收邮箱
        binding.companyAddress.setContent(data.company_province+data.company_city+data.company_area)                                         // 公司地区
        provinceInfo = data.company_province
        cityInfo = data.company_city
        areaInfo = data.company_area
        binding.companyCompleteAddress.setContent(data.company_address)                                // 详细地址
        // Income codes start at 53, so code 55 gives index 2, the third label; a code below 53 or
        // past the end makes getOrNull return null, and the income field is left unchanged.
        mImcomeList.getOrNull(data.monthly_income - 53)?.let { binding.userIncome.setContent(it) }
        // 设置人员时长ID
        if (data.work_time >= 50) {
            binding.statusKerja.setContent(mTimeList[data.work_time - 50])
        }
        // The raw codes are stored here, not the offset indexes used for display.
        workType = data.job_type
        workTime = data.work_time
        monthIncome = data.monthly_income

        // Every field is disabled, making the screen display-only.
        binding.workType.setEditAble(false)
        binding.companyName.setEditAble(false)
        binding.companyTelephoneNumber.setEditAble(false)
        binding.companyEmail.setEditAble(false)
        binding.companyAddress.setEditAble(false)
        binding.companyCompleteAddress.setEditAble(false)
        binding.userIncome.setEditAble(false)
        binding.statusKerja.setEditAble(false)

    }

    override fun createPresenter(): WorkDocumentMvpPresenter {
        return WorkDocumentPresenter()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): UserDocumentBinding {
        return UserDocumentBinding.inflate(layoutInflater)
    }
}
