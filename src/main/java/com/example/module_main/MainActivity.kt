/*
 * onCreate fills the inherited fragments map, keyed by bottom-menu item id, then routes item
 * selections to the inherited onNavigationItemSelected. hookTab returns false for the home tab or
 * a logged-in user; otherwise it opens the login page and returns true.
 */
package com.example.module_main

import android.os.Bundle
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.databinding.MainActivityBinding
import com.example.module_main.fragment.HomeUserOrderFragment
import com.example.module_main.fragment.MainHomeFragment
import com.example.module_main.fragment.MainUserCenterFragment
import com.id.kotlin.baselibs.utils.LocalInfoTools
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's main screen: home, bills ("Informasi") and the user centre as bottom tabs. The last two
 * need a logged-in user; without one, their tab opens the login page instead.
 */
@Route(path = "/main/mian")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The keys must be the nav menu's item ids for a selection to find its fragment.
        fragments.put(R.id.navigation_home, MainHomeFragment())
        fragments.put(R.id.navigation_Informasi, HomeUserOrderFragment.newInstance())
        fragments.put(R.id.navigation_notifications, MainUserCenterFragment.newInstance())
        binding.navView.setOnItemSelectedListener { onNavigationItemSelected(it) }
        // This is set after the listener is attached, so selecting home at start goes through that
        // listener.
        binding.navView.selectedItemId = R.id.navigation_home
    }

    override fun hookTab(item: MenuItem): Boolean {
        // The home tab is never intercepted.
        if (item.itemId == R.id.navigation_home || LocalInfoTools.isLogin()) return false
        ARouter.getInstance().build("/login/main").navigation(this)
        return true
    }
}
