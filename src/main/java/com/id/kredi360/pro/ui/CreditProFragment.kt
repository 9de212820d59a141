/*
 * Drives a loan selection screen where the user picks an amount, a repayment period and an
 * optional coupon, then sees the resulting amounts. Each picker or coupon choice mutates the
 * current PayDayParams held by PayDaySelectedViewModel and calls requestPayDay. The view model
 * then emits launcherState, which drives the loading state, the activity's submit button and
 * errors, and params, which observeSampleState renders into the binding. The view models are
 * activity-scoped, so they are shared with the host activity, and submitOrder forwards the
 * rendered sample only after the last request succeeded.
 */
package com.id.kredi360.pro.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.CouponAmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.Sample
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.ui.widget.AmountsBottomSheet
import com.id.kotlin.core.ui.widget.CouponSheet
import com.id.kotlin.core.ui.widget.ListSheet
import com.id.kotlin.core.ui.widget.PaydayCouponSheet
import com.id.kotlin.core.vc.InfoExtendController
import com.id.kredi360.order.R
import com.id.kredi360.product.product.SelectProductActivity
import databinding.FragmentCreditProBinding
import com.id.kotlin.baselibs.widget.LoadingDialog
import ext.formatMoney
import ext.isNetworkError
import ext.onClick
import ext.strikeThrough
import formatter.formatAmount
import formatter.formatPeriod
import guide.GuideUtils
import kotlinx.coroutines.launch
import payday.PayDayParams
import com.id.kotlin.core.data.Resource
import toast.showToast
import java.util.concurrent.CancellationException

class CreditProFragment : BaseSelectFragment() {

    // Created in onViewCreated so that it always wraps the current view.
    private lateinit var infoExtendController : InfoExtendController

    private val selectProductViewModel by activityViewModels<SelectProductViewModel>()

    private val couponViewModel by activityViewModels<CouponViewModel>()

    private val payDayViewModel by activityViewModels<PayDaySelectedViewModel>()

    /**
     * Built lazily on first tap; its confirm callback feeds onCouponConfirm, where a null coupon
     * means the user cleared the selection.
     */
    private val couponSheet : CouponSheet by lazy {
        PaydayCouponSheet().apply {
            setCouponSheetClickListener {
                onCouponConfirm(it)
            }
        }
    }

    /**
     * Shown only when a successful response has no amount choices; dismissing it finishes the
     * whole host activity, not just this fragment.
     */
    private val loadingDialog : LoadingDialog by lazy {
        LoadingDialog(requireContext()).apply {
            setOnDismissListener{
                requireActivity().finish()
            }
        }
    }

    /**
     * Lets only the first Loading emission show the loading indicator; later reloads from pickers
     * just disable the submit button.
     */
    private var isFirstLoad: Boolean = true

