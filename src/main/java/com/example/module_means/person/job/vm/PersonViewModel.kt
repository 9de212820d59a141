/*
 * Declares private LiveData holders for personal, contact, income, job and school data. No member
 * is exposed and no method loads or writes them. The only wiring is in init, where two
 * MediatorLiveData objects join province, city and area into a comma-separated region string
 * whenever a watched area field emits a non-blank value.
 */
package com.example.module_means.person.job.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.job.data.PersonRemoteSourceWrapper

class PersonViewModel(private val personRep: PersonRemoteSourceWrapper) : RequestViewModel() {
    //获取个人信息
    private val personInfo = MutableLiveData<Resource<Any>>()
    //获取联系人信息
    private val contactInfo = MutableLiveData<Resource<Any>>()
    //获取联系电话
    private val mobile = MutableLiveData<Resource<Any>>()
    //收入凭证
    private val income = MutableLiveData<Resource<Any>>()
    //电子邮箱
    private val email = MutableLiveData<Resource<Any>>()
    //公司区域
    private val companyRegion = MediatorLiveData<String>()

    private val companyProvince = MutableLiveData<String>()
    private val companyCity = MutableLiveData<String>()

    private val companyArea = MutableLiveData<String>()
    /**
     * Unlike the province, city and area holders, the address and school fields hold Resource
     * values, not plain strings.
     */
    private val companyAddress = MutableLiveData<Resource<Any>>()

    //学校区域
    private val schoolRegion = MediatorLiveData<String>()

    private val schoolProvince = MutableLiveData<String>()
    private val schoolCity = MutableLiveData<String>()
    private val schoolArea = MutableLiveData<String>()
    private val schoolAddress = MutableLiveData<Resource<Any>>()
    private val school = MutableLiveData<Resource<Any>>()
    private val entrySchoolDate = MutableLiveData<Resource<Any>>()
    private val incomeSource = MutableLiveData<Resource<Any>>()

    //公司区域观察
    private val companyObserver: Observer<String> = Observer {
        // Blank emissions leave companyRegion unchanged.
        if (!it.isBlank()) {
            companyRegion.value = "${companyProvince.value},${companyCity.value},${companyArea.value}"
        }
    }

    //学校区域观察
    private val schoolObserver: Observer<String> = Observer {
        if (!it.isBlank()) {
            // Joins the three current school values with commas, e.g. "P", "C", "A" becomes
            // "P,C,A".
            schoolRegion.value = "${schoolProvince.value},${schoolCity.value},${schoolArea.value}"
        }
    }

    /**
     * Placed after both observer properties, because initializers run top to bottom.
     */
    init {
        // Only companyArea drives companyRegion; the school region listens to all three fields.
        companyRegion.addSource(companyArea, companyObserver)
        schoolRegion.addSource(schoolProvince, schoolObserver)
        schoolRegion.addSource(schoolCity, schoolObserver)
        schoolRegion.addSource(schoolArea, schoolObserver)
    }

    //城市列表
    private val cityList = MutableLiveData<Resource<Any>>()

    //提交
    private val submitResult = MutableLiveData<Resource<Any>>()

    //工作详情
    private val jobDetail = MutableLiveData<Resource<Any>>()

    //数据字典内容
    private val dictionaries = MutableLiveData<Resource<Any>>()



    //现居地
    private val residence = MutableLiveData<Resource<Any>>()

    //现居地详情
    private val residenceDetail = MutableLiveData<Resource<Any>>()
}
