/*
 * Shows a screen of unpaid bills and partner markets. On view creation it sets up the market list,
 * watches bill data from BillsViewModel and asks homeViewModel to load home data. When home data
 * arrives, displayHome sets the marquee, swaps in the footer fragment and requests card details
 * from the activity-scoped VipCardViewModel. The first returned market fills the header and the
 * rest fill the list. A 401 failure from either stream sends the user to login.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.utils.TextUtils
import com.bumptech.glide.Glide
import com.example.module_main.R
import com.example.module_main.databinding.FragmentBillsBinding
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.MarketBean
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.NetWorkUtil
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.bills.vm.BillsViewModel
import com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
import com.id.kredi360.main.ui.MainFooterFragment
import com.id.kredi360.main.widget.BillDisplayItem
import com.id.kredi360.main.widget.BillItemMapper
import com.id.kredi360.main.widget.DividerView
import com.id.kredi360.main.widget.OrderItemView
import com.id.kredi360.main.widget.QuickPaymentBottomSheet
import javax.inject.Inject
import app.router.EventTracker

//拒单
class RefuseLeadFragment : Hilt_RefuseLeadFragment() {

    /**
     * Hilt injects this field before the view exists, so observeData can use it safely from
     * onViewCreated.
     */
    @Inject
    lateinit var viewModel: BillsViewModel

    /**
     * Created in initViews and null before then, which is why each use goes through a safe call.
     */
    private var mMarketListAdapter: MarketListAdapter? = null

    // Shared with the hosting activity
    private val vipcardViewModel by activityViewModels<VipCardViewModel>()

    /**
     * Assigned in onCreateView; reading it before that, or from a callback after the view is gone,
     * throws.
     */
    private lateinit var binding: FragmentBillsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reject_lead,
            container, false
        )
        // Lets LiveData expressions in the layout follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * initViews runs before loadData, so the adapter already exists when a home result reaches
     * displayHome.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("RejectLeadFragment")
        initViews()
        observeData()
        loadData()
        EventTracker.trackHomeDliverIncome(requireContext())
    }

    /**
     * Rebuilds the rows from scratch each call. For example, three bills give five children: three
     * rows with two dividers between them.
     */
    private fun addBills(
        bills: List<BillDisplayItem>,
        listener: ValueCallback<BillDisplayItem>?,
    ) {
        binding.billsContainer.removeAllViews()
        bills.forEachIndexed { index, bill ->
            val billItem = OrderItemView(requireContext())
            // A tap hands the row's own bill to the listener; with a null listener the tap does
            // nothing.
            billItem.bind(bill) {
                listener?.onReceiveValue(bill)
            }
            binding.billsContainer.addView(billItem)
            // Skips the divider after the last row, so dividers only separate rows.
            if (index != bills.size - 1) {
                val divider = DividerView(requireContext())
                binding.billsContainer.addView(divider)
            }
        }
    }

    private fun initViews() {
        mMarketListAdapter = MarketListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mMarketListAdapter
        mMarketListAdapter?.addChildClickViewIds(R.id.tcb_go)
        // Only tcb_go is registered, so the position here indexes a MarketBean from that button's
        // row.
        mMarketListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as MarketBean
            when (view.id) {
                R.id.tcb_go -> {
                    EventTracker.trackHomeDliverIncomeSwitch(requireContext())
                    openBrowser(item.downloadLink)
                }
            }
        }
    }

    private fun loadData() {
        // Returns early while a home load is in progress, so repeated view creation does not start
        // a second request.
        if (homeViewModel.homeState().value is Resource.Loading) {
            return
        }
        homeViewModel.loadHome()
    }

    private fun observeData() {
        viewModel.loadTkbIcons()
        // Uses viewLifecycleOwner so the observer is dropped when the view is destroyed, not just
        // the fragment.
        viewModel.tkbLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    val bills = it.data
                    // An empty list hides the whole container rather than leaving stale rows.
                    if (bills.isNotEmpty()) {
                        binding.billsContainer.visibility = View.VISIBLE
                        addBills(BillItemMapper.toBillItemList(bills)) {
                            val sheet = QuickPaymentBottomSheet()
                            sheet.show(childFragmentManager, "payment-dialog")
                            // The order id is turned into a string; the sheet is shown before the
                            // repay request starts.
                            homeViewModel.quickRepay("${it.orderId()}", it.amount(), true)
                        }
                    } else {
                        binding.billsContainer.visibility = View.GONE
                    }
                }

                is Resource.Failure -> {
                    val e = it.throwable
                    // A 401 means the session is no longer valid, so it routes to login instead of
                    // showing the error text.
                    if (e is HttpThrowable && e.code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(e.message)
                    }
                }
            }
        }
    }

    private fun openBrowser(downloadLink: String?) {
        // A null link becomes an empty string before it is passed on.
        NetWorkUtil.openBrowser(context, downloadLink ?: "")
    }

    private fun updateHeadView(marketBean: MarketBean?) {
        // A null market hides the entire header block.
        if (marketBean != null) {
            binding.normalLayout.visibility = View.VISIBLE
            binding.platformNameText.text = marketBean.platformName
            binding.loanMoneyText.text = marketBean.quota
            val requestBuilder = Glide.with(requireContext()).load(marketBean.logo)
            requestBuilder.into(binding.platformIcon)
            if (!TextUtils.isEmpty(marketBean.recommendTag)) {
                binding.recommendText.visibility = View.VISIBLE
                binding.recommendText.text = marketBean.recommendTag
            } else {
                binding.recommendText.visibility = View.GONE
            }
            // The listener captures this call's marketBean and replaces any earlier listener.
            binding.nextButton.setOnClickListener {
                EventTracker.trackHomeDliverIncomeApply(requireContext())
                openBrowser(marketBean.downloadLink)
            }
        } else {
            binding.normalLayout.visibility = View.GONE
        }
    }

    override fun displayHome(homeData: HomeData) {
        if (homeViewModel.resourceConfig() != null) {
            val resource =
                homeViewModel.resourceConfig()!!.getResource("marquee", ResourceType.Marquee)
            binding.headerView.setMarquee(resource)
        } else {
            binding.headerView.setMarquee(null)
        }

        // replace rather than add, so repeated home updates keep a single footer.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        // Clears the refreshing flag as soon as home data is shown, before card details return.
        homeViewModel.homeRefreshing().value = false
        vipcardViewModel.loadCardDetail {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    @Suppress("UNCHECKED_CAST")
                    val list = it.data as List<MarketBean>?
                    if (!isAdded || view == null) return@loadCardDetail
                    // The first market is shown in the header, the rest in the list
                    updateHeadView(list?.firstOrNull())
                    // With three markets, the header gets the first and the list gets two. With
                    // one, the list is empty and hidden. With null, markets is null and the list
                    // is hidden too.
                    val markets = list?.drop(1)
                    if ((markets?.size ?: 0) > 0) {
                        binding.layoutList.visibility = View.VISIBLE
                    } else {
                        binding.layoutList.visibility = View.GONE
                    }

                    // Replaces the adapter's data outright; a null list clears it.
                    mMarketListAdapter?.setNewInstance(markets?.toMutableList())
                }

                is Resource.Failure -> {
                    dismissLoading()
                    val e = it.throwable
                    if (e is HttpThrowable && e.code == 401) {
                        toLoginPage()
                    } else {
                        // Errors whose message contains "Canceled" show the generic response
                        // string instead of the raw message.
                        if (e.message?.contains("Canceled") == true) {
                            showMsg(getString(com.id.kotlin.baselibs.R.string.http_response))
                        } else {
                            showMsg(e.message)
                        }
                    }
                }
            }
        }
    }
}
