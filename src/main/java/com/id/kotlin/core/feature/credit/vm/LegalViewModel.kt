/*
 * Records when inputs last changed: legalStamp and checkedStamp store the current epoch
 * milliseconds as a string whenever any of their sources emits. legalStamp follows five String
 * triggers, and checkedStamp follows the options, count and flag. A mediator follows its sources
 * only while it is itself active.
 */
package com.id.kotlin.core.feature.credit.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository as CreditRepo
import com.id.kotlin.core.data.Resource

class LegalViewModel(creditRep: CreditRepo) : BaseViewModel() {
    private val legalStamp = MediatorLiveData<String>()
    private val firstTrigger = MutableLiveData<String>()
    private val secondTrigger = MutableLiveData<String>()
    private val thirdTrigger = MutableLiveData<String>()
    private val fourthTrigger = MutableLiveData<String>()
    private val fifthTrigger = MutableLiveData<String>()
    private val resourceMediatorLiveData = MutableLiveData<Resource<Any>>()
    private val legalResult = MutableLiveData<Resource<Any>>()
    // Any change of a source marks the form as changed with the current time
    private val legalStampObserver = Observer<String> {
        // Two changes in the same millisecond give an equal string, yet observers are still
        // notified, since LiveData does not compare values.
        legalStamp.value = System.currentTimeMillis().toString()
    }
    private val checkResult = MutableLiveData<String>()
    private val optionA = MutableLiveData<String>()
    private val optionB = MutableLiveData<String>()
    private val optionC = MutableLiveData<Int>()
    private val optionD = MutableLiveData<String>()
    private val optionE = MutableLiveData<String>()
    private val optionF = MutableLiveData<String>()
    private val optionG = MutableLiveData<String>()
    private val count = MutableLiveData<Int>()
    /**
     * Unlike the other sources, flag starts with a value, so checkedStamp is stamped as soon as it
     * becomes active, before any input changes.
     */
    private val flag = MutableLiveData<Boolean>(false)
    private val checkedStamp = MediatorLiveData<String>()
    /**
     * Typed as Observer<Any> so one instance fits the String, Int and Boolean sources, because
     * addSource accepts an observer of a supertype.
     */
    private val checkedObserver = Observer<Any> {
        checkedStamp.value = System.currentTimeMillis().toString()
    }

    /**
     * Runs after the properties above are initialized; placed before them, it would see the
     * observers and sources uninitialized.
     */
    init {
        legalStamp.addSource(firstTrigger, legalStampObserver)
        legalStamp.addSource(secondTrigger, legalStampObserver)
        legalStamp.addSource(thirdTrigger, legalStampObserver)
        legalStamp.addSource(fourthTrigger, legalStampObserver)
        legalStamp.addSource(fifthTrigger, legalStampObserver)

        checkedStamp.addSource(optionA, checkedObserver)
        checkedStamp.addSource(optionB, checkedObserver)
        checkedStamp.addSource(optionC, checkedObserver)
        checkedStamp.addSource(optionD, checkedObserver)
        checkedStamp.addSource(optionE, checkedObserver)
        checkedStamp.addSource(optionF, checkedObserver)
        checkedStamp.addSource(optionG, checkedObserver)
        checkedStamp.addSource(count, checkedObserver)
        checkedStamp.addSource(flag, checkedObserver)
    }
}
