/*
 * Shows a home screen for an order whose bank account needs re-binding: the order's amount and
 * term, the current bank card, and a countdown to the order's expiry. displayHome fills in the
 * order and asks the home view model to load the user, order status and pre-credit data, and the
 * observers registered in onViewCreated react to what that model later publishes. A pre-verify
 * result starts the countdown, and a bank-info result picks the card to show. The apply button
 * then either submits a re-bind for the chosen card or routes to the re-bind screen. onCreateView
 * must run first, since every other method writes through binding.
 */
package com.example.module_main.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.FragmentHomeBinding
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.DataRef
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.PreCreditVerifyBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.BottomBankDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.JakartaDateFormatter.createJakartaFormat as dateFormatOf
import com.id.kotlin.core.ext.setDelayedClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Date
import java.util.concurrent.TimeUnit

class BankVerifyErrorFragment : HomeBaseFragment() {
    private lateinit var binding: FragmentHomeBinding

    /**
     * Bank currently shown; null means none is bound, which sends the apply button to the re-bind
     * route instead of submitting.
     */
    private var mBank: Bank? = null
    /**
     * Filled only by the bank list observer; addBankCard reads it, so the list must have loaded
     * before the card picker opens.
     */
    private lateinit var dataBank: List<Bank>
    private var mOrder: Order? = null
    /**
     * Id of the shown card, passed to the picker so it can mark the selection; stays -1 until
     * setBankInfo receives a bank.
     */
    private var bandCardId: Long = -1
    /**
     * The running countdown coroutine, kept so a new timeout can cancel the old one.
     */
    private var job: Job? = null

    private val bankRequestCode = 107

    /**
     * Opens the card picker over the current bank list; choosing an item shows that card, and
     * adding a new card goes to the re-bind route with the order.
     */
    private fun addBankCard() {
        val bottomBankDIalog = BottomBankDialog()
        bottomBankDIalog.setSelectId(bandCardId)
        bottomBankDIalog.setListContent(dataBank.toMutableList())
        bottomBankDIalog.show(parentFragmentManager, "DF")

        bottomBankDIalog.setDialogAdapterItemClickListener {
            setBankInfo(it)
            bottomBankDIalog.dismiss()
            // setBankInfo has just updated bandCardId, so this re-marks the picker with the newly
            // chosen card.
            bottomBankDIalog.setSelectId(bandCardId)
        }
        bottomBankDIalog.setAddBankClickListener {
            ARouter.getInstance()
                .build("/credit/rebindcard")
                .withSerializable("orderBean", mOrder)
                .navigation()
            bottomBankDIalog.dismiss()
        }
    }

