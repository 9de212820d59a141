/*
 * Shows the home screen state where the user is waiting for a credit limit. When the view is
 * created it loads wait info and observes it, and the result picks what the refresh text and
 * button show and do. If a bank card is still needed, the button opens the bank page. Otherwise,
 * or if loading fails, the button asks for a limit refresh. displayHome sets the header marquee,
 * puts in the footer, marks the home as displayed and loads the wait info again, so the observer
 * sets the button once more.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.HomeAmountIngBinding
import com.id.kotlin.baselibs.app.AppInfo2
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.WaitBean
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.main.ui.MainFooterFragment
import app.router.EventTracker

class HomeAmountIngFragment : HomeBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed; every access goes through ?. so a callback that arrives after that does
     * nothing.
     */
    private var _binding: HomeAmountIngBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): HomeAmountIngFragment {
            return HomeAmountIngFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = HomeAmountIngBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("HomeTypeFragment")
        // The observer is bound to viewLifecycleOwner, so it is removed with the view; a Loading
        // result leaves the current text and button as they are.
        homeViewModel.loadWaitInfo()
        homeViewModel.waitInfo().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading<*> -> {
                }
                is Resource.Success -> {
                    // A null result fails the check below and falls to the else branch, which
                    // shows the limit refresh prompt.
                    val bean = resource.data as WaitBean?
                    // No bank card bound yet: ask the user to add one
                    if (bean != null && bean.add_bank_card_flag){
                        _binding?.tvRefresh?.text = "Harap tambahkan rekening bank"
                        _binding?.btnRefresh?.text = "Input nomor rekening"
                        _binding?.btnRefresh?.setDelayedClickListener {
                            EventTracker.trackHomeClickBundleCard(requireContext())
                            // The bank route gets JumpScene from AppInfo2 and SubmitScene
                            // "WaitCredit".
                            ARouter.getInstance().build("/order/bank")
                                .withString("JumpScene", AppInfo2.jumpScene())
                                .withString("SubmitScene", "WaitCredit")
                                .navigation()
                        }
                    }else{
                        _binding?.tvRefresh?.text = "Belum muncul limit?"
                        _binding?.btnRefresh?.text = "Klik Sini"
                        _binding?.btnRefresh?.setDelayedClickListener {
                            // Taps while a limit refresh is still Loading are ignored, so this
                            // button starts at most one refresh at a time.
                            if (homeViewModel.limitRefreshState().value !is Resource.Loading<*>) {
                                homeViewModel.refreshLimit()
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    // A failure shows the same refresh prompt as the no-bank-card case, so the
                    // user can still ask for a limit refresh when wait info cannot be loaded.
                    _binding?.tvRefresh?.text = "Belum muncul limit?"
                    _binding?.btnRefresh?.text = "Klik Sini"
                    _binding?.btnRefresh?.setDelayedClickListener {
                        if (homeViewModel.limitRefreshState().value !is Resource.Loading<*>) {
                            homeViewModel.refreshLimit()
                        }
                    }
                }
            }
        }

    }

    override fun displayHome(homeData: HomeData) {
        // The marquee comes from the popup config when there is one; with no config it is cleared
        // by passing null.
        if (homeViewModel.resourcePopupConfig()!=null) {
            val activityConfigResult = homeViewModel.resourcePopupConfig()!!
            _binding?.viewHomeHeader?.setMarquee(
                activityConfigResult.getResource("marquee",ResourceType.Marquee)
            )
        } else {
            _binding?.viewHomeHeader?.setMarquee(null)
        }

        // The footer is replaced on every display, so repeated calls leave a single footer
        // fragment in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()

        homeViewModel.homeDisplayed().setValue(true)
        // The new wait info goes to the observer set up in onViewCreated, which picks the button's
        // text and action again.
        homeViewModel.loadWaitInfo()
    }

}
