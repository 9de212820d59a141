/*
 * A home tab that shows reference data, runs an auth check on a button press and shows a marquee
 * taken from popup config. The layout is inflated with data binding, and a footer fragment is put
 * into a child container. Two LiveData observers on the shared `homeViewModel` drive the screen.
 * `dataRefState` fills the binding. `authState` shows and hides loading and, on success, calls the
 * parent `MainHomeFragment`'s `onResume`. For both, an HTTP 401 failure sends the user to login,
 * and other failures show a message.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.module_main.R
import com.example.module_main.databinding.DataRefBaseBinding
import com.gongwen.marqueen.SimpleMarqueeFactory
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.bean.CreditCasesBean
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.core.data.Resource
import com.id.kredi360.main.ui.MainFooterFragment

class AuthCheckFragment : HomeBaseFragment() {
    private lateinit var binding: DataRefBaseBinding

    companion object {
        @JvmStatic
        fun newInstance(): AuthCheckFragment = AuthCheckFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_auth_check, container, false
        )
        // Lets LiveData-backed expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("AuthCheckFragment")
        // Using `replace` means a recreated view puts one footer into `home_footer_container`
        // rather than stacking another.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()

        // Tied to `viewLifecycleOwner`, so callbacks stop when the view is destroyed and `binding`
        // is still valid when they run.
        homeViewModel.dataRefState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Failure -> {
                    // Example: an `HttpThrowable` with code 401 goes to login, while one with code
                    // 500 and message "timeout" shows "timeout".
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val msg = it.throwable.message
                        // Any message containing "Canceled" is replaced by the generic
                        // `http_response` string, and a null message is passed to `showMsg` as is.
                        if (msg != null && msg.contains("Canceled")) {
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(msg)
                        }
                    }
                }

                is Resource.Success -> {
                    val dataRef = it.data
                    // Setting `dataRef` lets the layout's bindings render its fields, and the
                    // title is set directly from `sub_title`.
                    binding.dataRef = dataRef
                    binding.tvTitle.text = dataRef.sub_title
                }
            }
        }

        binding.btnCommit.setOnClickListener {
            homeViewModel.checkAuth(context)
        }

        homeViewModel.authState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // Only the auth request shows a loading indicator; data-ref loading shows
                    // nothing.
                    showLoading()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val msg = it.throwable.message
                        if (msg != null && msg.contains("Canceled")) {
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(msg)
                        }
                    }
                }

                is Resource.Success -> {
                    // Loading is dismissed before the parent cast, so the indicator is cleared
                    // even if the cast fails.
                    dismissLoading()
                    val response: CreditCasesBean = it.data
                    (parentFragment as MainHomeFragment).onResume()
                }
            }
        }
    }

    /**
     * With no popup config loaded, the marquee is hidden rather than left showing older text.
     */
    override fun displayHome(homeData: HomeData) {
        if (homeViewModel.popupConfigResult == null) {
            binding.includedMarquee.marqueeLayout.visibility = View.GONE
        } else {
            homeViewModel.popupConfigResult!!.apply {
                // Reads the `"marquee"` entry of type `Marquee` from the popup config; a null or
                // empty result hides the marquee in `displayMarquee`.
                val marquee = getResource("marquee", ResourceType.Marquee)
                displayMarquee(marquee)
            }
        }
    }

    private fun displayMarquee(marquee: String?) {
        if (marquee.isNullOrEmpty()) {
            binding.includedMarquee.marqueeLayout.visibility = View.GONE
        } else {
            binding.includedMarquee.marqueeLayout.visibility = View.VISIBLE
            // The same text twice keeps the flipper scrolling
            val marqueeList = mutableListOf(marquee, marquee)
            // Flipping is stopped before the factory is swapped and started again after, so the
            // view never flips over stale items.
            binding.includedMarquee.marqueeView.stopFlipping()
            val marqueeFactory = SimpleMarqueeFactory(context)
            marqueeFactory.setData(marqueeList)
            binding.includedMarquee.marqueeView.setMarqueeFactory(marqueeFactory)
            binding.includedMarquee.marqueeView.startFlipping()
        }
    }

}
