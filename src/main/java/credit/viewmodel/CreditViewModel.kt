/*
 * Wraps the injected CreditRepository in a RequestViewModel holding one private MutableLiveData of
 * any type.
 */
package credit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository

class CreditViewModel(
    private val creditRep: CreditRepository
) : RequestViewModel() {

    private val creditLiveData = MutableLiveData<Any>()

}
