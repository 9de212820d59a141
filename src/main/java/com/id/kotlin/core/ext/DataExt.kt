/*
 * Gives the first image's uri, or null if reading it throws.
 */
package com.id.kotlin.core.ext

import com.id.kotlin.baselibs.bean.Data

fun Data.getFirstImageUri(): String? {
    try {
        return images.data[0].uri
    } catch (e: Throwable) {
        // no image available
    }
    return null
}
