/*
 * Drives the instalment screen from the shared activity view models: the amount list feeds the
 * seek bar, a released thumb or a chosen period or coupon reloads the product choices, and the
 * returned sample fills the fee text. Coupon lists are reloaded per loan amount, and a changed
 * automatic coupon choice reloads the choices again. The confirmation runs the location request
 * and then serialises the sample to the apply route. Small function objects give view model store,
 * extras and factory suppliers, dialog and popup actions and event tracking.
 */
package com.id.kredi360.pro.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.id.kotlin.baselibs.bean.CouponAmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.Sample
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.formatRupiah
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.feature.location.LocationService
import com.id.kredi360.order.databinding.FragmentInstPeriodBinding
import com.id.kredi360.product.product.SelectProductActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.ui.widget.PeriodItem
import com.id.kotlin.core.util.AppUtils2
import com.id.kredi360.pro.ui.widget.InstAmountDetailBottomSheet
import kotlin.jvm.internal.FunctionAdapter
import app.router.EventTracker

/**
 * The instalment page of SelectProductActivity: the loan amount on a seek bar, the period, the fee
 * of the current choice from the product data, the withdrawal and deduction coupons, and the
 * confirmation that hands the chosen sample to the apply screen.
 */
@AndroidEntryPoint
class InstPeriodFragment : Hilt_InstPeriodFragment() {

    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Activity-scoped, so the selections and loaded data are shared with SelectProductActivity and
     * the other fragments it hosts.
     */
    val viewModel: ProViewModel by activityViewModels()
    val locationViewModel: LocationService by activityViewModels()
    private val couponViewModel: CouponViewModel by activityViewModels()

