/*
 * Runs loan confirmation on the home page's child screen, but only once the home data has loaded.
 * It checks the fragment's state and reads the current home LiveData value. It then passes the
 * HomeData to a HomeBaseFragment, found through currentFragment or else in the main_frame_layout
 * slot.
 */
package com.example.module_main.fragment

import com.example.module_main.R
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.core.data.Resource

internal class LoanConfirmAction(private val fragment: MainHomeFragment) : () -> Unit {
    override fun invoke() {
        try {
            // Does nothing unless the fragment is added, has a view and is resumed.
            if (!fragment.isAdded || fragment.view == null || !fragment.isResumed) {
                return
            }
            val data = fragment.homeViewModel.homeLiveData().value
            // A null value, a loading state or a failure state all return here without acting.
            if (data !is Resource.Success<*>) {
                return
            }
            // currentFragment 可能尚未初始化，此时改用 findFragmentById
            val current = try {
                fragment.currentFragment
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (current is HomeBaseFragment) {
                // If the success payload is not HomeData, this cast throws, and the outer catch
                // only prints the stack trace.
                val homeData = data.data as HomeData
                val stage = homeData.user.auth_status.availableStageProduct()
                // A null available stage falls back to the fragment's mProductType.
                current.loanConfirm(homeData, stage ?: fragment.mProductType, 1)
                return
            }
            // Reached when currentFragment is null, uninitialized or not a HomeBaseFragment. If
            // this lookup also fails, nothing happens.
            val fragmentById = fragment.childFragmentManager.findFragmentById(R.id.main_frame_layout)
            if (fragmentById is HomeBaseFragment) {
                val homeData = data.data as HomeData
                val stage = homeData.user.auth_status.availableStageProduct()
                fragmentById.loanConfirm(homeData, stage ?: fragment.mProductType, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
