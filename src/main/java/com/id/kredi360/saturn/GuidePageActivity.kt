/*
 * Shows a three-page first-run guide in a ViewPager2, or skips it and moves on at once. onCreate
 * reads the injected SpUtils flag and the LaunchViewModel launcher state, and if either says to
 * skip, next() runs before any layout is set. Otherwise an inline adapter binds the pages and a
 * TabLayout follows the pager. The start button dismisses the guide through the view model and
 * calls next(), which hands off to LoginNavigator and finishes this activity.
 */
package com.id.kredi360.saturn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.guide.GuideBean
import app.guide.GuideViewHolder
import app.launch.LaunchViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kredi360.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import login.nav.LoginNavigator

/**
 * First-run guide, opened by DeepLinkHandleActivity. Its pages show once: the start button on the
 * last page marks start-up done ("startUp"), and later starts go straight on to the consent screen,
 * login or main (LoginNavigator).
 */
@AndroidEntryPoint
class GuidePageActivity : Hilt_GuidePageActivity() {

    @Inject
    lateinit var spUtils: SpUtils

    private val launchViewModel: LaunchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null launcher state counts as not true, so the guide is skipped then too. spUtils can
        // be read here because the base class injects it when the context arrives during
        // super.onCreate.
        if (spUtils.getBoolean("startUp", false) || launchViewModel.getLauncherState().value != true) {
            next()
            return
        }
        setContentView(R.layout.activity_guide_page)
        // Only the third page passes View.VISIBLE for its start button.
        val pages = listOf(
            GuideBean(R.drawable.welcome_layer_list, R.drawable.welcome_layer_list, getString(R.string.guide_title_1), getString(R.string.guide_des_1)),
            GuideBean(R.drawable.welcome_layer_list, R.drawable.welcome_layer_list, getString(R.string.guide_title_2), getString(R.string.guide_des_2)),
            GuideBean(R.drawable.welcome_layer_list, R.drawable.welcome_layer_list, getString(R.string.guide_title_3), getString(R.string.guide_des_3), View.VISIBLE)
        )
        val pager = findViewById<ViewPager2>(R.id.vp2_guides)
        pager.adapter = object : RecyclerView.Adapter<GuideViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                GuideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.guide_item_layout, parent, false))

            override fun getItemCount() = pages.size

            override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
                val page = pages[position]
                holder.getBottomImage().setImageResource(page.getBottomIvId())
                holder.getCenterImage().setImageResource(page.getCenterIvId())
                holder.getTitleText().text = page.getTitle()
                holder.getDesText().text = page.getDes()
                // Set on every bind, so a recycled holder takes the button visibility of its new
                // page.
                holder.getStartButton().visibility = page.getButton()
                holder.getStartButton().setOnClickListener {
                    launchViewModel.dismissGuide()
                    next()
                }
            }
        }
        // The empty tab configuration gives the tabs no text, so the tab row only marks the
        // current page.
        TabLayoutMediator(findViewById<TabLayout>(R.id.into_tab_layout), pager) { _, _ -> }.attach()
    }

    private fun next() {
        LoginNavigator.markLoggedIn()
        LoginNavigator.checkAndNavigate { ARouter.getInstance().build("/main/mian").navigation() }
        // finish() runs whichever way the navigator goes, so the guide never stays on the back
        // stack.
        finish()
    }
}
