/*
 * Exposes the features and user-review requests as LiveData streams that first emit
 * Resource.Loading and then the repository's result.
 */
package com.id.kotlin.core.feature.features

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.features.data.FeaturesRepository
import kotlinx.coroutines.Dispatchers

class FeaturesViewModel(private val featuresReq: FeaturesRepository) : RequestViewModel() {

    /**
     * The liveData block runs on Dispatchers.IO inside viewModelScope's context, so it starts once
     * observed and is cancelled when the ViewModel is cleared.
     */
    fun observeFeatures(rate: Int) = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(Resource.Loading)
        emit(featuresReq.getFeatures(rate))
    }

    fun observeUserReviews(rate: Int, content: String) = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(Resource.Loading)
        emit(featuresReq.getUserReviews(rate, content))
    }
}
