/*
 * Shows a list of bills and sends taps on each row's tcb_repay view to an order screen. The
 * fragment watches home data from HomeViewModel2, which is taken from the host activity's store.
 * Each success rebuilds the list through display. Product types 20 and 30 go straight to the
 * installment route. Other types fetch the order first, and OrderNavigationCallback then calls
 * navToCreditOrderDetail.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.ContractLayoutBinding as OrdersBinding
import com.id.kotlin.baselibs.bean.BillItemBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.OrderListNew
import com.id.kotlin.core.base.BaseFragment
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.vm.HomeViewModel2

class OrdersFragment : BaseFragment() {

    private lateinit var _binding: OrdersBinding
    lateinit var orderListAdapter: OrderHistoryAdapter
    /**
     * Store, extras and factory all come from the host activity, so this fragment gets the
     * activity-scoped HomeViewModel2 instance.
     */
    private val viewModel: HomeViewModel2 by createViewModelLazy(
        HomeViewModel2::class,
        ActivityViewModelStoreSupplier(this),
        CreationExtrasSupplier(null, this),
        ViewModelFactorySupplier(this)
    )


    private fun display(results: List<BillItemBean>) {
        orderListAdapter = OrderHistoryAdapter(results.toMutableList())
        // display runs on every success emission, and the count check stops spacing decorations
        // from stacking on each run.
        if (_binding.listView.itemDecorationCount == 0) _binding.listView.addItemDecoration(SpacingItemDecoration(10))
        _binding.listView.adapter = orderListAdapter
        orderListAdapter.addChildClickViewIds(R.id.tcb_repay)
        orderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val result = orderListAdapter.data[position] as BillItemBean

            // Takes the first bill of the same order whose billStatus is not 3, or "" if there is
            // none. For example, bills of one order with statuses 3 then 1 give the second bill's
            // number.
            val nextBillNumber =
                orderListAdapter.data.firstOrNull { it.billStatus != 3 && it.orderId == result.orderId }?.billNumber.orEmpty()
            if (result.productType == 20 || result.productType == 30) {
                ARouter.getInstance().build("/user/order/installment/detail/")
                    .withLong("orderId", result.orderId).withString("billNumber", nextBillNumber)
                    .navigation()
            } else {
                // Each tap registers one more observer, tied to the view lifecycle, on whatever
                // observeItem returns.
                viewModel.observeItem(result.orderId).observe(viewLifecycleOwner,
                    FunctionObserver(OrderNavigationCallback(this)))
            }

        }
    }

    // Opens the order page or the rollover page depending on the extension status
    internal fun navToCreditOrderDetail(order: Order) {
        // Any status outside these six values causes no navigation.
        when (order.extension_status) {
            0, 1, 3 -> {
                ARouter.getInstance().build("/user/order")
                    .withSerializable("orderBean", order).navigation()
            }

            2, 6, 7 -> {
                ARouter.getInstance().build("/user/rollover")
                    .withSerializable("orderBean", order).navigation()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = OrdersBinding.inflate(inflater, container, false)
        return _binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh gesture is turned off, so the list changes only when the home data emits.
        _binding.refreshLayout.isEnabled = false
        viewModel.getHomeLiveData().observe(viewLifecycleOwner,
            FunctionObserver {
                when (it) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        dismissLoading()
                        // A success is cast to OrderListNew, and its result list replaces the
                        // whole adapter.
                        display((it.data as OrderListNew).result)
                    }

                    is Resource.Failure -> {
                        dismissLoading()
                        showMsg(it.throwable.message)
                    }
                }
            })
    }
}
