/*
 * Used as the VIP dialog's cancel callback; moves on to the controller's next popup.
 */
package com.example.module_main.fragment

internal class VipCancelAction(private val controller: MainHomeFragment.HomeController) : () -> Unit {
    override fun invoke() {
        controller.showNextPop()
    }
}
