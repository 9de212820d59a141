/*
 * Groups a floor key with its list of resource entries.
 */
package com.id.kotlin.baselibs.bean

data class ResourcePopupData(val floorKey: String?, val resources: List<ResourceInfo>?)
