/*
 * Drives the re-credit home screen. displayHome refreshes the marquee and footer and sets the main
 * tab flag to false. onViewCreated wires the next button to request credit cases and observes that
 * request's result. Loading shows a progress indicator, success calls the parent home fragment's
 * onResume, and failure sends 401 errors to login and shows a message for the rest. Tapping the ad
 * image opens a web route with a link taken from LocalInfoTools.
 */
package com.example.module_main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.FragmentHomeReCreditBinding
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.bean.CreditCasesBean
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.highlightText
import com.id.kredi360.main.ui.MainFooterFragment

class ReCreditFragment : HomeBaseFragment() {

    companion object {
        fun create(): ReCreditFragment = ReCreditFragment()
        
        @JvmStatic
        fun newInstance(): ReCreditFragment = create()
    }
    
    private var _binding: FragmentHomeReCreditBinding? = null
    
    
    override fun displayHome(homeData: HomeData) {
        homeViewModel.getResourceConfig()?.let { resourceConfig ->
            val resource = resourceConfig.getResource("marquee", ResourceType.Marquee)
            _binding?.mViewHomeHeader?.setMarquee(resource)
        } ?: run {
            _binding?.mViewHomeHeader?.setMarquee(null)
        }
        childFragmentManager.beginTransaction().apply {
            replace(R.id.home_footer_container, MainFooterFragment.newInstance())
        }.commit()
        // This fragment sets the flag to false, while the progress screen sets it to true.
        homeViewModel.getMainTab().value = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHomeReCreditBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.mTvBlockContent?.text = highlightText(
            requireContext(),
            "Aktifkan Limit dalam 3 Detik!",
            "3 Detik",
            Color.parseColor("#FF850D")
        )

        _binding?.tvbNext?.setOnClickListener {
            // The click only starts the request; the outcome arrives through the observer
            // registered below.
            homeViewModel.requestCreditCases(context)
        }

        _binding?.mIvAdMid?.setOnClickListener {
            ARouter.getInstance().build("/webview/web")
                .withString("link", LocalInfoTools.getPersonInfo())
                .navigation()
        }

        // The observer is bound to viewLifecycleOwner, so it stops with the view, and a recreated
        // view registers a new one.
        homeViewModel.getCreditCasesResult().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    val bean: CreditCasesBean = it.data
                    // The cast requires this fragment to be hosted inside MainHomeFragment; any
                    // other parent makes it throw ClassCastException.
                    val homeFra = parentFragment as MainHomeFragment
                    homeFra.onResume()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val e = it.throwable
                    // The 401 check runs first, so an expired session goes to login without
                    // showing any message.
                    if (e is HttpThrowable && e.code == 401) {
                        toLoginPage()
                        return@observe
                    }
                    // For example, a non-401 failure whose message contains Canceled shows the
                    // generic http_response string instead of the raw text.
                    if (e.message?.contains("Canceled") == true) {
                        showMsg(getString(BaseR.string.http_response))
                        return@observe
                    }
                    showMsg(e.message)
                }
            }
        }
    }
}
