/*
 * Drives the email-update step after a credit success: it fetches progress to prefill the email,
 * sends a verification code and submits the new email. The progress LiveData is shared. email()
 * posts loading and then the fetch result to it, and updateEmail pushes only a successful result
 * into it. The email and verifyCode fields hold the current input, and the requests read them
 * through value. The repository is built lazily on first use.
 */
package com.id.kredi360.digi.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.BaseBean
import com.id.kotlin.baselibs.bean.ProgressBean
import com.id.kredi360.digi.data.DigitalSignApi
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.data.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sign.DigitalSignDataSource
import sign.SignRepository

class CreditSuccessViewModel(private val api: DigitalSignApi) : BaseViewModel() {

    /**
     * The data source and repository are created only on the first getRepository call.
     */
    private val repository = lazy {
        SignRepository(DigitalSignDataSource(api))
    }
    private fun getRepository() = repository.value
    private val progress = MutableLiveData<Resource<ProgressBean>>()


    fun email() {
        viewModelScope.launch(Dispatchers.IO) {
            progress.postValue(Resource.ResourceLoading)
            val result = getRepository().fetchProgress()
            progress.postValue(result)
            when (result) {
                is Resource.ResourceError -> {}
                is Resource.ResourceSuccess -> {
                    val signEmail = result.data.sign_email
                    // Only a non-blank sign_email overwrites email, so an existing value survives
                    // an empty one.
                    if (!signEmail.isNullOrBlank()) {
                        email.postValue(signEmail)
                    }
                }
                else -> {}
            }
        }
    }

    fun getProgress(): LiveData<Resource<ProgressBean>> {
        return progress
    }


    val email = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()

    /**
     * Each call returns a new LiveData whose block runs when it becomes active, so every call and
     * observation sends its own request.
     */
    fun sendVerifyCode(): LiveData<Resource<BaseBean>> = liveData(
        Dispatchers.IO
    ) {
        // A blank or null email ends the block with no emissions, not even loading.
        if (email.value.isNullOrBlank()){
            return@liveData
        }

        emit(Resource.ResourceLoading)
        emit(getRepository().sendVerifyCode(email.value.toString()))
    }

    fun updateEmail(): LiveData<Resource<ProgressBean>> = liveData(
        Dispatchers.IO
    ) {
        emit(Resource.ResourceLoading)

        val result = getRepository().updateEmail(email.value.toString(), verifyCode.value.toString())
        emit(result)
        // Only success is copied into progress, so getProgress observers see the updated state,
        // while errors reach just the returned LiveData.
        if (result.isSuccess()){
            progress.postValue(result)
        }
    }

}