    lateinit var binding : FragmentCreditProBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_credit_pro,
            container,
            false
        )
        binding.apply {
            lifecycleOwner = this@CreditProFragment
        }
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        infoExtendController = InfoExtendController(view)
        viewLifecycleOwner.lifecycle.addObserver(infoExtendController)
        // The second argument is true only when the feature case offers at least one amount
        // choice.
        infoExtendController.setInfo(InfoExtendController.Info(), selectProductViewModel.featureCase.amountChoices().isNullOrEmpty().not())

        binding.viewModel = payDayViewModel

        payDayViewModel.launcherState.observe(viewLifecycleOwner){
            observeProductState(it)
        }

        // Struck through once here; observeSampleState later fills it with the pre-coupon amount
        // whenever a coupon amount exists.
        binding.tvOriginAmount.strikeThrough()

        binding.includeCouponLayout.onClick {
            // Does nothing until a response with data has arrived; the current local coupon is
            // passed so the sheet opens with it preselected.
            payDayViewModel.params.value?.result?.data?.let { data ->
                if (!data.couponNewDomainList.isNullOrEmpty()){
                    couponSheet.setCouponSelected(payDayViewModel.params.value?.sample?.localCoupon)
                        .show(childFragmentManager,"CouponSheet")
                }else{
                    showToast("Anda tidak memiliki kupon yang tersedia")
                }
            }

        }

        payDayViewModel.params.observe(viewLifecycleOwner){
            observeSampleState(it)
        }

        // When the activity was started with a couponNo, the fragment requests directly with that
        // coupon and returns early, so it never observes prePayDayParam, shows the guide overlay
        // or hides the coupon row.
        if (activity?.intent?.getStringExtra("couponNo") != null){
            val params = PayDayParams(isCouponEmpty = false).apply {
                this.couponNo = activity?.intent?.getStringExtra("couponNo")
            }
            payDayViewModel.requestPayDay(params)
            return
        }

        selectProductViewModel.prePayDayParam.observe(viewLifecycleOwner){
            observeSampleUpdates(it)
        }

        postGuideSetup()

        binding.includeCouponLayout.visibility = View.GONE

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_credit_pro
    }

    override fun submitOrder() {
        // Blocks submission while a request is loading or after it failed, so stale params are not
        // sent.
        if (payDayViewModel.launcherState.value !is Resource.Success){
            return
        }
        // The sample is serialized with Gson and passed as the "data" string; a routing exception
        // is only printed, leaving the user on this screen.
        payDayViewModel.params.value?.sample?.let { sample ->
            try {
                ARouter.getInstance().build("/order/apply")
                    .withString("data", GsonUtils.toJson(sample))
                    .navigation()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    private fun onCouponConfirm(couponBean: CouponBean?){
        // Mutates the live params object in place and re-requests with it; if no params exist yet
        // the selection is dropped silently.
        payDayViewModel.params.value?.apply {
            isCouponEmpty = couponBean == null
            coupon = couponBean
            payDayViewModel.requestPayDay(this)
        }
    }

    private fun observeProductState(it: Resource<ChoicesBean>) {
        when (it) {
            is Resource.Loading -> {
                if (isFirstLoad) {
                    isFirstLoad = false
                    showLoading()
                }
                (activity as SelectProductActivity).disableBtn()
            }
            is Resource.Success -> {
                dismissLoading()
                // An empty amount_choices list is treated as having no product to offer, handled
                // by the dialog that finishes the activity.
                if (it.data.amount_choices.isEmpty()) {
                    loadingDialog.show()
                } else {
                    (activity as SelectProductActivity).activeBtn()
                }
            }
            is Resource.Error -> {
                dismissLoading()
                val throwable = it.error
                // Network failures get a retry-style dialog, coroutine cancellations are silent,
                // and any other error shows its message.
                if (it.isNetworkError()) {
                    showNetworkErrorDialog()
                } else if (throwable is CancellationException) {
                    //ignore
                } else {
                    showErrorMessage(throwable.message)
                }
            }
        }
    }

    private fun observeSampleState(it: PayDayParams?){
       it ?: return
        // The three binders are each guarded by the coupon type: no coupon, type 0001 or type
        // 0002, so at most one applies; a coupon of any other type leaves earlier values on
        // screen.
        it.sample?.let {
            sample ->
            bindCouponLiftDetails(sample)
            bindCouponDiscountDetails(sample)
            bindNoCouponDetails(sample)
        }

        // Runs after the binders because bindNoCouponDetails clears the same text view, which this
        // line then overwrites.
        if (it.isCouponEmpty && it.couponName != null) {
            binding.includeCouponLayout.findViewById<TextView>(R.id.tv_extra_amount)?.text = "Voucher tersedia"
        }

        it.amount?.let {
            // With a coupon amount, the coupon figure is the headline and the original amount
            // appears struck through; without one, the plain amount is shown and the origin row
            // hidden.
            if (it.coupon_amount != null){
                binding.tvCouponAmount.text = it.coupon_amount.formatAmount()
                binding.tvOriginAmount.text = it.amount.formatAmount()
                binding.layoutOrigin.visibility = View.VISIBLE
            }else{
                binding.tvCouponAmount.text = it.amount.formatAmount()
                binding.layoutOrigin.visibility = View.GONE
            }

        }

        // Choices count only on success; otherwise period and amounts are null and neither picker
        // opens.
        val choices = (it.choices as? Resource.Success)?.data
        val period = choices?.rate_period?.map { it.period }?.let{ ArrayList(it) }
        val amounts = choices?.loan_amount_choices

        // Listeners are rebound on every emission so they capture the latest sample and choice
        // lists.
        bindSampleClicks(it.sample,period,amounts)

        it.result?.let { couponViewModel.injectCoupon(it) }
    }

    private fun observeSampleUpdates(it: PayDayParams?){
        // Launched in the fragment's lifecycleScope; a null emission is ignored.
        lifecycleScope.launch {
            it?.let { payDayViewModel.requestPayDay(it) }
        }
    }

    private fun postGuideSetup(){
        // Posted so the overlay is anchored after ivAmount has been laid out.
        binding.ivAmount.post {
            showGuideOverlay()
        }
    }

    private fun showGuideOverlay() {
        // Skipped if the fragment is no longer attached by the time the post runs.
        activity?.let {
            GuideUtils.show(binding.ivAmount, binding.guideView, it)
        }
    }

    private fun bindSampleClicks(sample: Sample?, period : List<Int>?, amountList: List<CouponAmountBean>?){
        binding.ivAmount.onClick {
            val amounts = mutableListOf<CouponAmountBean>().apply {
                if (!amountList.isNullOrEmpty()) {
                    addAll(amountList)
                }
            }
            // The sheet opens only for two or more options; a single amount leaves nothing to
            // choose.
            if (amounts.size > 1) {
                val localCoupon = payDayViewModel.params.value?.sample?.localCoupon
                
                // Only a type 0001 coupon preselects an amount, its liftAmount; type 0002, any
                // other type or no coupon passes null.
                val couponAmount : String? = if (localCoupon!= null  && localCoupon.couponType != "0002"){
                    if (localCoupon.couponType  == "0001"){
                        localCoupon.liftAmount
                    }else{
                        null
                    }

                 }else{
                    null
                 }
                AmountsBottomSheet()
                    .setData(amounts)
                    .setSelectedAmount(couponAmount)
                    .setSheetClickListener {
                        chooseAmount(it)
                    }
                    .show(childFragmentManager, "amount-dialog")
            }
        }

        binding.ivPeriod.onClick {
            val periods = mutableListOf<String>().apply {
                // Periods are stringified for the list, e.g. rate periods 7 and 14 become "7" and
                // "14"; with only [7] the size check below keeps the sheet closed.
                period?.map { it.toString() }?.apply {
                    if (isNotEmpty()) {
                        addAll(this)
                    }
                }
            }
            if (periods.size > 1) {
                ListSheet.Builder()
                    .setItems(periods)
                    .setOnItemClick {
                        choosePeriod(it)
                    }
                    .build()
                    .show(childFragmentManager, binding::class.java.toString())
            }
        }

        binding.ILDVJumlah.onClick {
            // Uses the sample captured when listeners were bound to show its fee table in the
            // activity dialog.
            sample?.let {
                (activity as SelectProductActivity).showDialog(it.fee_info.tables)
            }
        }
    }

    private fun chooseAmount(bean : CouponAmountBean) {
        payDayViewModel.params.value?.apply {
            amount = bean
            payDayViewModel.requestPayDay(this)
        }
    }

    /**
     * The period is stored as the string picked from the list, not parsed back to an Int.
     */
    private fun choosePeriod(period: String){
        payDayViewModel.params.value?.apply {
            this.period = period
            payDayViewModel.requestPayDay(this)
        }
    }

    private fun bindNoCouponDetails(sample: Sample){

        // Resets every coupon-specific view so values from a previously applied coupon do not
        // linger.
        if (sample.localCoupon == null) {

            binding.ILDVJumlah.setTvTerm(sample.arrival_amount)
            binding.ILDVJumlah.setValue("")
            binding.ILDVPeriode.setTvTerm(sample.repay_amount)
            binding.ILDVPeriode.setValue("")
            binding.includeCouponLayout.findViewById<TextView>(R.id.tv_extra_amount)?.text = ""
            binding.layoutOrigin.visibility = View.GONE
            binding.layoutDiscount.visibility = View.GONE
            binding.ILDVTotal.setTvTerm("")
            binding.ILDVTotal.visibility = View.GONE
            binding.tvLiftAmount.text = ""
            binding.tvPeriod.text = sample.period.toString().formatPeriod()
        }

    }

    private fun bindCouponLiftDetails(sample: Sample){

        // Type 0001 shows the coupon arrival amount as the term with the original arrival amount
        // beside it, and totals prefixed with "+".
        if (sample.localCoupon?.couponType == "0001") {
            binding.ILDVJumlah.setTvTerm(sample.coupon_arrival_amount)
            binding.ILDVJumlah.setValue(sample.arrival_amount)
            binding.ILDVPeriode.setTvTerm(sample.repay_amount)
            binding.tvPeriod.text = sample.period.toString().formatPeriod()

            sample.localCoupon?.apply {
                val couponAmount = "Rp ${liftAmount.formatAmount()}"
                val totalCoupon = "Rp ${sample.total_coupon_amount.formatAmount()}"

                binding.includeCouponLayout.findViewById<TextView>(R.id.tv_extra_amount)?.text = couponAmount
                binding.includeCouponLayout.findViewById<TextView>(R.id.tv_coupon_name)?.setText(R.string.coupon_001)
                binding.layoutOrigin.visibility = View.VISIBLE
                binding.layoutDiscount.visibility = View.VISIBLE
                binding.ILDVTotal.setTvTerm("+$totalCoupon")
                binding.ILDVTotal.setTvRepaymentTime("Jumlah terkumpul")
                binding.tvLiftAmount.text = couponAmount

            }
        }

    }

    private fun bindCouponDiscountDetails(sample: Sample){
        // Type 0002 leaves arrival unchanged and instead shows the reduced repayment, formatted
        // via formatMoney, next to the original, with the total prefixed "-".
        if (sample.localCoupon?.couponType == "0002") {

            binding.ILDVJumlah.setTvTerm(sample.arrival_amount)
            binding.ILDVJumlah.setValue("")
            binding.ILDVPeriode.setTvTerm(sample.coupon_repay_amount?.formatMoney())
            binding.ILDVPeriode.setValue(sample.repay_amount)
            binding.tvPeriod.text = sample.period.toString().formatPeriod()
            sample.localCoupon?.apply {
                val couponAmount = "Rp ${totalDiscountAmount.formatAmount()}"
                val totalCoupon = "Rp ${sample.total_coupon_amount.formatAmount()}"
                binding.includeCouponLayout.findViewById<TextView>(R.id.tv_extra_amount)?.text = couponAmount
                binding.includeCouponLayout.findViewById<TextView>(R.id.tv_coupon_name)?.setText(R.string.coupon_002)
                binding.layoutOrigin.visibility = View.GONE
                binding.layoutDiscount.visibility = View.VISIBLE
                binding.ILDVTotal.setTvTerm("-$totalCoupon")
                binding.ILDVTotal.setTvRepaymentTime("Jumlah Potongan")
                binding.tvLiftAmount.text = ""
            }
        }
    }

    companion object{
        /**
         * Takes no arguments; the fragment reads its inputs from activity-scoped view models and
         * the activity intent.
         */
        fun newInstance() : CreditProFragment{
            return CreditProFragment()
        }
    }
}