    lateinit var binding: FragmentInstPeriodBinding
    var imageDialog: AlertDialog? = null
    /**
     * Queue of featured popups, taken from the front one at a time by showNextPopDialog.
     */
    private val popups = ArrayDeque<Data>()
    /**
     * Last coupon list from couponViewModel, or empty when that load did not succeed; both coupon
     * pickers filter it.
     */
    private var coupons: List<CouponBean> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInstPeriodBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as? SelectProductActivity
        viewModel.choicesLiveData.observe(viewLifecycleOwner) {
            // The host's next button is enabled only while the choices load has succeeded, so
            // loading and failure both disable it.
            if (it is Resource.Success) host?.activeBtn() else host?.disableBtn()
            if (it is Resource.Failure) showMsg(it.throwable.message)
        }
        viewModel.loanAmountLiveData.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) return@observe
            // With n amounts the progress runs from 0 to n - 1, one step per amount.
            binding.seekBar.max = list.size - 1
            // Taken before syncLoanAmount runs, so coupons are loaded here only for the first list
            // while nothing has been loaded or chosen yet; later amounts load coupons from
            // onStopTrackingTouch.
            val first = coupons.isEmpty() && viewModel.loanAmount.value == null
            syncLoanAmount(list, this)
            if (first) loadCouponList()
        }
        // The seek bar runs over the reversed amount list (see syncLoanAmount); a new amount
        // reloads the coupons that fit it and the product data.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // While dragging, only the label follows the thumb; the model and the reloads wait
                // for the release.
                if (fromUser) amountAt(progress)?.let { showLoanAmount(it) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val bean = amountAt(seekBar.progress) ?: return
                // Releasing on the same amount does nothing, so the coupon list and choices are
                // not reloaded for an unchanged amount.
                if (bean.amount == viewModel.loanAmount.value?.amount) return
                viewModel.loanAmount.value = bean
                loadCouponList()
                viewModel.loadChoices()
            }
        })
        viewModel.productFinanceList.observe(viewLifecycleOwner) {
            val periods = viewModel.buildFinanceList()
            // Keeps the chosen period while it is offered, else takes the default (or first) one.
            if (!viewModel.hasSelectedStage()) {
                (periods.firstOrNull { it.enabled } ?: periods.firstOrNull())?.let {
                    selectPeriod(it)
                    return@observe
                }
            }
            // The label matches the period on both days and stage, and becomes empty when the
            // current choice is no longer in the list.
            binding.tvPeriod.text = periods.firstOrNull { it.days == viewModel.selectedStageId.value && it.stage == viewModel.selectedPeriod }
                ?.let { TextOfHolder(it) } ?: ""
        }
        binding.tvPeriod.setOnClickListener {
            val periods = viewModel.buildFinanceList()
            // With zero or one period there is nothing to choose, so no dialog opens.
            if (periods.size < 2) return@setOnClickListener
            AlertDialog.Builder(requireContext())
                .setItems(periods.map { TextOfHolder(it) }.toTypedArray()) { _, which -> selectPeriod(periods[which]) }
                .show()
        }
        viewModel.sampleLiveData.observe(viewLifecycleOwner) { showFee(it as? Sample) }
        binding.tvFee.setOnClickListener { NewBottomSheet().show(childFragmentManager, "InstAmountDetail") }
        couponViewModel.couponList.observe(viewLifecycleOwner) {
            // A loading or failed result leaves an empty list, so both pickers then show the
            // no-coupon message.
            coupons = (it as? Resource.Success<CouponResult>)?.data?.data?.couponNewDomainList ?: emptyList()
            // Snapshot of both chosen coupon numbers before loadCoupons may replace them; for
            // example (null, null) becoming ("A", null) triggers a reload, while the same pair
            // does not.
            val before = viewModel.withdrawalCoupon.value?.couponNo to viewModel.deductionCoupon.value?.couponNo
            loadCoupons(it, this)
            showCoupons()
            // The fee depends on the coupons, so a changed choice reloads the product data.
            if (before != (viewModel.withdrawalCoupon.value?.couponNo to viewModel.deductionCoupon.value?.couponNo)) {
                viewModel.loadChoices()
            }
        }
        binding.withdrawalCouponView.setOnClickListener {
            // Only withdrawal coupons with status "1" are offered; the deduction picker below
            // filters the same way.
            chooseCoupon(coupons.filter { it.isWithdrawal() && it.couponStatus == "1" }, CouponConfirmHandler(this))
        }
        binding.deductionCouponView.setOnClickListener {
            chooseCoupon(coupons.filter { it.isDeduction() && it.couponStatus == "1" }, DiscountCouponConfirmHandler(this))
        }
        viewModel.loadChoices()
        // Filled once per view creation; each closed or handled popup pulls the next one.
        viewModel.featureCase.getFeaturedProducts()?.let { popups.addAll(it) }
        showNextPopDialog()
    }

    private fun amountAt(progress: Int): CouponAmountBean? =
        viewModel.loanAmountLiveData.value?.reversed()?.getOrNull(progress)

    private fun selectPeriod(item: PeriodItem) {
        viewModel.selectedStageId.value = item.days
        viewModel.selectedPeriod = item.stage
        viewModel.selectedChannel = item.productCode
        binding.tvPeriod.text = TextOfHolder(item)
        viewModel.loadChoices()
    }

    private fun loadCouponList() {
        // Requests page 1 of the coupons for the current amount, and nothing while no amount is
        // set.
        viewModel.loanAmount.value?.let { couponViewModel.loadCouponsByLoanAmount(it.amount, 1, applying = true) }
    }

    /**
     * The dialog lists couponName, or couponNo when it has no name, and passes the entry at the
     * tapped index to onConfirm.
     */
    private fun chooseCoupon(list: List<CouponBean>, onConfirm: (CouponBean) -> Unit) {
        if (list.isEmpty()) {
            showMsg("Anda tidak memiliki kupon yang tersedia")
            return
        }
        AlertDialog.Builder(requireContext())
            .setItems(list.map { it.couponName ?: it.couponNo }.toTypedArray()) { _, which -> onConfirm(list[which]) }
            .show()
    }

    fun onCouponConfirm(bean: CouponBean) {
        // Marks the withdrawal coupon as picked by hand, next to the coupon itself.
        viewModel.withdrawalCouponManual.value = true
        viewModel.withdrawalCoupon.value = bean
        showCoupons()
        viewModel.loadChoices()
    }

    fun onDiscountCouponConfirm(bean: CouponBean) {
        // Same as onCouponConfirm, for the deduction coupon and its own manual flag.
        viewModel.deductionCouponManual.value = true
        viewModel.deductionCoupon.value = bean
        showCoupons()
        viewModel.loadChoices()
    }

    private fun showCoupons() {
        binding.withdrawalCouponView.text = viewModel.withdrawalCoupon.value?.couponName ?: "Pilih kupon penarikan"
        binding.deductionCouponView.text = viewModel.deductionCoupon.value?.couponName ?: "Pilih kupon potongan"
    }

    fun showLoanAmount(bean: CouponAmountBean) {
        binding.tvLoanAmount.text = bean.amount.formatRupiah()
    }

    private fun showFee(sample: Sample?) {
        // A missing sample leaves the previous fee text in place.
        sample ?: return
        // A coupon changes the amount received or the amount repaid; the server sends both figures.
        binding.tvFee.text = "Diterima ${(sample.coupon_arrival_amount ?: sample.arrival_amount).formatRupiah()}\n" +
            "Biaya ${sample.interest_fee.formatRupiah()}\n" +
            "Total pengembalian ${(sample.coupon_repay_amount ?: sample.repay_amount).formatRupiah()}"
    }

    override fun onNext() {
        // Continues only when the last choices load succeeded and a stage is selected; otherwise
        // the tap is ignored.
        if (viewModel.choicesLiveData.value !is Resource.Success || !viewModel.hasSelectedStage()) return
        showContractDialog()
    }

    fun showContractDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage("Dengan melanjutkan, Anda menyetujui perjanjian pinjaman.")
            .setPositiveButton("Saya telah membaca dan menyetujui") { _, _ ->
                lifecycleScope.launch {
                    locationWithdrawTask()
                    uploadOrderInfoTask()
                }
            }
            .setNegativeButton("Batal", null)
            .show()
    }

    /** Hands the sample of the current choice, with the withdrawal coupon, to the apply screen that creates the order. */
    fun upLoadOrderInfo() {
        // Without a Sample from the last choices load nothing is sent.
        val sample = viewModel.sampleLiveData.value as? Sample ?: return
        // The withdrawal coupon travels inside the sample as localCoupon, so it is part of the
        // JSON under the key "data".
        sample.localCoupon = viewModel.withdrawalCoupon.value
        ARouter.getInstance().build("/order/apply").withString("data", Gson().toJson(sample)).navigation()
    }

    /** Shows the featured popups of the loan page one after another. */
    fun showNextPopDialog() {
        // The popup is taken from the queue before the context check, so on a detached fragment it
        // is dropped and the chain stops.
        val data = popups.removeFirstOrNull() ?: return
        val context = context ?: return
        // Kept so that onDestroyView and OpenPopLinkAction can dismiss the popup on screen.
        imageDialog = AlertDialog.Builder(context)
            .setTitle(data.title)
            .setMessage(data.summary)
            .setPositiveButton("OK") { _, _ -> OpenPopLinkAction(data, this).invoke() }
            .setNegativeButton("Tutup") { _, _ -> showNextPopDialog() }
            .show()
    }

    override fun onDestroyView() {
        // Closes any open popup together with the view, so it does not outlive the screen it
        // belongs to.
        imageDialog?.dismiss()
        imageDialog = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = InstPeriodFragment()
    }
}

