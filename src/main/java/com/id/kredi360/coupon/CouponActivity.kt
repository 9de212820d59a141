/*
 * Coupon list screen reached through the route /coupon/list. Tabs choose a status filter, the view
 * model loads the matching coupons, and the adapter shows them. When the list is empty, the
 * adapter shows a layout whose button opens a coupon-receiving web page. In each row, one child
 * click toggles expansion, and the use-now click either requests product info, when an auth code
 * exists, or opens the main screen. The product-info result then opens one of two product pages
 * depending on its version. For both loads, HTTP 401 failures go to login and other failures show
 * a toast.
 */
package com.id.kredi360.coupon

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.tabs.TabLayout
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.LoanCheckBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.base.BaseActivity
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver
import com.id.kredi360.main.ui.SpacingItemDecoration
import com.id.kotlin.core.ui.widget.adapter.CouponAdapter
import com.id.kotlin.core.ui.widget.adapter.CouponItem as CouponDataWrap
import com.id.kotlin.core.ui.widget.adapter.WidgetIds
import dagger.hilt.android.AndroidEntryPoint
import databinding.CouponBinding
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/coupon/list")
class CouponActivity : Hilt_CouponActivity(), OnItemChildClickListener {

    private lateinit var binding: CouponBinding
    private val viewModel by viewModels<CouponViewModel>()

    private lateinit var adapter: CouponAdapter

    /**
     * Injected by Hilt; onItemChildClick checks isInitialized before reading it.
     */
    @Inject
    lateinit var authCodeCase: AuthRouteResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = CouponAdapter(ArrayList<CouponDataWrap>())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(10))

        // Registers the child views whose clicks are delivered to onItemChildClick.
        adapter.addChildClickViewIds(
            WidgetIds.INSTANCE.extendTextId,
            WidgetIds.INSTANCE.nowHandleId,
            WidgetIds.INSTANCE.checkBoxId
        )
        adapter.setOnItemChildClickListener(this)

        adapter.setEmptyView(R.layout.layout_empty_coupon_list)
        adapter.isUseEmpty = true
        // The empty layout is read after setEmptyView so its fetch button can be found; if either
        // is null, the button simply gets no click handler.
        val view: View? = adapter.emptyLayout
        val couponReceiveUrl = view?.findViewById<Button>(R.id.btn_fetch)

        couponReceiveUrl?.setDelayedClickListener( {
            // The link comes from shared preferences under coupon_receive_url_key; a missing or
            // blank value shows a dialog instead of opening the web view.
            val couponUrl = SpUtils.getInstance(this)?.getString("coupon_receive_url_key", "")
            if (couponUrl.isNullOrBlank()) showDialog(this@CouponActivity, "Aktivitas belum dimulai")
            else {
                // Opens the web view route with the stored link and the localized coupon title as
                // extras.
                ARouter.getInstance()
                    .build("/webview/web")
                    .withString("link", couponUrl)
                    .withString("title", getString(R.string.txt_get_coupon))
                    .navigation()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab positions 0 to 3 map to the status strings 1, 2, 3 and -1, each with 1
                    // as the first argument; for example, the fourth tab calls
                    // loadCouponsByStatus(1, "-1"). Any other position loads nothing.
                    when (it.position) {
                        0 -> viewModel.loadCouponsByStatus(1, "1")
                        1 -> viewModel.loadCouponsByStatus(1, "2")
                        2 -> viewModel.loadCouponsByStatus(1, "3")
                        3 -> viewModel.loadCouponsByStatus(1, "-1")
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // This observer only drives the loading indicator and error handling; the rows themselves
        // arrive through getCouponItems below.
        viewModel.couponResultView.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    val result = it.data as CouponResult
                }
                is Resource.Failure -> {
                    dismissLoading()
                    val error = it.exception
                    // A 401 HttpThrowable sends the user to login; any other error whose message
                    // is null shows nothing.
                    if (error is HttpThrowable && error.code == 401) {
                        toLoginPage()
                    } else {
                        val message = error.message
                        if (message != null) {
                            // cancelled requests show the generic network message
                            if (message.contains("Canceled")) {
                                SimpleToast(this, getString(com.id.kotlin.baselibs.R.string.http_response)).show()
                            } else {
                                SimpleToast(this, message).show()
                            }
                        }
                    }
                }
            }
        }

        // setList replaces the whole list, so switching tabs swaps the rows rather than appending
        // to them.
        viewModel.getCouponItems().observe(this) {
            adapter.setList(it)
            adapter.notifyDataSetChanged()
        }

        // Initial load with no status argument, because adding the tab listener does not fire
        // onTabSelected for the tab that is already selected.
        viewModel.loadCouponsByStatus(1)
        viewModel.productInfoResult.observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    // Casts the success data to LoanCheckBean. Version 2 opens /inst/product, and
                    // any other version, for example 1, opens /order/product.
                    if ((it.data as LoanCheckBean).version == 2) {
                        ARouter.getInstance()
                            .build("/inst/product")
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/order/product")
                            .navigation()
                    }
                }
                is Resource.Failure -> {
                    // Failure handling matches the coupon observer: 401 goes to login, cancelled
                    // requests show the generic network text, and other messages are shown as they
                    // are.
                    dismissLoading()
                    val error = it.exception
                    if (error is HttpThrowable && error.code == 401) {
                        toLoginPage()
                    } else {
                        val message = error.message
                        if (message != null) {
                            // cancelled requests show the generic network message
                            if (message.contains("Canceled")) {
                                SimpleToast(this, getString(com.id.kotlin.baselibs.R.string.http_response)).show()
                            } else {
                                SimpleToast(this, message).show()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            WidgetIds.INSTANCE.extendTextId -> {
                // Flips the row's expanded flag and redraws every row so the change becomes
                // visible.
                val item = adapter.getItem(position) as CouponDataWrap
                item.isExpanded = !item.isExpanded
                adapter.notifyDataSetChanged()
            }

            WidgetIds.INSTANCE.nowHandleId -> {
                // If Hilt has not yet injected the resolver, the click is ignored.
                if (!::authCodeCase.isInitialized) return
                // A non-null auth code starts the product-info request, whose result the
                // productInfoResult observer routes; a null code opens the main route at index 0.
                val authCode = CouponDataWrap.getAuthCode(authCodeCase)
                authCode?.let {
                    viewModel.loadProductInfo()
                } ?: let {
                    ARouter.getInstance().build("/main/mian")
                        .withInt("index", 0)
                        .navigation()
                }
            }
        }
    }
}
