/*
 * Holds the feedback form's state as LiveData bound to the layout, and sends it through
 * FeedbackRepository when submit is observed.
 */
package com.id.kredi360.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.DeviceUtils
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.feedback.data.FeedbackRepository

class FeedbackViewModel(
    private val feedbackRepository: FeedbackRepository,
) : RequestViewModel() {

    val selectedReason = MutableLiveData(0)

    val expanded: MutableLiveData<Boolean> = MutableLiveData(false)

    val description: MutableLiveData<String?> = MutableLiveData("")

    val contactPhone: MutableLiveData<String?> = MutableLiveData()

    /**
     * Each call returns a new LiveData whose block runs once it gains an active observer, emitting
     * Loading and then the repository's Resource.
     */
    fun submit() = liveData {
        emit(Resource.Loading)
        // The fields are read when the block runs, not when submit is called. A null reason falls
        // back to 0, and null phone or description falls back to empty.
        val reasonId = selectedReason.value ?: 0
        val phone = contactPhone.value.orEmpty()
        val desc = description.value.orEmpty()
        val deviceModel = DeviceUtils.getModel() ?: ""
        val response = feedbackRepository.submitFeedback(reasonId, phone, desc, deviceModel)
        emit(response)
    }

    // A missing description is measured as "0"
    val descriptionLength: LiveData<String> = description.map { (it ?: "0").length.toString() }
}
