/*
 * Keeps two change signals: any update to a member registered with a group's MediatorLiveData
 * makes that mediator emit the current time in milliseconds as a string. The result says that
 * something changed, not what changed. Sources are wired in init, values are set on the main
 * thread, and emissions flow only while the mediator has an active observer.
 */
package credit.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository

class CreditDetailViewModel(
    private val creditRep: CreditRepository
) : RequestViewModel() {

    // *************************** Group 1 ***************************

    /**
     * 第一组合并
     * */
    private val firstGroupResult = MediatorLiveData<String>()

    /**
     * 第一组成员
     * */
    private val firstGroupAmount = MutableLiveData<String>()
    private val firstGroupPeriod = MutableLiveData<String>()
    private val firstGroupRate = MutableLiveData<String>()
    private val firstGroupFee = MutableLiveData<String>()
    private val firstGroupStatus = MutableLiveData<String>()

    /**
     * One observer instance serves every first-group source; MediatorLiveData accepts the same
     * observer on several sources, but adding an already added source with a different observer
     * throws.
     */
    private val firstGroupObserver = Observer<String?> {
        onFirstGroupChanged(it)
    }


    /**
     * 第一组更新
     * */
    private fun onFirstGroupChanged(value: String?) {
        // The member's value is discarded; only the fact of a change is passed on, stamped with
        // the wall-clock time.
        firstGroupResult.value = System.currentTimeMillis().toString()
    }


    // *************************** Group 2 ***************************

    /**
     * 第二组合并
     * */
    private val combinedResult = MediatorLiveData<String>()

    /**
     * 第二组成员
     * */
    private val secondGroupRate = MutableLiveData<Any>()
    private val secondGroupFee = MutableLiveData<Any>()
    private val secondGroupLimit = MutableLiveData<Any>()
    private val secondGroupStatus = MutableLiveData<Any>()
    private val secondGroupNote = MutableLiveData<Any>()
    private val secondGroupTag = MutableLiveData<Any>()
    private val secondGroupDetail = MutableLiveData<Any>()
    private val detailAmount = MutableLiveData<Any>()
    private val detailPeriod = MutableLiveData<Any>()
    /**
     * Starting at false gives this source a value, so once combinedResult becomes active it
     * dispatches at once and fires a timestamp without any explicit update; the other members stay
     * silent until first set.
     */
    private val detailLoading = MutableLiveData<Boolean>(false)


    private val secondGroupAmount = MutableLiveData<Any>()
    private val secondGroupPeriod = MutableLiveData<Any>()

    private val secondGroupObserver = Observer<Any?> {
        onSecondGroupChanged(it)
    }

    /**
     * 第二组更新
     * */
    private fun onSecondGroupChanged(value: Any?) {
        combinedResult.value = System.currentTimeMillis().toString()

    }

    init {

        firstGroupResult.addSource(firstGroupAmount, firstGroupObserver)
        firstGroupResult.addSource(firstGroupPeriod, firstGroupObserver)
        firstGroupResult.addSource(firstGroupRate, firstGroupObserver)
        firstGroupResult.addSource(firstGroupFee, firstGroupObserver)
        firstGroupResult.addSource(firstGroupStatus, firstGroupObserver)


        // Each addSource here makes a later set on that member produce one new timestamp in
        // combinedResult, as long as combinedResult is being observed.
        combinedResult.addSource(secondGroupFee, secondGroupObserver)
        combinedResult.addSource(secondGroupLimit, secondGroupObserver)
        combinedResult.addSource(secondGroupStatus, secondGroupObserver)
        combinedResult.addSource(secondGroupNote, secondGroupObserver)
        combinedResult.addSource(secondGroupTag, secondGroupObserver)
        combinedResult.addSource(secondGroupDetail, secondGroupObserver)
        combinedResult.addSource(detailAmount, secondGroupObserver)
        combinedResult.addSource(detailPeriod, secondGroupObserver)
        combinedResult.addSource(detailLoading, secondGroupObserver)

    }
}
