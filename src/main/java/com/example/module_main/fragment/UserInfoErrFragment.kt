/*
 * Shows a user-info error screen on top of a base fragment that supplies homeViewModel, loading
 * and message helpers. onCreateView inflates the layout and sets the binding. onViewCreated then
 * requests the "home_rollback" tip and observes its result to fill the block title, or to handle
 * failures. displayHome fills the rollback reason and the header marquee, mounts the footer
 * fragment, and wires the next button for one auth code. The binding must exist before displayHome
 * runs.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.FragmentHomeBinding2
import com.id.kotlin.baselibs.R.string
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourcePopupConfig
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.text.TextTipViewModel
import com.id.kredi360.main.ui.MainFooterFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoErrFragment : Hilt_UserInfoErrFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding2

    companion object {
        fun create(): UserInfoErrFragment {
            return UserInfoErrFragment()
        }

        @JvmStatic
        fun newInstance(): UserInfoErrFragment {
            return create()
        }
    }

    private val txtTipViewModel by viewModels<TextTipViewModel>()

    override fun displayHome(homeData: HomeData) {
        binding.mTvBlockContent1.text = homeData.user.auth_status.rollbackReason


        // A missing popup config clears the marquee by passing null, rather than leaving an
        // earlier one shown.
        if (homeViewModel.popupConfig() != null) {
            val marqueeResource =
                homeViewModel.popupConfig()!!.getResource("marquee", ResourceType.Marquee)
            binding.mViewHomeHeader.setMarquee(marqueeResource)
        } else {
            binding.mViewHomeHeader.setMarquee(null)
        }

        // replace, not add, keeps only one footer in the container if displayHome runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        homeViewModel.footerVisible().value = true


        // The click listener is set only when auth_code equals 95; for other codes this method
        // attaches none.
        if (homeData.user.auth_status.auth_code == 95) {
            binding.tvbNext.setOnClickListener {
                ARouter.getInstance().build("/person/errcard").navigation()
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false)
        binding.setFragment(this)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("UserInfoErrFragment")

        // The request is made before observing. The observer is tied to viewLifecycleOwner and
        // gets the latest value once it is registered.
        txtTipViewModel.requestTip("home_rollback")

        // The fragment's view is the lifecycle owner, so this observer follows this fragment's
        // view lifecycle.
        txtTipViewModel.tipLiveData()
            .observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        dismissLoading()
                        // Throws ClassCastException if the success payload is not a
                        // ResourcePopupConfig.
                        val data = resource.data as ResourcePopupConfig
                        binding.mTvBlockTitle.text =
                            data.getResourceFirst("top", ResourceType.Text)
                    }

                    is Resource.Failure -> {
                        dismissLoading()
                        // An HTTP 401 sends the user to login without showing a message.
                        if (resource.throwable is HttpThrowable && (resource.throwable as HttpThrowable).code == 401) {
                            toLoginPage()
                        } else {
                            // A message containing "Canceled" is replaced by the http_response
                            // string. A null message makes the safe call yield null, so showMsg
                            // receives null.
                            if (resource.throwable.message?.contains("Canceled") == true) {
                                showMsg(getString(string.http_response))
                            } else {
                                showMsg(resource.throwable.message)
                            }
                        }
                    }
                }
            }

    }

}
