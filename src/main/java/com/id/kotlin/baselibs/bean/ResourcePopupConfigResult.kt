/*
 * List of floors with a content lookup by floor key and resource type.
 */
package com.id.kotlin.baselibs.bean

import android.text.TextUtils

data class ResourcePopupConfigResult(
    val country: String?,
    val page: String?,
    val version: String?,
    val floorInfos: List<ResourcePopupData>?
) {
    fun getResource(floorKey: String, resourceType: ResourceType): String? {
        if (floorInfos.isNullOrEmpty()) {
            return null
        }
        // Only the first floor with this key is searched; later floors with the same key are
        // ignored.
        val data = floorInfos.firstOrNull {
            TextUtils.equals(
                it.floorKey, floorKey
            )
        } ?: return null
        if (data.resources.isNullOrEmpty()) {
            return null
        }
        // The first resource of matching type wins, even if its content is null.
        for (re in data.resources) {
            if (TextUtils.equals(re.type, resourceType.type)) {
                return re.content
            }
        }
        return null
    }
}
