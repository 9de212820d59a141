/*
 * Shows an installment order's summary and its bill schedule, using an order result shared with
 * the host activity through an activity-scoped view model. When the view is created, it changes
 * the header of an InstOrderDetailActivity host and then observes orderResult. Each successful
 * result goes to display. display binds the order, replaces the timeline decoration, sets a new
 * BillAdapter for the order's bills and fills the summary rows. BillAdapter draws each bill
 * through InstallmentViewHolder.
 */
package com.id.kredi360.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.core.base.BaseFragment
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ui.widget.TimeLineDecoration
import com.id.kredi360.order.InstOrderCheckViewModel
import com.id.kredi360.order.InstOrderDetailActivity
import com.id.module_user.R
import com.id.module_user.databinding.OrderInfoBinding
import com.id.kotlin.baselibs.R as BaseR

class InstOrderCheckFragment : BaseFragment() {
    // Shared with the hosting activity
    private val viewModel: InstOrderCheckViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; since it is lateinit, any access before then throws.
     */
    private lateinit var binding: OrderInfoBinding

    /**
     * Keeps the decoration added by the last display call so the next call can remove it; null
     * until the first successful result.
     */
    private var timeLineDecor: TimeLineDecoration? = null

    companion object {
        @JvmStatic
        fun newInstance(): InstOrderCheckFragment {
            return InstOrderCheckFragment()
        }
    }

    /**
     * Shows order.bills in list order, one row per bill, using the list captured when the adapter
     * is built.
     */
    class BillAdapter(order: Order) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val bills = order.bills

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(BaseR.layout.layout_credit_installment_order_detail_item, parent, false)

            return InstallmentViewHolder(view)
        }

        override fun getItemCount(): Int {
            return bills.count()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates InstallmentViewHolder.
            bindItem(holder as InstallmentViewHolder, position)
        }

        fun bindItem(holder: InstallmentViewHolder, position: Int) {
            holder.amountView.text = bills[position].repayment_amount_display

            holder.manageFeeView.text = "Biaya penanganan ${bills[position].interest_fee_display}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inst_order_check, container, false)
        // Makes this fragment available to the layout's binding expressions.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switch the host activity's header to the "under review" state
        when (requireActivity()) {
            is InstOrderDetailActivity -> {
                // requireActivity is called again here because the when branch does not smart-cast
                // the call result.
                val activity = requireActivity() as InstOrderDetailActivity
                activity.binding.clBottomLayout.visibility = View.GONE
                activity.binding.tvLoanDesc.text = "Proses Tinjauan\u2026"
                activity.binding.ivLoanLogo.setImageResource(BaseR.drawable.wait_money_pass)
            }
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; only Success
        // results change the screen.
        viewModel.orderResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Failure -> {
                }
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    display(result.data)
                }
            }
        })
    }

    private fun display(order: Order) {
        binding.setOrder(order)

        // One label per bill, in adapter row order; for example, stage_index 2 and stage_count 6
        // give "2-6".
        val labels = order.bills.map { "${it.stage_index}-${it.stage_count}" }.toList()
        val decor = TimeLineDecoration(requireContext().applicationContext, labels, textGap = 16, dotRadius = 16)
        // Removes the previous timeline first; otherwise each new result would stack another
        // decoration and draw overlapping labels.
        timeLineDecor?.let { binding.listView.removeItemDecoration(it) }
        timeLineDecor = decor
        binding.listView.addItemDecoration(decor)
        // A fresh adapter for each result, since BillAdapter copies the bill list only at
        // construction.
        binding.listView.adapter = BillAdapter(order)

        binding.stvId.setTvContent(order.order_number)
        binding.stvAmount.setTvContent(order.principal_display)
        binding.stvInstallmentCount.setTvContent(order.stage_count.toString())
        binding.stvRealAmount.setTvContent(order.total_display)
        binding.stvAccount.setTvContent(order.bank_info)
        // created_time is converted to Long before formatting.
        binding.stvTime.setTvContent(ConUtil.getFormatterTime(order.created_time.toLong()))
    }
}
