/*
 * Hosts a navigation graph in the `nav_fragment` container and makes the action bar's Up button
 * follow it. `onCreate` finds the nav host and keeps it in `navFragment`. It then turns on the Up
 * arrow at every destination change. Up on `settingFragment` closes the activity. Other menu items
 * and Up on deeper screens go to the default handling, and `onSupportNavigateUp` pops the nav
 * controller's back stack.
 */
package com.example.module_main

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingDetailActivity : Hilt_SettingDetailActivity() {
    private lateinit var navFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_detail)
        // The `!!` throws at startup if `activity_setting_detail` has no fragment with id
        // `nav_fragment`.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_fragment
        )!!
        navFragment = navHostFragment

        val navController = navFragment.findNavController()
        // The listener runs for each destination, the start one included, so even the first screen
        // gets an Up arrow.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            configureActionBar(this, controller, destination, arguments)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SimpleLogUtils.d("[SettingDetailActivity] onDestroy")
    }

    private fun configureActionBar(
        activity: AppCompatActivity,
        controller: NavController,
        destination: NavDestination,
        args: Bundle?
    ) {
        // The safe call skips setup when the theme gives the activity no support action bar.
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both conditions must hold: Up on any other destination, or any other item, falls through
        // to `super`.
        val destinationChangedWillHandleNavigation =
            navFragment.findNavController().currentDestination?.id == R.id.settingFragment &&
                    item.itemId == android.R.id.home

        if (destinationChangedWillHandleNavigation) { // "Up" on the setting screen closes the activity
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val fragmentContainerView = this.supportFragmentManager.findFragmentById(R.id.nav_fragment) // 目标Fragment容器ID
        // Without the container there is no nav controller, so the activity's default Up behaviour
        // is used instead.
        return if (fragmentContainerView != null) {
            val navController = fragmentContainerView.findNavController()
            navController.navigateUp()
        } else {
            super.onSupportNavigateUp()
        }
    }
}
