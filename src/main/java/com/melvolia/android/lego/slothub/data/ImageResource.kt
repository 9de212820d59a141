/*
 * Gson-mapped pair of an image address and a link address, both left nullable as parsed.
 */
package com.melvolia.android.lego.slothub.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class ImageResource(
    @field:SerializedName("imageFullPath") val imageUrl: String?,
    @field:SerializedName("linkUrl") val linkUrl: String?
)
