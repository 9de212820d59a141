/*
 * Shows a rollback screen with the rollback reason, an optional marquee, a footer, a tip text
 * loaded under the key "home_rollback" and a next button that acts on the user's order.
 * displayHome fills the static parts and asks homeViewModel for the first bank card, the user's
 * bank info and a pre-order. The observers set up in onViewCreated receive those results and store
 * them in mBank and dataBank. The button reads that state when it is clicked, and any 401 failure
 * sends the user to the login page.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.FragmentBankRollbackBinding
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.text.TextTipViewModel
import com.id.kredi360.main.ui.MainFooterFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankRollbackFragment : Hilt_BankRollbackFragment() {
    private var _binding: FragmentBankRollbackBinding? = null
    private val txtTipViewModel: TextTipViewModel by viewModels()
    private lateinit var dataBank: List<Bank>
    private var mBank: Bank? = null
    private var mOrder: Order? = null
    /**
     * Starts at -1 and changes only when a non-null bank arrives, so it keeps the last known id.
     */
    private var bandCardId = -1L

    /**
     * A null value clears mBank but leaves bandCardId unchanged, so the button falls back to the
     * rebind page while the old id stays.
     */
    private fun setBankInfo(value: Bank?) {
        mBank = value
        if (value != null) {
            bandCardId = value.id
        }
    }

    override fun displayHome(homeData: HomeData) {
        _binding?.blockContent1?.text = homeData.user.auth_status.rollbackReason

        // With no popup config the marquee is cleared, so one from an earlier call does not
        // linger.
        if (homeViewModel.popupConfigResult() != null) {
            val marquee = homeViewModel.popupConfigResult()!!.getResource(
                "marquee", ResourceType.Marquee
            )
            _binding?.headerView?.setMarquee(marquee)
        } else {
            _binding?.headerView?.setMarquee(null)
        }

        // replace rather than add, so calling displayHome again swaps the footer instead of
        // stacking a second one.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        homeViewModel.footerVisible().value = true
        // These requests return through the LiveData observers registered in onViewCreated, not
        // through return values here.
        homeViewModel.queryFirstBankCard()

        homeViewModel.getBankInfoAboutUser()

        homeViewModel.preOrder()

        // With no order, the return happens before the assignment, so mOrder keeps its old value
        // and the listener below is not set or changed.
        mOrder = homeData.user.auth_status.orderNoRepeat() ?: return

        // With a known card, rebind it directly; otherwise open the rebind page
        _binding?.nextButton?.setOnClickListener {
            // The card is read at click time, so bank info that arrives after displayHome is still
            // used; mOrder!! holds because only non-null orders are ever assigned.
            val bankInfo = mBank
            if (bankInfo != null) {
                homeViewModel.rebindCard(
                    bankInfo.id, mOrder!!.order_number
                )
            } else {
                ARouter.getInstance().build("/credit/rebindcard")
                    .withSerializable("orderBean", mOrder).navigation()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BankRollbackFragment {
            return BankRollbackFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding stays nullable, and every use goes through ?. so calls with no view do
        // nothing.
        _binding = FragmentBankRollbackBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        txtTipViewModel.loadTip("home_rollback")
        txtTipViewModel.tipData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // Fills the second content block with the first Text resource under "top".
                    _binding?.blockContent2?.text = state.data.getResourceFirst(
                        "top", ResourceType.Text
                    )
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if ((state.throwable as? com.id.kotlin.baselibs.http.HttpThrowable)?.code == 401) {
                        toLoginPage()
                    } else {
                        val message = state.throwable.message
                        // A cancelled request gets the generic network message
                        if (message != null && message.contains("Canceled")) {
                            // For example, a failure whose message contains "Canceled" shows the
                            // generic http_response string instead of its raw message.
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(message)
                        }
                    }
                }
            }
        }
        // Only failures are handled here; a successful rebind changes nothing on this screen.
        homeViewModel.rebindState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Failure -> {
                    if ((state.throwable as? com.id.kotlin.baselibs.http.HttpThrowable)?.code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(state.throwable.message)
                    }
                }
                else -> {}
            }
        }

        homeViewModel.bankInfoState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // If data or results is null, size == 0 is false, and get(0) through ?. gives
                    // null, so setBankInfo(null) runs in that case too.
                    if (state.data?.results?.size == 0) {
                        setBankInfo(null)
                    } else {
                        setBankInfo(state.data?.results?.get(0))
                    }
                }
                is Resource.Failure -> {
                    setBankInfo(null)
                }
                else -> {}
            }
        }
        homeViewModel.bankListState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    // dataBank is lateinit and assigned only here, so reading it before a
                    // successful list result throws.
                    dataBank = state.data.results
                }
                is Resource.Failure -> {
                    if ((state.throwable as? com.id.kotlin.baselibs.http.HttpThrowable)?.code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(state.throwable.message)
                    }
                }
                else -> {}
            }
        }

        homeViewModel.rollbackState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Success -> {
                    dismissLoading()
                    (parentFragment as MainHomeFragment).onResume()
                }
                is Resource.Failure -> {
                    if ((state.throwable as? com.id.kotlin.baselibs.http.HttpThrowable)?.code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(state.throwable.message)
                    }
                }
                else -> {}
            }
        }

    }
}