    private fun displayTime(timeOut: Long) {
        // timeOut is in seconds; the date shown is the expiry time (Jakarta), now plus the timeout.
        val time = Date(System.currentTimeMillis() + timeOut * 1000)
        binding.bankNameText.text = spanTimeOut(dateFormatOf("MM-dd-yyyy").format(time))

        // Cancels any earlier countdown so that two loops never write the same views.
        job?.let {
            if (!it.isCancelled) {
                it.cancel()
            }
        }

        // Count down once per second while the fragment is resumed
        job = lifecycleScope.launchWhenResumed {
            // The value is decremented before each display, so a timeout of 3 shows 2, 1, then 0,
            // and the 0 tick ends the countdown in handleTimeOut. Ticks only advance while the
            // loop runs, so time spent not resumed is not subtracted.
            var tempTimeOut = timeOut
            while (tempTimeOut > 0) {
                tempTimeOut--
                handleTimeOut(tempTimeOut)
                delay(1000)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleTimeOut(timeOut: Long) {

        // At zero the apply button is disabled, the fields show zeros, and the order status is
        // reloaded from the view model.
        if (timeOut <= 0) {
            binding.tcbApplyStatus.isEnabled = false
            binding.dayText.text = "00"
            binding.timeText.text = "00"
            binding.cardTitleText.text = "00"
            binding.infoLabel1.text = "JAM"
            binding.infoLabel2.text = "MENIT"
            binding.infoLabel3.text = "TITIK"

            getHomeViewModel().refreshOrderStatus()
            return
        }
        // Splits the seconds into whole units, e.g. 3725 gives 0 days, 1 hour, 2 minutes and 5
        // seconds.
        val days: Long = TimeUnit.SECONDS.toDays(timeOut)
        val hours: Long = TimeUnit.SECONDS.toHours(timeOut) % 24
        val minutes: Long = TimeUnit.SECONDS.toMinutes(timeOut) % 60
        val seconds: Long = timeOut % 60;

        // Each part is padded to two digits, so 5 becomes "05" and 12 stays "12".
        val strDay = if (days < 10) {
            "0$days"
        } else {
            days.toString()
        }

        val strHour = if (hours < 10) {
            "0$hours"
        } else {
            hours.toString()
        }

        val strMinute = if (minutes < 10) {
            "0$minutes"
        } else {
            minutes.toString()
        }

        val strSecond = if (seconds < 10) {
            "0$seconds"
        } else {
            seconds.toString()
        }

        if (days > 0) {  //一天以上
            binding.dayText.text = strDay
            binding.timeText.text = strHour
            binding.cardTitleText.text = strMinute
            binding.infoLabel1.text = "HARI"
            binding.infoLabel2.text = "JAM"
            binding.infoLabel3.text = "MENIT"
        } else {
            binding.dayText.text = strHour
            binding.timeText.text = strMinute
            binding.cardTitleText.text = strSecond
            binding.infoLabel1.text = "JAM"
            binding.infoLabel2.text = "MENIT"
            binding.infoLabel3.text = "TITIK"

        }
    }

    /**
     * Shows the given bank or hides the bank row when it is null, and enables the apply button in
     * both cases.
     */
    private fun setBankInfo(bankBean: Bank?) {
        mBank = bankBean
        if (bankBean != null) {
            binding.tcbApplyStatus.text = "Ajukan Sekarang"
            binding.bankLayout.visibility = View.VISIBLE
            binding.deadlineText.text = bankBean.bank_type_display
            binding.deadlineDescText.text = bankBean.bank_card_number
            bandCardId = bankBean.id
            // Tapping the bank row reopens the card picker.
            binding.bankLayout.setOnClickListener {
                addBankCard()
            }
        } else {
            binding.tcbApplyStatus.text = "Segera perbaiki"
            binding.bankLayout.visibility = View.GONE
        }
        binding.tcbApplyStatus.isEnabled = true
    }

    /**
     * Styles only the date part of the sentence: the prefix before it is 21 characters long, so
     * the spans run from offset 21 to the end.
     */
    private fun spanTimeOut(data: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder("Masa berlaku pesanan $data")
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF1E1E")),
            21,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            21,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }


    /**
     * Starts the loads whose results arrive through the observers set up in onViewCreated, then
     * fills the order fields when orderNoRepeat returns an order.
     */
    override fun displayHome(homeData: HomeData) {
        getHomeViewModel().loadUser()
        getHomeViewModel().loadOrderStatus()
        getHomeViewModel().loadPreCredit()

        val auth = homeData.user.auth_status

        auth.orderNoRepeat()?.let {
            mOrder = it
            binding.amountText.text = it.principal_display.toString()

            // When product_type is 10 the term is shown as a period in days; otherwise the
            // instalment count is shown.
            if (it.product_type == 10) {
                binding.periodTitleText.text = "Jangka waktu pinjaman"
                binding.hourText.text =
                    "${it.period} Hari"
            } else {
                binding.periodTitleText.text = "Cicilan"
                binding.hourText.text =
                    it.stage_count.toString()
            }

            binding.tcbApplyStatus.setDelayedClickListener {
                // With a bank shown, submits a re-bind of that card for this order; the result
                // comes back through rebindLiveData.
                mBank?.let { bank ->
                    getHomeViewModel().submitRebind(bank.id, mOrder!!.order_number)
                } ?: run {
                    ARouter.getInstance()
                        .build("/credit/rebindcard")
                        .withSerializable("orderBean", mOrder)
                        .navigation()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bank_verify_error, container, false)
        // Lets the layout's bindings call back into this fragment.
        binding.handler = this;
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept disabled until setBankInfo enables it after bank info arrives.
        binding.tcbApplyStatus.isEnabled = false
        binding.dataRef = DataRef(
            "",
            "",
            "",
            0,
            "",
            "untuk mendapatkan pinjaman!",
            "",
            "Perbaiki rekening bank ",
            0,
            ""
        )

        // Only the first pre-verify entry's timeout is used; an empty list or an unexpected data
        // type throws inside the try and is printed, leaving no countdown.
        getHomeViewModel().preVerifyLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {

                    try {
                        val preList =
                            it.data as List<PreCreditVerifyBean>
                        val timeOut = preList[0].timeout
                        timeOut?.let {
                            displayTime(timeOut.toLong())
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    // A 401 sends the user to login; any other failure shows its message.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(it.throwable.message)
                    }
                }
            }
        }

        getHomeViewModel().bankInfoLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Shows the first bank in the results, or nothing when data or results are
                    // null or empty; a failure also clears the bank.
                    val data = it.data as ListResult<Bank>?

                    setBankInfo(if (data != null && data.results != null) {
                        if (data.results.size == 0) {
                            null
                        } else {
                            data.results[0]
                        }
                    } else {
                        null
                    }
                    )
                }

                is Resource.Failure -> {
                    setBankInfo(null)
                }
            }
        }

        getHomeViewModel().bankListLiveData().observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Stores the list that the card picker will show.
                    dataBank = it.data.results
                }

                is Resource.Failure -> {
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(it.throwable.message)
                    }
                }
            }
        }

        getHomeViewModel().rebindLiveData().observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // After a successful re-bind the parent home fragment's onResume runs to
                    // reload the screen; this cast requires the parent to be a MainHomeFragment.
                    dismissLoading()
                    (parentFragment as MainHomeFragment).onResume()
                }

                is Resource.Failure -> {
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        showMsg(it.throwable.message)
                    }
                }
            }
        }
    }
}
