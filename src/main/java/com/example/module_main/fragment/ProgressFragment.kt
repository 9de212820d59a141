/*
 * Shows the progress-state home screen. onCreateView inflates the binding and onViewCreated sets
 * the highlighted waiting message. Each displayHome call refreshes the header marquee, swaps in a
 * new footer fragment and sets the main tab flag to true. The binding is held as nullable, so view
 * updates are skipped until the view exists.
 */
package com.example.module_main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.module_main.R
import com.example.module_main.databinding.HomeProgressBinding
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.core.util.highlightText
import com.id.kredi360.main.ui.MainFooterFragment

class ProgressFragment : HomeBaseFragment() {
    
    companion object {
        fun create(): ProgressFragment = ProgressFragment()
        
        @JvmStatic
        fun newInstance(): ProgressFragment = create()
    }
    
    private var _binding: HomeProgressBinding? = null
    
    
    override fun displayHome(homeData: HomeData) {
        // If there is no resource config, the marquee is set to null instead of keeping what it
        // showed before.
        homeViewModel.getResourceConfig()?.let { resourceConfig ->
            val resource = resourceConfig.getResource("marquee", ResourceType.Marquee)
            _binding?.viewHomeHeader?.setMarquee(resource)
        } ?: run {
            _binding?.viewHomeHeader?.setMarquee(null)
        }
        // replace takes out any footer already in the container, so repeated displayHome calls
        // still leave one footer.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.home_footer_container, MainFooterFragment.newInstance())
        }.commit()
        homeViewModel.getMainTab().value = true
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HomeProgressBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the full message, the phrase within it to highlight and that phrase's colour.
        _binding?.tvBlockContent?.text = highlightText(
            requireContext(),
            "Limit akan diterima dalam 24 jam. Harap sabar menunggu",
            "24 jam",
            Color.parseColor("#3ECF6A")
        )
    }
}
