/*
 * Fetches share-page data and verifies invite codes through ShareRequest, publishing the results
 * as LiveData for a screen to observe. Loading state and fetch outcomes share errorMessage.
 * Verification results go to submitResult, except a server answer with flag F, which is sent to
 * errorMessage as a Failure. shareChannels is a plain map rewritten inside a coroutine, so readers
 * should wait for the fetch outcome before using it.
 */
package com.id.share

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.share.data.ShareRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareViewModel(private val shareReq: ShareRequest) :
    RequestViewModel() {
    val shareInfo: MutableLiveData<ShareInfo> = MutableLiveData()
    val verifyResult: MutableLiveData<String> = MutableLiveData()
    val shareChannels: HashMap<String, Any> = HashMap()
    val errorMessage = MutableLiveData<Resource<Any?>>()

    val submitResult = MutableLiveData<Resource<CommonResult<Any>>>()

    /** Loads the page anew: the user's invite code and records, the share channels by name, the notice. */
    fun clear() {
        viewModelScope.launch {
            shareChannels.clear()
            errorMessage.postValue(Resource.Loading)
            val result = withContext(Dispatchers.IO) { shareReq.shareInfo() }
            if (result is Resource.Success) {
                // Keyed by channel name; if two entries share a channel, the later one in the list
                // wins.
                result.data.data.shareChannelList.forEach { shareChannels[it.channel] = it }
                // Marquee lines are joined with three HTML non-breaking spaces, so [a, b] becomes
                // a&nbsp;&nbsp;&nbsp;b.
                shareInfo.postValue(ShareInfo(result.data.data.marquees.joinToString("&nbsp;&nbsp;&nbsp;")))
            }
            // Posted for both success and failure, so errorMessage observers see every fetch
            // outcome, not only errors.
            errorMessage.postValue(result)
        }
    }

    fun submitCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            submitResult.postValue(Resource.Loading)
            val result = shareReq.verifyCode(code)
            if (result is Resource.Success){
                // Flag F marks a rejected code. The message goes to errorMessage, and submitResult
                // stays at Loading.
                if (result.data.flag=="F"){
                    errorMessage.postValue(Resource.Failure(Throwable(result.data.msg)))
                    return@launch
                }
            }
            submitResult.postValue(result)
        }
    }
}
