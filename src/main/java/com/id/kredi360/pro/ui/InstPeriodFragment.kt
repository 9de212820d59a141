package com.id.kredi360.pro.ui

import android.os.CountDownTimer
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
 * Returns the host activity's store, so view models obtained through it are shared with the
 * activity and outlive this fragment; requireActivity throws when detached.
 */
class FragmentViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

class FragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A non-null result from the producer wins; a missing producer or a null result falls back to
     * the activity's default extras.
     */
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

class FragmentViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}

internal class AgreeCountdown(
    millisInFuture: Long,
    private val countDown: TypeCornerButton,
) :
    CountDownTimer(
        millisInFuture,
        1000,
    ) {
    /**
     * Ticks every 1000 ms, e.g. 4500 ms left shows (5); the button stays disabled until onFinish
     * enables it.
     */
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

internal suspend fun InstPeriodFragment.locationWithdrawTask() {
    locationViewModel.requestLocation(false, "WITHDRAW")
}


/**
 * The owner is resolved only on the first call, not when this is built.
 */
class OwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}


internal class DismissPopupIfShowing(
    private val dialog: AlertDialog,
) : () -> Unit {
    override fun invoke() {
        // The isShowing check makes repeated calls a no-op.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}


internal class AgreeClickAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        // Runs before the isAdded check, so this throws if the fragment is already detached.
        AppUtils2.start(fragment.requireActivity())
        // requireContext throws when detached, so the event is logged only while added.
        if (fragment.isAdded) {
            EventTracker.trackEvent(
                fragment.requireContext(),
                mapOf("get_page" to "Loan_page_enter_APP", "result" to "agree"),
            )
        }
    }
}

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

class CreationExtrasLazy(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Owners without a default factory get CreationExtras.Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}


internal class DismissDialogIfShowing(
    private val dialog: AlertDialog,
) : () -> Unit {
    override fun invoke() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}

internal object NewBottomSheet : () -> InstAmountDetailBottomSheet {
    override fun invoke(): InstAmountDetailBottomSheet =
        InstAmountDetailBottomSheet.Builder().configure().build()
}

internal object TextOfHolder : (Any?) -> CharSequence {
    /**
     * Null, non-PeriodItem items and a null title all give an empty string.
     */
    override fun invoke(item: Any?): CharSequence = (item as? PeriodItem)?.title() ?: ""
}

internal object EmptyListToString : (List<*>) -> String {
    /**
     * Always empty, whatever the list holds.
     */
    override fun invoke(it: List<*>): String = ""
}

internal class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of one function compare
     * equal.
     */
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

internal class ShowNextPopAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showNextPopDialog()
    }
}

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
            // With a link, openPopLink gets ShowNextPopAction as its callback; advancing to the
            // next popup is left to it.
            fragment.context?.let { context ->
                CommonUtil.openPopLink(context, data, ShowNextPopAction(fragment))
            }
            fragment.imageDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

internal class SelectVipCardAction(
    private val fragment: InstPeriodFragment,
    private val currentCard: VipCardBean,
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackLoanPRetainPopupClickConfirm(fragment.context)
        // apply changes currentCard itself, so the card is already unchecked when it is posted,
        // before the checked flag is cleared.
        fragment.viewModel.vipCardData().value = currentCard.apply {
            this.isChecked = false
        }
        fragment.viewModel.vipCardCheckedData().value = false
    }
}

internal class VipCardCancelAction(
    private val fragment: InstPeriodFragment,
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackLoanPRetainPopupClickCancel(fragment.context)
    }
}
