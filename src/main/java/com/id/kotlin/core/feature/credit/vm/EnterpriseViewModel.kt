package com.id.kotlin.core.feature.credit.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository as CreditRepo
import com.id.kotlin.core.data.Resource

class EnterpriseViewModel(creditRep: CreditRepo) : BaseViewModel() {
    private val firstTrigger = MutableLiveData<String>()
    private val secondTrigger = MutableLiveData<String>()
    private val thirdTrigger = MutableLiveData<String>()
    private val fourthTrigger = MutableLiveData<String>()
    private val fifthTrigger = MutableLiveData<String>()
    private val sixthTrigger = MutableLiveData<String>()
    private val summary = MediatorLiveData<String>()
    private val valueA = MutableLiveData<String>()
    private val valueB = MutableLiveData<String>()
    private val valueC = MutableLiveData<String>()
    private val seventhTrigger = MutableLiveData<String>()
    private val resourceMediatorLiveData = MediatorLiveData<Resource<Any>>()

    /**
     * Holds epoch milliseconds as a string. MediatorLiveData listens to its sources only while it
     * has an active observer, so stamps are set only then.
     */
    private val timestampResult = MediatorLiveData<String>()
    private val firstResult = MutableLiveData<Resource<Any>>()
    private val secondResult = MutableLiveData<Resource<Any>>()
    private val thirdResult = MutableLiveData<Resource<Any>>()
    // Any change of a source marks the form as changed with the current time
    private val stampObserver = Observer<String> {
        timestampResult.value = System.currentTimeMillis().toString()
    }
    // Joins the three values into one comma-separated string
    private val summaryObserver = Observer<String> {
        // Unset values print as "null": with only valueA "x" and valueC "z" set, this gives
        // "x,null,z".
        summary.value = "${valueA.value},${valueB.value},${valueC.value}"
    }

    init {
        timestampResult.addSource(firstTrigger, stampObserver)
        timestampResult.addSource(secondTrigger, stampObserver)
        timestampResult.addSource(thirdTrigger, stampObserver)
        timestampResult.addSource(fourthTrigger, stampObserver)
        timestampResult.addSource(fifthTrigger, stampObserver)
        timestampResult.addSource(sixthTrigger, stampObserver)
        // A change of valueA, valueB or valueC reaches the stamp through summary, because summary
        // is active while it is a source of an observed mediator.
        timestampResult.addSource(summary, stampObserver)
        timestampResult.addSource(seventhTrigger, stampObserver)

        // Each of the three values is a source, so a change to any of them updates summary.
        summary.addSource(valueA, summaryObserver)
        summary.addSource(valueB, summaryObserver)
        summary.addSource(valueC, summaryObserver)
    }

    private val mediatorLiveData = MutableLiveData<Resource<String>>()
}
