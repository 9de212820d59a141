/*
 * Wrapper around the config result; the lookup returns null when the result is absent.
 */
package com.id.kotlin.baselibs.bean

data class ResourcePopupConfig(val result: ResourcePopupConfigResult?) {
    fun getResourceFirst(floorKey: String, resourceType: ResourceType): String? {
        if (result != null) {
            // Takes the first floor with a matching key, then its first resource of matching type;
            // any missing step yields null.
            return result.floorInfos?.firstOrNull {
                it.floorKey == floorKey
            }?.resources?.firstOrNull {
                it.type == resourceType.type
            }?.content
        }
        return null
    }
}
