/*
 * Holds display rules that Gson fills from JSON, where the key triggerActionList maps to
 * triggerActions. @Keep stops shrinking from removing or renaming these reflectively filled
 * fields.
 */
package com.melvolia.android.lego.slothub.data

import androidx.annotation.Keep
import collections.isNotNullOrEmpty
import com.google.gson.annotations.SerializedName
import strings.isNotNullOrEmpty

@Keep
data class SlotDisplayRules(

    @SerializedName("triggerActionList")
    val triggerActions: List<String>?,

    @SerializedName("showType")
    val showType: String?,
) {

    val valid: Boolean
        get() = triggerActions.isNotNullOrEmpty() && showType.isNotNullOrEmpty()
}
