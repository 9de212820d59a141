/*
 * Acts as a String callback that stores the chosen education in preferences under the key
 * edit_education.
 */
package com.example.module_means.person.activity

import com.id.kotlin.baselibs.utils.SpUtils

/**
 * 保存教育程度选择的回调类
 */
internal class EducationSaver(private val activity: PersonalEditActivity) : (String) -> Unit {
    fun saveEducation(education: String) {
        // With no SpUtils instance, the safe call drops the value silently.
        SpUtils.getInstance(activity)?.setString("edit_education", education)
    }

    override fun invoke(education: String) {
        saveEducation(education)
    }
}
