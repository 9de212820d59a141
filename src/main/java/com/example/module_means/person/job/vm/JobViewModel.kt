/*
 * Holds the job and school form state as LiveData and loads or saves it through JobRepository.
 * loadJobInfo fetches the stored job and posts each field into its own LiveData. Two
 * MediatorLiveData objects rebuild the "province,city,area" region string whenever a watched area
 * field gets a non-blank value. The other load and save methods each pass one repository call to
 * launchLiveData with the LiveData that holds its result.
 */
package com.example.module_means.person.job.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.id.kotlin.baselibs.bean.WorkInfoBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.job.data.JobRepository

class JobViewModel(private val jobRep: JobRepository) : RequestViewModel() {
    /**
     * Receives the Resource returned by the block in loadJobInfo, which also fans its fields out
     * into the LiveData below.
     */
    val jobInfo = MutableLiveData<Resource<Any>>()

    val jobType = MutableLiveData<Int>()
    private val workTypeIndex = MutableLiveData<Int>()
    /**
     * Returns the private MutableLiveData object itself, so callers can write to it as well as
     * observe it.
     */
    fun getWorkTypeIndex() = workTypeIndex
    val loanReason = MutableLiveData<Int>()
    /**
     * Holds a list index rather than the raw amount; loadJobInfo subtracts 53 before posting.
     */
    val monthlyIncome = MutableLiveData<Int>()
    val jobEmail = MutableLiveData<String>()

    //公司区域
    val companyRegion = MediatorLiveData<String>()

    val companyProvince = MutableLiveData<String>()
    val companyCity = MutableLiveData<String>()

    val companyArea = MutableLiveData<String>()
    val companyAddress = MutableLiveData<String>()

    //学校区域
    val schoolRegion = MediatorLiveData<String>()

    val schoolProvince = MutableLiveData<String>()
    val schoolCity = MutableLiveData<String>()
    val schoolArea = MutableLiveData<String>()
    val schoolAddress = MutableLiveData<String>()
    val school = MutableLiveData<String>()
    val entrySchoolDate = MutableLiveData<String>()
    val incomeSource = MutableLiveData<String>()

    //公司区域观察
    private val companyObserver: Observer<String?> = Observer {
        // Null or blank emissions are ignored, so clearing a field leaves the last region string
        // in place.
        if (!it.isNullOrBlank()) {
            // Reads all three current values rather than only the emitted one, so the string is
            // rebuilt the same way whichever source fired.
            companyRegion.value = "${companyProvince.value},${companyCity.value},${companyArea.value}"
        }
    }

    //学校区域观察
    private val schoolObserver: Observer<String?> = Observer {
        if (!it.isNullOrBlank()) {
            schoolRegion.value = "${schoolProvince.value},${schoolCity.value},${schoolArea.value}"
        }
    }

    /**
     * Must stay below the observer properties, because Kotlin runs property initializers and init
     * blocks in the order they are written.
     */
    init {
        // Only companyArea feeds companyRegion, so changing province or city alone does not
        // rebuild it; the school region listens to all three fields.
        companyRegion.addSource(companyArea, companyObserver)
        schoolRegion.addSource(schoolProvince, schoolObserver)
        schoolRegion.addSource(schoolCity, schoolObserver)
        schoolRegion.addSource(schoolArea, schoolObserver)
    }


    //城市列表
    val cityList = MutableLiveData<Resource<Any>>()

    //提交
    val submitResult = MutableLiveData<Resource<Any>>()

    //工作详情
    val jobDetail = MutableLiveData<Resource<Any>>()

    //保存信息
    val saveResult = MutableLiveData<Resource<Any>>()

    //数据字典内容
    val dictionaries = MutableLiveData<Resource<Any>>()

    //加载城市列表
    fun loadCityList() {
        // cityList is filled with whatever fetchLoanReason returns.
        launchLiveData(cityList) {
            jobRep.fetchLoanReason()
        }
    }

    //加载工作详情
    fun loadJobDetail(workId: Long) {
        launchLiveData(jobDetail) {
            jobRep.fetchWorkInfo(workId)
        }
    }

    //保存信息
    fun saveInfo(map: Map<String, Any>) {
        launchLiveData(saveResult) {
            jobRep.savePersonalInfo(map)
        }
    }

    //提交
    fun submitJob() {
        // submitResult gets the result of fetchUserInfo; no form field is sent with this call.
        launchLiveData(submitResult) {
            jobRep.fetchUserInfo()
        }
    }

    //加载工作信息
    fun loadJobInfo() {
        launchLiveData(jobInfo) {
            val jobResult = jobRep.fetchJob()
            // Loading or failure results post nothing here, but jobResult is still returned below.
            if (jobResult is Resource.Success<*>) {
                jobResult.data?.run {
                    // Assumes the success data is a WorkInfoBean; any other type fails this cast.
                    val job = this as WorkInfoBean
                    job.let {
                        // postValue is used because the block may run off the main thread; the
                        // values arrive later on the main thread.
                        jobType.postValue(job.job_type)
                        if (job.loan_reason != null && job.loan_reason != -1) {
                            loanReason.postValue(job.loan_reason ?: -1)
                        }
                        //公司省
                        companyProvince.postValue(job.company_province)
                        //公司市
                        companyCity.postValue(job.company_city)
                        //公司区域
                        companyArea.postValue(job.company_area)
                        //公司详细地址
                        this@JobViewModel.companyAddress.postValue(job.company_address)
                        //公司区域
                        if (job.company_province.isNullOrBlank()
                            || job.company_city.isNullOrBlank()
                            || job.company_area.isNullOrBlank()
                        ) {
                            //Do nothing
                        } else {
                            // Set directly only when all three parts are non-blank; the posted
                            // companyArea also triggers companyObserver, which builds the same
                            // string from the current values.
                            companyRegion.postValue("${job.company_province},${job.company_city},${job.company_area}")
                        }
                        jobEmail.postValue(job.job_email)
                        //月收入下标（实际值减 53）
                        monthlyIncome.postValue(job.monthly_income - 53)
                        incomeSource.postValue(job.income_source)
                        //学校所在省
                        schoolProvince.postValue(job.school_province)
                        //学校所在市
                        schoolCity.postValue(job.school_city)
                        //学校所在区域
                        schoolArea.postValue(job.school_area)
                        //学校详细地址
                        schoolAddress.postValue(job.school_address)
                        //所在学校
                        this@JobViewModel.school.postValue(job.school)
                        //入校日期
                        entrySchoolDate.postValue(job.entry_school_date)
                    }
                }
            }
            // The block's last expression, so the unchanged fetch result is what it hands back to
            // launchLiveData.
            jobResult
        }
    }

    //加载数据字典内容
    fun loadDictionaries() {
        launchLiveData(dictionaries) {
            jobRep.fetchInitIdentityInfo()
        }
    }
}
