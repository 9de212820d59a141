/*
 * Shows a screen where the user rates with stars, writes text and submits it as a review through
 * FeaturesViewModel. The star count starts from the launching intent and follows the rating bar.
 * The result then drives a loading indicator, a done dialog that leads to the main page, or error
 * handling. onCreate must inflate the binding before initView and initAgrClick, because both use
 * the lateinit binding.
 */
package com.id.kredi360.ordercreated

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Empty
import com.id.kotlin.baselibs.bean.SpanBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.features.FeaturesViewModel
import com.id.kredi360.order.databinding.ReviewBaseBinding
import comment.dialog.BackCommentDialog
import comment.dialog.DescriptionDialog
import comment.dialog.DoneDialog
import javax.inject.Inject

/**
 * 支付失败页面
 */
@Route(path = "/order/PaymentFail")
class PaymentFailActivity : Hilt_PaymentFailActivity() {

    private lateinit var binding: ReviewBaseBinding

    @Inject
    lateinit var spUtils: SpUtils

    private val featuresViewModel: FeaturesViewModel by viewModels()

    /**
     * Star count sent with the review, set from the intent extra and then by each rating bar
     * change.
     */
    private var mStarCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarIcon(true)
        setStatusBarColor(resources.getColor(R.color.white))

        binding = DataBindingUtil.setContentView(this, com.id.kredi360.order.R.layout.activity_payment_fail)

        // Tapping the logo asks through a dialog before leaving, and cancelling it goes to the
        // main page.
        binding.ivLogo.setOnClickListener {
            BackCommentDialog.BackCommentDialogBuilder().createDialog(this)
                .setOnCancel { toMainPage() }
                .getDialog().show()
        }

        // The rating is truncated to an int, so 3.5 stars would be sent as 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mStarCount = rating.toInt()
        }

        binding.tvContent.setOnClickListener {
            comment()
        }

        initView()
        initAgrClick()
    }

    /**
     * 评论
     */
    private fun comment() {
        val text = binding.etInput.text.toString()

        // Sends the current star count and text, then reacts to each Resource the returned
        // LiveData emits while this activity is active.
        featuresViewModel.observeUserReviews(mStarCount, text)
            .observe(this) {
                when (it) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        dismissLoading()
                        // The success payload is an Empty with no content, so only success itself
                        // matters.
                        val empty: Empty = it.data
                        DoneDialog.DoneDialogBuilder().createDialog(this)
                            .setConfirmCallback {
                                toMainPage()
                            }
                            .getDialog().show()
                    }
                    is Resource.Failure -> {
                        dismissLoading()
                        // A 401 HTTP error means the session is no longer accepted, so the user is
                        // sent to log in instead of seeing a toast.
                        if (it.throwable is HttpThrowable && it.throwable.code == 401) {
                            toLoginPage()
                        } else {
                            it.throwable.message?.run {
                                // Messages containing "Canceled" get a general string resource
                                // instead of the raw text. A null message shows no toast at all.
                                if (contains("Canceled")) {
                                    SimpleToast(this@PaymentFailActivity, getString(R.string.http_response)).show()
                                } else {
                                    SimpleToast(this@PaymentFailActivity, this).show()
                                }
                            }
                        }
                    }
                }
            }
    }

    private fun initAgrClick() {
        val contentAll = resources.getString(R.string.text_com_content)
        val regionContent = resources.getString(R.string.text_com_content_click)

        val spanFrom = ArrayList<SpanBean>()
        var span = SpanBean()
        // The clickable range runs from the start of the clickable phrase inside the full text to
        // its end.
        span.startIndex = contentAll.indexOf(regionContent)
        span.endIndex = span.startIndex + regionContent.length
        // This tag is what onClick checks to decide that the span opens the description dialog.
        span.url = "ARG1"
        spanFrom.add(span)

        val ss = SpannableString(contentAll)

        for (b in spanFrom) {
            // Entries with no tag get no clickable span.
            if (TextUtils.isEmpty(b.url)) continue
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (b.url.equals("ARG1")) {
                       showFullDesc()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(com.id.kredi360.order.R.color.video_color_arg_underline)
                    // Colors and underlines the clickable phrase so it reads as a link.
                    ds.isUnderlineText = true
                }
            }, b.startIndex, b.endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvPost.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.tvPost.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initView() {
        // The star count defaults to 0 when the launching intent has no "star_count" extra.
        mStarCount = intent.getIntExtra("star_count", 0)
        binding.tvWord.text = "0/500"
        binding.ratingBar.rating = mStarCount.toFloat()
        // When no local user exists, the initial letter and cover name fields keep their layout
        // defaults.
        LocalInfoTools.getUser()?.apply {
            binding.tvCount.text = initialLetter()
            binding.tvName.text = initCoverName()
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter follows every edit, so 12 typed characters show "12/500".
                binding.tvWord.text = "${s?.length}/500"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Opened only from the clickable phrase built in initAgrClick.
     */
    private fun showFullDesc() {
        DescriptionDialog.DescriptionDialogBuilder()
            .createDialog(this)
            .getDialog().show()
    }
}
