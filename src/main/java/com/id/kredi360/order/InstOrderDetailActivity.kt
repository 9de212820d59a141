/*
 * Starts with the loaned (bills) fragment, which receives the activity's extras as its arguments,
 * and then watches orderState. Once a loaded order's status is Process, it swaps in the check
 * fragment and requests the plain order detail into orderResult.
 */
package com.id.kredi360.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.util.OrderStatus
import com.id.kredi360.order.ui.InstOrderCheckFragment
import com.id.kredi360.order.ui.InstOrderLoanedFragment
import com.id.module_user.R
import com.id.module_user.databinding.LoanBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import com.id.kotlin.baselibs.R as BaseR

/**
 * Installment order detail, opened with "orderId" and "billNumber". It hosts the bills page, or
 * the review page while the order is still in process; both share this screen's view model.
 */
@Route(path = "/user/order/installment/detail/")
@AndroidEntryPoint
class InstOrderDetailActivity : Hilt_InstOrderDetailActivity() {
    lateinit var binding: LoanBaseBinding
    private val viewModel: InstOrderCheckViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inst_order_detail)
        binding.navigationBar.setNavigationOnClickListener { finish() }
        // A missing extra leaves the id at 0; billNumber is not read here and reaches the first
        // fragment only through the copied extras.
        viewModel.setOrderId(intent.getLongExtra("orderId", 0L))
        // On recreation the fragment manager restores whichever fragment was showing, so replacing
        // it again would put the loaned page back over a restored check page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(BaseR.id.container, InstOrderLoanedFragment.newInstance().apply { arguments = intent.extras })
                .commit()
        }
        viewModel.orderState.observe(this) {
            if (it is Resource.Success && OrderStatus.fromOrder(it.data) is OrderStatus.Process &&
                supportFragmentManager.findFragmentById(BaseR.id.container) !is InstOrderCheckFragment
            ) {
                supportFragmentManager.beginTransaction()
                    .replace(BaseR.id.container, InstOrderCheckFragment.newInstance())
                    .commit()
                viewModel.loadOrder()
            }
        }
    }
}
