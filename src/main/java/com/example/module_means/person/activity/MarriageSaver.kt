/*
 * Acts as a String callback that stores the chosen marriage status in preferences under the key
 * edit_marriage.
 */
package com.example.module_means.person.activity

import com.id.kotlin.baselibs.utils.SpUtils

/**
 * 保存婚姻状况选择的回调类
 */
internal class MarriageSaver(private val activity: PersonalEditActivity) : (String) -> Unit {
    fun saveMarriage(marriage: String) {
        // A missing SpUtils instance means nothing is saved.
        SpUtils.getInstance(activity)?.setString("edit_marriage", marriage)
    }

    override fun invoke(marriage: String) {
        saveMarriage(marriage)
    }
}
