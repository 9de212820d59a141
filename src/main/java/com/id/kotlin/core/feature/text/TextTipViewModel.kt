package com.id.kotlin.core.feature.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.ResourcePopupConfig
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads a page's text resources (e.g. "home" for the consent and registration tips, "home_rollback"
 * for the rollback screens). The screens name the loader and its LiveData differently; all of them
 * are this one request and this one LiveData.
 */
class TextTipViewModel(private val textTipRepository: TextTipRepository) : RequestViewModel() {
    val tips = MutableLiveData<Resource<ResourcePopupConfig>>()

    fun loadTextTip(page: String) {
        viewModelScope.launch(Dispatchers.IO) {
            tips.postValue(Resource.Loading)
            tips.postValue(textTipRepository.fetchTextTip(page))
        }
    }

    fun textTipLiveData(): LiveData<Resource<ResourcePopupConfig>> = tips

    fun loadTips(page: String) = loadTextTip(page)
    fun loadTip(page: String) = loadTextTip(page)
    fun requestTip(page: String) = loadTextTip(page)
    fun tipData() = textTipLiveData()
    fun tipLiveData() = textTipLiveData()
}