/**
 * Supplies the host activity's ViewModelStore, so view models obtained through it live as long as
 * the activity and are shared with it.
 */
class FragmentViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/**
 * Uses the producer's extras when it is given and returns non-null, else the activity's default
 * creation extras.
 */
class FragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/**
 * Supplies the activity's default factory for creating view models.
 */
class FragmentViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

/**
 * Same as FragmentViewModelStore: the activity's store, read through the fragment when invoked.
 */
class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

/**
 * Producer extras first, else the activity's default extras, as in FragmentCreationExtras.
 */
class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/**
 * The activity's default view model factory, as in FragmentViewModelFactory.
 */
class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

/**
 * Counts down in one-second ticks and keeps the agree button disabled until onFinish enables it
 * again.
 */
internal class AgreeCountdown(
    millisInFuture: Long,
    private val countDown: TypeCornerButton,
) :
    CountDownTimer(
        millisInFuture,
        1000,
    ) {
    override fun onTick(millisUntilFinished: Long) {
        // Remaining seconds, rounded up
        countDown.setText("Saya telah membaca dan menyetujui (${(millisUntilFinished / 1000) + 1})")
        countDown.setEnabled(false)
    }

    override fun onFinish() {
        countDown.setText("Saya telah membaca dan menyetujui")
        countDown.setEnabled(true)
    }

}

