/*
 * Shows the signed-in user's bills in one list split across two tabs: tab 0 lists bills whose
 * billStatus is not 3, and tab 1 lists bills whose billStatus is 3. The fragment calls
 * viewModel.loadBills when it resumes or is shown again. A successful result goes through
 * userOrderList, which rebuilds both lists and redraws whichever tab isLeft marks. Tapping the
 * repay view on an item either opens the installment detail route directly or calls loadAmount.
 * The loadAmount result comes back on amountLiveData and is routed by navToCreditOrderDetail.
 * initView must run before any list method, because it creates the lateinit adapter.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_main.R as MainR
import com.example.module_main.databinding.OrdersInformationBinding
import com.google.android.material.tabs.TabLayout
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderListNew
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.widget.textbanner.TextBannerView
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.bills.vm.BillsViewModel
import com.id.kotlin.core.feature.bills.vm.LoanTypeEnum
import com.id.kredi360.main.ui.SpacingItemDecoration as ItemSpaceDecoration
import bill.list.BillItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.chad.library.adapter.base.listener.OnItemChildClickListener as ItemChildClickListener

@AndroidEntryPoint
class HomeUserOrderFragment : Hilt_HomeUserOrderFragment() {

    /**
     * Records which tab is selected: true for tab 0 and false for tab 1. userOrderList reads it to
     * decide which list to redisplay after each reload.
     */
    private var isLeft = true

    private lateinit var _binding: OrdersInformationBinding

    /**
     * Holds only bills with billStatus 3 once userOrderList has run. userOrderList replaces this
     * reference, so the adapter built in initView keeps the first list instance.
     */
    private var orderListData = mutableListOf<BillItemBean>()

    /**
     * Holds bills whose billStatus is not 3, in the order they came from the response. The repay
     * click also searches it for a billNumber.
     */
    private val orderRepayListData = mutableListOf<BillItemBean>()

    private lateinit var orderListAdapter: BillItemAdapter

    @Inject
    lateinit var viewModel: BillsViewModel

    /**
     * Only positions 0 and 1 are handled, and any other tab position changes nothing. Reselecting
     * the current tab does not refresh the list.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            when (tab.position) {
                0 -> {
                    isLeft = true
                    initLeftData()
                }

                1 -> {
                    isLeft = false
                    initRightData()
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private fun initView() {
        setPageName("HomeUserOrderFragment")
        val binding = _binding
        binding.orderTypeTabs.addOnTabSelectedListener(tabSelectedListener)
        // The adapter takes its contents from setList calls in initLeftData and initRightData, not
        // from later changes to this list.
        orderListAdapter = BillItemAdapter(orderListData)
        // Registers tcb_repay as a child view so that tapping it reaches onItemChildClick below.
        orderListAdapter.addChildClickViewIds(MainR.id.tcb_repay)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(ItemSpaceDecoration(16))
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(orderListAdapter)
        orderListAdapter.setOnItemChildClickListener(object : ItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // 根据条目位置获取账单
                val order = orderListAdapter.data
                    .get(position)
                // 优先使用同一笔 orderId 下未结清的账单编号
                val billNumber = orderRepayListData
                    .firstOrNull { bill -> bill.billStatus != 3 && bill.orderId == order.orderId }
                    ?.billNumber ?: ""
                /**
                 * 通过是信用贷&分期贷来区分跳转的页面。
                 */
                if (order.productType == 20 || order.productType == 30) {
                    // For productType 20 or 30, this opens the installment detail route with the
                    // orderId and the matched billNumber. If no unsettled bill shares the orderId,
                    // billNumber is passed as an empty string.
                    ARouter.getInstance()
                        .build("/user/order/installment/detail/")
                        .withLong("orderId", order.orderId)
                        .withString("billNumber", billNumber)
                        .navigation()
                } else {
                    // Any other productType fetches the order asynchronously. Navigation happens
                    // later, in the amountLiveData observer, through navToCreditOrderDetail.
                    viewModel.loadAmount(order.orderId)
                }
            }
        })
    }

    /**
     * Picks the screen from extension_status: 0, 1 and 3 open /user/order, and 2, 6 and 7 open
     * /user/rollover, each with the Order passed as orderBean. Any other value does nothing.
     */
    private fun navToCreditOrderDetail(result: Order) {
        when (result.extension_status) {
            0, 1 -> ARouter.getInstance()
                .build("/user/order")
                .withSerializable("orderBean", result)
                .navigation()

            2 -> ARouter.getInstance()
                .build("/user/rollover")
                .withSerializable("orderBean", result)
                .navigation()

            3 -> ARouter.getInstance()
                .build("/user/order")
                .withSerializable("orderBean", result)
                .navigation()

            6, 7 -> ARouter.getInstance()
                .build("/user/rollover")
                .withSerializable("orderBean", result)
                .navigation()
        }
    }

    /**
     * 左边的页面数据
     */
    private fun initLeftData() {
        // The adapter gets the list in both branches. The size check only decides whether the
        // empty layout is shown.
        if (orderRepayListData.size == 0) {
            orderListAdapter.setList(orderRepayListData)
            showEmpty()
        } else {
            orderListAdapter.setList(orderRepayListData)
            hintEmpty()
        }
    }

    private fun hintEmpty() {
        val binding = _binding
        binding.emptyLayout.visibility = View.GONE
        // Sets the same empty-state text as showEmpty, so descText stays the same whichever state
        // is shown.
        binding.descText.text = getString(R.string.tab_bills_empty)
    }

    /**
     * 加载右边的数据；
     */
    private fun initRightData() {
        if (orderListData.isEmpty()) {
            orderListAdapter.setList(orderListData)
            showEmpty()
        } else {
            orderListAdapter.setList(orderListData)
            hintEmpty()
        }
    }

    /**
     * 加载空的页面
     */
    private fun showEmpty() {
        val binding = _binding
        binding.emptyLayout.visibility = View.VISIBLE
        binding.descText.text = getString(R.string.tab_bills_empty)
    }

    private fun transLoanTypeEnumToViewId(loanTypeEnum: LoanTypeEnum): Int {
        return if (loanTypeEnum == LoanTypeEnum.PERSONAL) {
            R.id.ltrb_personal_loan_type
        } else {
            R.id.ltrb_enterprise_loan_type
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = OrdersInformationBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * Reloads bills each time the fragment is shown again. Unlike onResume, this path does not
     * check for a stored user.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("TAB_BOTTOM", "Bills onHiddenChanged: $hidden")
        if (!hidden) {
            viewModel.loadBills()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips the load while hidden, because onHiddenChanged loads when the fragment becomes
        // visible. Loading also needs a stored user.
        if (isHidden) return
        if (LocalInfoTools.getUser() != null) {
            viewModel.loadBills()
        }
    }

    /**
     * Splits the response into two lists by billStatus. For example, bills with statuses [3, 1, 3]
     * give orderRepayListData [1] and orderListData [3, 3], with response order kept. The lists
     * are then shown for the current tab.
     */
    private fun userOrderList(result: OrderListNew) {
        orderListData.clear()
        orderRepayListData.clear()
        val tempList = mutableListOf<BillItemBean>()
        tempList.addAll(result.result)
        orderListData = tempList
        for (order_info in orderListData) {
            if (order_info.billStatus != 3) {
                orderRepayListData.add(order_info)
            }
        }
        // Filters into a new list before clearing orderListData, because clearing first would
        // leave nothing to filter.
        val newList = orderListData.filter { it.billStatus == 3 }
        orderListData.clear()
        orderListData.addAll(newList)
        if (isLeft) {
            initLeftData()
        } else {
            initRightData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Receives the loadAmount result from the repay click. A 401 error opens the login page. A
        // message containing "Canceled" shows the http_response string, and any other message is
        // shown as it is.
        viewModel.amountLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            when (resource) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success<Order> -> {
                    dismissLoading()
                    navToCreditOrderDetail(resource.data)
                }

                is Resource.Failure -> {
                    dismissLoading()
                    if (resource.throwable is HttpThrowable && (resource.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        resource.throwable.message.takeIf {
                            it?.contains("Canceled") == true
                        }?.let {
                            showMsg(getString(R.string.http_response))
                        } ?: showMsg(resource.throwable.message)
                    }
                }
            }
        }
        // 订单列表
        viewModel.resultLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            when (resource) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    userOrderList(resource.data)
                }

                is Resource.Failure -> {
                    dismissLoading()
                    if (resource.throwable is HttpThrowable) {
                        if ((resource.throwable as HttpThrowable).code == 403) {
                            return@observe
                        }
                    }
                    if (resource.throwable is HttpThrowable && (resource.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        resource.throwable.message.takeIf {
                            it?.contains("Canceled") == true
                        }?.let {
                            showMsg(getString(R.string.http_response))
                        } ?: showMsg(resource.throwable.message)
                    }
                }
            }
        }

        // 有数据时显示 TKB 滚动条
        val tkbView = view.findViewById<TextBannerView>(MainR.id.mTvTkb)
        // The banner is filled and made visible only for a non-empty list. Otherwise its
        // visibility stays as the layout sets it.
        viewModel.getTkbIconList(requireContext()).also { list ->
            if (!list.isNullOrEmpty()) {
                tkbView?.apply {
                    setDatas(list)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeUserOrderFragment()
    }
}
