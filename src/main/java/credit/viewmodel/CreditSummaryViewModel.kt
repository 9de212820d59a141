/*
 * Derives two values from member LiveData: a comma-joined summary of amount, period and rate, and
 * a last-updated timestamp. The timestamp refreshes whenever a registered field, the summary or
 * refreshTrigger changes. A rate update therefore flows through summaryResult into lastUpdated,
 * producing one new timestamp.
 */
package credit.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository

class CreditSummaryViewModel(
    private val creditRep: CreditRepository
) : RequestViewModel() {


    private val loadingLiveData = MutableLiveData<Any>()
    private val amountLiveData = MutableLiveData<String>()
    private val periodLiveData = MutableLiveData<String>()
    private val rateLiveData = MutableLiveData<String>()
    private val feeLiveData = MutableLiveData<String>()
    private val limitLiveData = MutableLiveData<String>()
    private val statusLiveData = MutableLiveData<String>()


    /**
     * amount,period,rate 合并 summary
     * */
    private val summaryResult = MediatorLiveData<String>()
    private val summaryAmount = MutableLiveData<String>()
    private val summaryPeriod = MutableLiveData<String>()
    private val summaryRate = MutableLiveData<String>()
    private fun combineSummary(it: String) {
        // Amount and period are read as they stand when rate changes, and unset values print as
        // null: amount 1000, period 12 and rate 5 give "1000,12,5", while an unset period gives
        // "1000,null,5".
        summaryResult.value = "${summaryAmount.value},${summaryPeriod.value},${summaryRate.value}"
    }

    private val combineObserver = Observer<String> { it ->
        combineSummary(it)
    }

    /**
     * 每个更新都要刷新时间
     * */
    private val refreshTrigger = MutableLiveData<String>()
    private val timestampResult = MediatorLiveData<Any>()
    private val lastUpdated = MediatorLiveData<String>()

    private fun updateTimestamp(it: String) {
        // The argument is ignored; only the current time in milliseconds is published.
        lastUpdated.value = System.currentTimeMillis().toString()
    }

    private val timestampObserver = Observer<String> { it ->
        updateTimestamp(it)
    }

    private val detailLiveData = MutableLiveData<Any>()
    private val noteLiveData = MutableLiveData<Any>()
    private val tagLiveData = MutableLiveData<Any>()


    init {


        lastUpdated.addSource(amountLiveData, timestampObserver)
        lastUpdated.addSource(periodLiveData, timestampObserver)
        lastUpdated.addSource(rateLiveData, timestampObserver)
        lastUpdated.addSource(feeLiveData, timestampObserver)
        lastUpdated.addSource(limitLiveData, timestampObserver)
        lastUpdated.addSource(statusLiveData, timestampObserver)
        lastUpdated.addSource(summaryResult, timestampObserver)
        // Setting any value on refreshTrigger forces a fresh timestamp without touching the data
        // fields.
        lastUpdated.addSource(refreshTrigger, timestampObserver)

        summaryResult.addSource(summaryRate, combineObserver)

    }
}