/**
 * Suspends for as long as requestLocation does, which keeps it ahead of the upload in
 * showContractDialog.
 */
internal suspend fun InstPeriodFragment.locationWithdrawTask() {
    locationViewModel.requestLocation(false)
}


/**
 * The owner is resolved only when the store is first asked for, not when this object is built.
 */
class OwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}


/**
 * Dismisses only a dialog that is still showing, so calling it twice is harmless.
 */
internal class DismissPopupIfShowing(
    private val dialog: AlertDialog,
) : () -> Unit {
    override fun invoke() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}


/**
 * Tracking runs only while the fragment is added, because requireContext throws when it is not
 * attached.
 */
internal class AgreeClickAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        AppUtils2.start(fragment.requireActivity())
        if (fragment.isAdded) {
            EventTracker.trackEvent(
                fragment.requireContext(),
                mapOf("get_page" to "Loan_page_enter_APP", "result" to "agree"),
            )
        }
    }
}

/**
 * Records the deny choice, again only while the fragment is added.
 */
internal class DenyClickAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) {
            EventTracker.trackEvent(
                fragment.requireContext(),
                mapOf("get_page" to "Loan_page_enter_APP", "result" to "deny"),
            )
        }
    }
}

/**
 * Opens the same contract dialog as onNext, without its checks on the choices and the stage.
 */
internal class ContractDialogAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showContractDialog()
    }
}



internal suspend fun InstPeriodFragment.uploadOrderInfoTask() {
    upLoadOrderInfo()
}

/**
 * Producer extras win; otherwise the owner's default extras when it has a default factory, and
 * CreationExtras.Empty when it does not.
 */
class CreationExtrasLazy(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}


/**
 * Dismisses only a dialog that is still showing, so calling it twice is harmless.
 */
internal class DismissDialogIfShowing(
    private val dialog: AlertDialog,
) : () -> Unit {
    override fun invoke() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

/**
 * Each invocation builds a new bottom sheet, so every tap on the fee shows a fresh instance.
 */
internal object NewBottomSheet : () -> InstAmountDetailBottomSheet {
    override fun invoke(): InstAmountDetailBottomSheet =
        InstAmountDetailBottomSheet.newInstance()
}

/**
 * Gives the title of a PeriodItem, and an empty string for null or any other type.
 */
internal object TextOfHolder : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as? PeriodItem)?.title() ?: ""
}

/**
 * Returns an empty string for every list, whatever its contents.
 */
internal object EmptyListToString : (List<*>) -> String {
    override fun invoke(it: List<*>): String = ""
}

/**
 * Wraps a plain function as a LiveData Observer; equality and hash follow the wrapped function, so
 * two wrappers of the same function count as the same observer wherever observers are compared
 * with equals.
 */
internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}

/**
 * Passed to openPopLink as its callback, so the popup chain can go on from there.
 */
internal class ShowNextPopAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showNextPopDialog()
    }
}

/**
 * Handles the OK button of a featured popup; an exception is printed and swallowed, which ends the
 * popup chain at that point.
 */
internal class OpenPopLinkAction(
    private val data: Data,
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        try {
            val link = data.link
            // Without a link just close this popup and move on to the next one
            if (link.isNullOrBlank()) {
                fragment.imageDialog?.dismiss()
                fragment.showNextPopDialog()
                return
            }
            // With a link, openPopLink runs ShowNextPopAction only when the link can't be opened;
            // an opened link leads away from the popups.
            fragment.context?.let { context ->
                CommonUtil.openPopLink(context, data, ShowNextPopAction(fragment))
            }
            fragment.imageDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Marks the card as unchecked by changing currentCard in place, publishes it, then clears the
 * checked flag, after the confirm event has been tracked.
 */
internal class SelectVipCardAction(
    private val fragment: InstPeriodFragment,
    private val currentCard: VipCardBean,
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackLoanPRetainPopupClickConfirm(fragment.context)
        fragment.viewModel.vipCardData().value = currentCard.apply {
            this.isChecked = false
        }
        fragment.viewModel.vipCardCheckedData().value = false
    }
}

/**
 * Only records the cancel event; the VIP card data stays as it was.
 */
internal class VipCardCancelAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackLoanPRetainPopupClickCancel(fragment.context)
    }
}
