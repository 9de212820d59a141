/*
 * Acts as a String callback that stores the chosen child count in preferences under the key
 * edit_child_count.
 */
package com.example.module_means.person.activity

import com.id.kotlin.baselibs.utils.SpUtils

/**
 * 保存子女数量选择的回调类
 */
internal class ChildCountSaver(private val activity: PersonalEditActivity) : (String) -> Unit {
    fun saveChildCount(childCount: String) {
        // If SpUtils yields no instance, the safe call skips saving without any error.
        SpUtils.getInstance(activity)?.setString("edit_child_count", childCount)
    }

    override fun invoke(childCount: String) {
        saveChildCount(childCount)
    }
}
