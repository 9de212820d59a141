/*
 * Hosts the phone-binding navigation graph under the route path on the class. The layout's nav
 * fragment supplies a NavController that drives the toolbar-backed action bar, and up presses go
 * back through that controller. On p_route_check_fragment, the home button closes the whole
 * activity instead.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_main.R
import com.id.kotlin.baselibs.utils.SimpleLogUtils

@Route(path = "/main/me/replace_phone")
internal class BindPhoneActivity: Hilt_BindPhoneActivity() {

    private lateinit var navFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        val mToolbar = findViewById<Toolbar>(R.id.navigation_bar)
        setSupportActionBar(mToolbar)
        // This throws if the layout has no fragment with this id; the menu handler later relies on
        // navFragment being set here.
        navFragment = supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
        setupActionBarWithNavController(navFragment.findNavController())
        // This runs on every destination change and turns the up arrow back on, so it also shows
        // on destinations where the action bar wiring above would hide it.
        navFragment.findNavController().addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SimpleLogUtils.d("[BindPhoneActivity] onDestroy")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (navFragment.findNavController().currentDestination?.id) {
            R.id.p_route_check_fragment -> {
                if (item.itemId == android.R.id.home) {
                    finish()
                    return true
                }
                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The superclass fallback runs only when no nav fragment is found, because navigateUp
        // itself returns a non-null Boolean.
        return supportFragmentManager.findFragmentById(R.id.nav_fragment)?.findNavController()
            ?.navigateUp() ?: super.onSupportNavigateUp()
    }
}
