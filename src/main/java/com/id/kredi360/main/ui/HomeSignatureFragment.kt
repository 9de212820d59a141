/*
 * Shows the current loan order's signing details on the home screen and opens its contract page.
 * displayHome looks up the order in HomeData, and ProductFactory picks a cash or installment
 * LoanProduct from the order's product_type. That product fills the data-bound detail rows and is
 * kept for the apply-status button, which opens the contract link. onCreateView must run before
 * displayHome, because bindView writes to the lateinit binding.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.fragment.HomeBaseFragment
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.Order

import com.example.module_main.databinding.FragmentHomeSignatureBinding
import ext.onClick
import ext.setLoanDetail

class HomeSignatureFragment : HomeBaseFragment() {

    companion object {
        fun createInstance(): HomeSignatureFragment = HomeSignatureFragment()

        /**
         * The fragment, the factory and every LoanProduct call this, so the order is looked up
         * again each time rather than passed along.
         */
        fun getOrder(data: HomeData): Order? = data.user.auth_status.orderNoRepeat()
    }

    /**
     * Stays null until displayHome finds an order, and the click handler does nothing until then.
     */
    private var product: LoanProduct? = null
    private lateinit var binding: FragmentHomeSignatureBinding

    fun setUpLayout(): Int = R.layout.fragment_home_signature

    override fun displayHome(homeData: HomeData) {
        // When no order is found, product keeps any earlier value and the views are left as they
        // were.
        getOrder(homeData)?.let {
            product = ProductFactory.createProduct(homeData, this)
            product!!.bindView()
        }
    }

    /**
     * Inner so that subclasses can write to the fragment's binding. order is read again from the
     * same HomeData and may be null, in which case bindView and openContract do nothing.
     */
    abstract inner class LoanProduct(homeData: HomeData) {
        val order: Order? = getOrder(homeData)

        init {
            homeData.user.auth_status.auth_code
        }

        abstract fun bindView()

        /**
         * Routes to the contract detail page, passing the order's contract_sign_url as the "link"
         * extra.
         */
        fun openContract() {
            order?.let {
                //进入合同显示页面
                ARouter.getInstance()
                    .build("/digisign/contract/detail")
                    .withString("link", it.contract_sign_url)
                    .navigation()
            }
        }
    }

    inner class CashLoanProduct(homeData: HomeData) : LoanProduct(homeData) {
        override fun bindView() {
            order?.let { _order ->
                binding.ILDVJumlah.setLoanDetail("Jumlah Pinjaman", "${_order.principal_display}")
                //现金或分期
                binding.ILDVProductType.setLoanDetail("Metode pinjaman", "Pinjaman Tunai")
                binding.ILDVPeriode.setLoanDetail("Periode Pinjaman", "${_order.period} Hari")
                // Set back to VISIBLE because the installment product hides this row. Without
                // this, a cash order shown after an installment one would keep the received-amount
                // row hidden.
                binding.ILDVDiterima.visibility = View.VISIBLE
                binding.ILDVDiterima.setLoanDetail(
                    "Jumlah yang Diterima",
                    _order.total_display.toString()
                )
                binding.ILDVPelunasan.setLoanDetail("Jumlah Pelunasan", "${_order.repayable_amount_display}")
                binding.tvInterestFee.text = "${_order.interest_fee_display}"
            }
        }
    }

    inner class InstallmentLoanProduct(homeData: HomeData) : LoanProduct(homeData) {
        override fun bindView() {
            order?.let { _order ->
                binding.ILDVJumlah.setLoanDetail("Jumlah Pinjaman", "${_order.principal_display}")
                //现金或分期
                binding.ILDVProductType.setLoanDetail("Metode pinjaman", "Cicilan Tunai")
                // For installments the period row shows the stage count instead of a number of
                // days.
                binding.ILDVPeriode.setLoanDetail("Cicilan", "${_order.stage_count}")
                //分期只看还款总额
                binding.ILDVDiterima.visibility = View.GONE

                binding.ILDVPelunasan.setLoanDetail("Jumlah Pelunasan", "${_order.repayable_amount_display}")
                binding.tvInterestFee.text = "${_order.interest_fee_display}"
            }
        }
    }

    private object ProductFactory {
        fun createProduct(
            homeData: HomeData,
            fragment: HomeSignatureFragment
        ): LoanProduct {
            //根据产品类型构建不同的LoanProduct
            val order = getOrder(homeData)
            // product_type 10 selects cash and 20 selects installment. Any other value, including
            // a null order, throws, and the throw propagates out of displayHome.
            return when (order?.product_type) {
                10 -> {
                    fragment.CashLoanProduct(homeData)
                }
                // 分期
                20 -> {
                    fragment.InstallmentLoanProduct(homeData)
                }
                else -> {
                    throw Throwable("this product ${order?.product_type} is not exit")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout id comes from setUpLayout, and assigning binding.fragment exposes this
        // fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, setUpLayout(), container, false)
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call makes a tap before displayHome has built a product a no-op.
        binding.tcbApplyStatus.onClick {
            product?.openContract()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
