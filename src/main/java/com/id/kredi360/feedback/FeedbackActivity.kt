/*
 * Runs a feedback form in which the user picks one reason from radio buttons built at runtime,
 * enters a phone number and reason text, and submits through FeedbackViewModel. Data binding
 * connects the view model's LiveData to the layout, together with a click handler that toggles
 * `expanded` and a text watcher that recomputes whether submit is enabled. The checked button's
 * label is mapped back to its position in mReasons and stored as selectedReason. The submit
 * results drive a loading indicator, then either close the screen or handle the error.
 */
package com.id.kredi360.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R.string
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.isValidPhoneInput
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.feedback.databinding.AbstractActivityFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/feedback/feedback")
class FeedbackActivity : Hilt_FeedbackActivity(), RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: AbstractActivityFeedbackBinding

    private val viewModel: FeedbackViewModel by viewModels()

    @SuppressLint("InflateParams")
    private fun createRadioBtn(): RadioButton {
        // The view is inflated with a null parent, so layout params on the layout's root are not
        // applied. The cast below requires that root element to be a RadioButton.
        val view = LayoutInflater.from(this).inflate(R.layout.item_feedback_selected2, null)
        return view as RadioButton
    }

    private fun lightBtn() {
        // Submit is enabled only when both fields contain non-whitespace text; for example, phone
        // "0812" with reason "  " leaves it disabled.
        binding.tvbAccept.isEnabled =
            !(binding.etPhone.text.isBlank() || binding.etReason.text.isBlank())
    }

    override fun onCheckedChanged(
        group: RadioGroup?, checkedId: Int
    ) {
        val child = group?.findViewById<RadioButton>(checkedId)
        child?.let {
            // Each button's tag holds its label, so indexOf recovers its position in mReasons;
            // checking "Lainnya" stores 5.
            val tag = it.tag.toString()
            val index = mReasons.indexOf(tag)
            viewModel.selectedReason.value = index
        }
    }

    /**
     * Each drawable is loaded only when the expanded observer first needs it.
     */
    private val drawableMore by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_expand_more2)
    }
    private val drawableLess by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_expand_less2)
    }

    /**
     * Position in this list is the reason id passed on by submit, so reordering changes what is
     * sent; the entries also become button labels and tags.
     */
    private val mReasons = arrayListOf(
        "Masalah Sistem",
        "Saran Penggunaan",
        "Pertanyaan Pengajuan",
        "Pertanyaan Pemb…",
        "Pertanyaan Acara ",
        "Lainnya",
        "Laporkan Penipuan"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        binding.setClickHandler(object : FeedbackClickHandler {
            override fun onClick() {
                // expanded starts as false in the view model, so the non-null assertion holds;
                // each click flips it.
                viewModel.expanded.value = viewModel.expanded.value!!.not()
            }
        })

        // The listener is registered before the buttons are added, so the initial check further
        // down also reaches onCheckedChanged.
        binding.feedbackItem.setOnCheckedChangeListener(this)

        mReasons.forEach {
            with(binding.feedbackItem) {
                val radioBtn = createRadioBtn()
                radioBtn.text = it
                radioBtn.tag = radioBtn.text
                addView(radioBtn)
            }
        }

        binding.setTextWatcher(object : FeedbackTextChangeListener {
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                lightBtn()
            }
        })

        // Shows or hides the extra widgets and swaps the hint text and trailing arrow to match; a
        // null value is ignored.
        viewModel.expanded.observe(this) { expanded ->
            expanded?.let {
                if (it) {
                    binding.expandWidgets.visibility = View.VISIBLE
                    binding.tvCurrentHint.text = "Sembunyi"
                    binding.tvCurrentHint.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawableLess, null
                    )
                } else {
                    binding.expandWidgets.visibility = View.GONE
                    binding.tvCurrentHint.text = "Buka"
                    binding.tvCurrentHint.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, drawableMore, null
                    )
                }
            }
        }

        binding.tvbAccept.setDelayedClickListener {
            // The form submits only when the phone field passes isValidPhoneInput with "08";
            // otherwise the click has no effect.
            if (binding.etPhone.isValidPhoneInput("08")) {
                viewModel.submit().removeObservers(this@FeedbackActivity)
                viewModel.submit().observe(this@FeedbackActivity) {
                    when (it) {
                        is Resource.Loading -> showLoading()
                        is Resource.Success -> {
                            dismissLoading()
                            val response = it.data
                            finish()
                        }

                        is Resource.Failure -> {
                            dismissLoading()
                            // A 401 from the HTTP layer sends the user to login instead of showing
                            // a toast.
                            if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                                toLoginPage()
                            } else {
                                // A message containing "Canceled" is replaced by the generic
                                // http_response text; a null message shows nothing.
                                it.throwable.message?.let { msg ->
                                    if (msg.contains("Canceled")) {
                                        SimpleToast(
                                            this@FeedbackActivity, getString(string.http_response)
                                        ).show()
                                    } else {
                                        SimpleToast(this@FeedbackActivity, msg).show()
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        // RadioGroup gives generated ids to children added without one, so the first reason can be
        // checked by id, which sets selectedReason to 0.
        if (binding.feedbackItem.childCount > 0) {
            val id = binding.feedbackItem.getChildAt(0).id
            binding.feedbackItem.check(id)
        }

        binding.liveChatBtn.setDelayedClickListener {
            ARouter.getInstance().build("/webview/web").withString(
                "link", "https://livechat.example/chat.php"
            ).withString("title", "Live Chat").navigation()
        }
    }
}
