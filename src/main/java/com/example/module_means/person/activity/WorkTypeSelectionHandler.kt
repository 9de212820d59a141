/*
 * Handles a work type choice passed in as an index: it pushes the index into the view model, saves
 * it in preferences and, after a delay, scrolls the page.
 */
package com.example.module_means.person.activity

import com.id.kotlin.baselibs.utils.SpUtils

/**
 * 工种选择处理类
 */
internal class WorkTypeSelectionHandler(private val activity: PersonalEditActivity) : (Int) -> Unit {
    fun onWorkTypeSelected(index: Int) {
        activity.viewModel.getWorkTypeIndex().value = index

        // 保存选择
        SpUtils.getInstance(activity)?.setInt("edit_work_type_index", index)

        // 延迟200ms后滚动
        activity.binding.scrollView.postDelayed({ scrollToTop(activity) }, 200)
    }

    override fun invoke(index: Int) {
        onWorkTypeSelected(index)
    }

    private fun scrollToTop(activity: PersonalEditActivity) {
        // The delayed run can fire after the activity starts finishing, so the scroll is skipped
        // then; otherwise it smoothly moves to y = 500 px.
        if (!activity.isFinishing) {
            activity.binding.scrollView.smoothScrollTo(0, 500)
        }
    }
}
