/*
 * Shows a home screen variant with a highlighted notice, a header marquee and a footer. Both
 * onViewCreated and displayHome put a new footer fragment into the footer container and then set
 * the view model's footer-loaded flag to true. As a result, the footer is rebuilt on every home
 * refresh.
 */
package com.id.kredi360.main.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.module_main.R
import com.example.module_main.databinding.FragmentHomeLiteBinding
import com.example.module_main.fragment.HomeBaseFragment
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.core.util.highlightText

internal class HomeRefuseFragment : HomeBaseFragment() {
    private lateinit var binding: FragmentHomeLiteBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_refuse, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance())
            .commit()
        homeViewModel.getFooterLoaded().value = true
        // Only the "30 hari" part of the notice is drawn in the given colour.
        binding.mTvBlockContent.text = highlightText(requireContext(),
            "Anda dapat mengajukan kembali dalam 30 hari",
            "30 hari",
            Color.parseColor("#00C605")
        )
    }

    override fun displayHome(homeData: HomeData) {
        // With no popup config, passing null clears the marquee. Otherwise the "marquee" resource
        // of type Marquee is shown.
        if (homeViewModel.getResourcePopupConfig() != null) {
            val resource = homeViewModel.getResourcePopupConfig()!!.getResource("marquee", ResourceType.Marquee)
            binding.mViewHomeHeader.setMarquee(resource)
        } else {
            binding.mViewHomeHeader.setMarquee(null)
        }
        // replace discards any footer added earlier to the same container, so repeated calls still
        // leave a single footer.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance())
            .commit()
        homeViewModel.getFooterLoaded().value = true
    }


    companion object {
        @JvmStatic
        fun newInstance() = HomeRefuseFragment()
    }
}
