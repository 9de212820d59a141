/*
 * Shows the refuse-state home page: onViewCreated observes the home view model's data reference
 * and writes its title and subtitle into the binding, while displayHome sets up the marquee banner
 * and the footer. Both paths use the binding, so they depend on onCreateView having inflated it
 * first. A failed load either redirects to login or shows a message through showMsg.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.module_main.R
import com.example.module_main.databinding.FragmentLoanStatusBinding
import com.gongwen.marqueen.SimpleMarqueeFactory as SimpleMF
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.core.data.Resource
import com.id.kredi360.main.ui.MainFooterFragment

class RefuseStateFragment : HomeBaseFragment() {

    private lateinit var binding: FragmentLoanStatusBinding

    override fun displayHome(homeData: HomeData) {
        // Looks up the marquee resource from the popup config. A missing config yields null, which
        // the check below treats like an empty value, so the banner is hidden.
        val marquee = getHomeViewModel().getResourcePopupConfig()
            ?.getResource("marquee", ResourceType.Marquee)
        if (!marquee.isNullOrEmpty()){
            binding.marqueeTip.marqueeLayout.visibility = View.VISIBLE
            // The same text is supplied twice, so the marquee view has two items to flip between.
            val marqueeList = listOf(marquee, marquee)
            // Stops any flipping that is already running, so a new factory is never swapped in
            // while the view is still flipping an older one.
            binding.marqueeTip.marqueeView.stopFlipping()
            val factory = SimpleMF(context)
            factory.setData(marqueeList)
            binding.marqueeTip.marqueeView.setMarqueeFactory(factory)
            binding.marqueeTip.marqueeView.startFlipping()
        }else{
            binding.marqueeTip.marqueeLayout.visibility = View.GONE
        }
        // Replaces whatever footer is already in the container, so repeated calls leave a single
        // footer. The footer is then flagged as loaded in the shared view model.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        getHomeViewModel().getFooterLoaded().value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refuse_status, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("RefuseStateFragment")
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed and
        // resume for a new view.
        getHomeViewModel().getDataRef().observe(viewLifecycleOwner){ result ->
            when (result) {
                is Resource.Loading ->{

                }
                is Resource.Success ->{
                    val data = result.data
                    binding.dataRef = data
                    binding.loanDescText.text = data.title
                    binding.statusTitleText.text = data.sub_title
                }
                is Resource.Failure ->{
                    when(result.throwable){
                        is HttpThrowable -> {
                            // A 401 sends the user to login. Any other HTTP error shows the fixed
                            // http_response string when its message contains "Canceled", and the
                            // raw message otherwise.
                            if ((result.throwable as HttpThrowable).code == 401){
                                toLoginPage()
                            }else{
                                if (result.throwable.message?.contains("Canceled")==true) showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                                else showMsg(result.throwable.message)
                            }
                        }
                        else -> {
                            // Non-HTTP errors follow the same Canceled-or-raw-message rule,
                            // without the 401 check.
                            if (result.throwable.message?.contains("Canceled")==true) showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                            else showMsg(result.throwable.message)
                        }
                    }
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RefuseStateFragment {
            return RefuseStateFragment()
        }
    }
}
