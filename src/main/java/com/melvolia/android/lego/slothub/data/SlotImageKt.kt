/*
 * Maps an ImageResource to an ImageSlot.Image, or to null when imageUrl is null or empty or the
 * image's uri is Uri.EMPTY.
 */
package com.melvolia.android.lego.slothub.data

import android.net.Uri

internal fun ImageResource.toImageSlot(): ImageSlot.Image? {
    if (imageUrl.isNullOrEmpty()) {
        return null
    }

    val resource = ImageSlot.Image(imageUrl, linkUrl ?: "")
    return if (resource.uri != Uri.EMPTY) {
        resource
    } else {
        null
    }
}
