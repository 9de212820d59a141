/*
 * Loads the user's stored credit profile through PersonalViewModel and fills the detail rows with
 * readable text. onCreate binds the layout, observes the personal LiveData and then calls
 * loadPersonal. A Success result is cast and passed to display, which turns the numeric codes of
 * the personal, work, contact and extend sections into text. It does this through string-array
 * resources, the JobTypes map or the lookup entries carried in the data's _meta. Loading and
 * Failure toggle the progress indicator, and Failure also shows the throwable's message in a
 * dialog.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_main.databinding.ProfileInfoBaseBinding
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.PersonalCreditInfoBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.job.data.JobTypes
import com.id.kotlin.core.feature.main.vm.PersonalViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/main/me/personal_info/detail")
@AndroidEntryPoint
class PersonalInfoDetailActivity :
    Hilt_PersonalInfoDetailActivity() {
    private val viewModel: PersonalViewModel by viewModels()
    private lateinit var binding: ProfileInfoBaseBinding
    /**
     * Built from JobTypes on first access, which happens only when a work section is displayed; it
     * is keyed by job type code.
     */
    private val mTypeList: Map<Int, String> by lazy {
        JobTypes.getAllJobTypes()
    }

    /**
     * Each of the four sections is handled only when non-null, so a null section leaves its rows
     * untouched; most codes become text by using the code directly as an array index.
     */
    private fun display(data: PersonalCreditInfoBean) {
        with(data) {
            personalInfoBean?.run {
                val strings = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.firm_education)
                val firmArrayList = strings.toList()
                binding.infoItem3.setContent(firmArrayList[this.education])

                val strings1 =
                    this@PersonalInfoDetailActivity.resources.getStringArray(R.array.person_marries_type)
                val marriStatuslist = strings1.toList()
                binding.infoItem13.setContent(marriStatuslist[marriage])

                binding.infoItem18.setContent("${this.province},${this.city},${this.area}")

                binding.infoItem5.setContent(viewModel.formatGender(gender))
            }

            workInfoBean?.run {
                val strings2 =
                    this@PersonalInfoDetailActivity.resources.getStringArray(R.array.work_time)
                val worktimeList = strings2.toList()

                val strings6 = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.month_income)
                val incomeList = strings6.toList()

                val strings7 = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.work_nature)
                val workNatureList = strings7.toList()

                val strings8 = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.work_paytype)
                val workPayTypeList = strings8.toList()

                val strings9 = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.work_place)
                val workPlaceList = strings9.toList()

                //月发薪日列表
                val monthlist = arrayListOf<String>()
                // Fills indices 0 to 30 with the strings 1 to 31; it is read only when the pay
                // type is 3 below.
                for (i in 1..31) {
                    monthlist.add(i.toString())
                }

                // A job type missing from the map shows as an empty string instead of failing.
                binding.infoItem12.setContent(mTypeList[this.job_type] ?: "")

                val index = workNatureList.size
                if (this.job_nature in 0 until index) {
                    binding.infoItem8.setContent(workNatureList[this.job_nature])
                }

                // The company address row is set only when province, city and area are all
                // non-blank, whereas the personal address above is joined without any check.
                if (!company_province.isNullOrBlank() && !company_city.isNullOrBlank() && !company_area.isNullOrBlank())
                    binding.infoItem1.setContent("${this.company_province},${this.company_city},${this.company_area}")
                // The income code is offset by 53 before indexing, so 55 selects entry 2. Codes
                // under 53 give a negative index, getOrNull returns null and the row shows an
                // empty string.
                binding.infoItem7.setContent(incomeList.getOrNull(this.monthly_income - 53) ?: "")

                if (this.job_paytype == 3) {
                    binding.infoItem9.setContent(monthlist[this.job_payday])
                }

                // Work time codes start at 50, so 52 selects entry 2 of the work_time array.
                if (this.work_time >= 50) {
                    binding.infoItem20.setContent(worktimeList[this.work_time - 50])
                }

                val payType = workPayTypeList.size

                // Pay type and place codes are range-checked against their arrays, and values
                // outside the range leave the row unchanged.
                if (this.job_paytype in 0 until payType) {
                    binding.infoItem10.setContent(workPayTypeList[this.job_paytype])
                }

                val playForPlay = workPlaceList.size

                if (this.job_place in 0 until playForPlay) {
                    binding.infoItem11.setContent(workPlaceList[this.job_place])
                }
            }

            contactBean?.run {

                val strings = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.relationship_relatives)
                val list = strings.toList()

                val strings5 = this@PersonalInfoDetailActivity.resources.getStringArray(R.array.other_relatives)
                val otherRelativeslist = strings5.toList()

                binding.infoItem19.setContent(list[direct_contact_relationship])
                binding.infoItem17.setContent(otherRelativeslist[emergency_contact_relationship])
                binding.infoItem2.setContent(getValueString(direct_contact_name, direct_contact_addressbook_name))
                binding.infoItem4.setContent(getValueString(emergency_contact_name, emergency_contact_addressbook_name))
                binding.infoItem6.setContent(getValueString(important_contact_name, important_contact_addressbook_name))
            }

            extendBean?.run {
                var loanApp = ""

                // For each selected key in order, every _meta entry with that key appends its
                // value, comma-separated. Keys [2, 5] with entries 2→A and 5→B give "A,B", and a
                // key with no entry adds nothing.
                this.loaned_platforms.forEach { key ->
                    this._meta.loaned_platforms.forEach {
                        if (key == it.key) {
                            if (loanApp == "") {
                                loanApp = it.value
                            } else {
                                loanApp += ",${it.value}"
                            }
                        }
                    }
                }

                binding.infoItem14.setContent(loanApp)

                var loanProduct = ""

                this.credit_products.forEach { key ->
                    this._meta.credit_products.forEach {
                        if (key == it.key) {
                            if (loanProduct == "") {
                                loanProduct = it.value
                            } else {
                                loanProduct += ",${it.value}"
                            }
                        }
                    }
                }

                binding.infoItem16.setContent(loanProduct)

                // Every entry whose key equals the debt code as a string sets the row, so the last
                // match wins and no match leaves the row unset.
                this._meta.debt.forEach {
                    if (it.key == this.debt.toString()) {
                        binding.infoItem15.setContent(it.value)
                    }
                }
            }
        }
    }

    /**
     * Returns the first argument that is neither null nor blank, else the second under the same
     * test, else an empty string; ("  ", "x") gives "x". The contact rows use it to prefer the
     * entered name over the address book name.
     */
    private fun getValueString(par: String?, par2: String?): String {
        if (!par.isNullOrBlank()) {
            return par
        }

        if (!par2.isNullOrBlank()) {
            return par2
        }

        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.example.module_main.R.layout.activity_personal_info_detail)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Setting the lifecycle owner lets the layout's LiveData bindings to viewModel update
        // while the activity is started.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        viewModel.getPersonalLiveData().observe(this) { personal ->
            when (personal) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    // The cast and every lookup in display run inside this try. An exception stops
                    // filling at that point, keeps rows already set and is only printed.
                    try {
                        display(personal.data as PersonalCreditInfoBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    showDialog(this, personal.throwable.message.toString())
                }
            }
        }

        viewModel.getGenderLiveData().observe(this) {
        }

        viewModel.loadPersonal()
    }
}
