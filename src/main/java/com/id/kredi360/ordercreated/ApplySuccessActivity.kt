/*
 * Shows the screen that follows a submitted order request and picks a follow-up prompt from two
 * boolean intent extras. onCreate reads the extras. "lead_to_comment" takes priority over
 * "lead_to_invite_ad", and when neither is set the rating path runs. The rating path checks a
 * stored "in_app_review" flag before opening a ScoreDialog, while the ad path observes features
 * and builds an ImageDialog from the first result. The go-home button calls toMainPage.
 */
package com.id.kredi360.ordercreated

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.features.FeaturesViewModel
import com.id.kotlin.core.ui.widget.ImageDialog
import com.id.kotlin.core.ui.widget.ScoreDialog
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.ResultBaseBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ARouter opens this screen through this path string, and callers supply the extras read in
 * onCreate.
 */
@Route(path = "/order/ApplySuccess")
@AndroidEntryPoint
class ApplySuccessActivity : Hilt_ApplySuccessActivity() {

    private lateinit var binding: ResultBaseBinding

    /**
     * Assigned only when a feature result arrives, and the ad click listener dismisses whatever
     * dialog this field holds at that moment.
     */
    private lateinit var dialog: ImageDialog

    private var leadToComment: Boolean = false

    private var leadToInviteAd: Boolean = false

    @Inject
    lateinit var spUtils: SpUtils

    private val featuresViewModel by viewModels<FeaturesViewModel>()

    private fun requestScore() {
        // Runs on the main dispatcher because the dialog and the view visibility changes must
        // happen on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            ScoreDialog.ScoreDialogBuilder()
                .create(this@ApplySuccessActivity)
                .setTitle("Permintaan pencairan telah diajukan")
                .setMessage("Jika Anda puas dengan layanan kami, mohon berikan kami komentar baik dengan 5 bintang!")
                .setDismissListener {
                    binding.goHomeBtn.visibility = View.VISIBLE
                    binding.scoreImage.visibility = View.VISIBLE
                }
                .setNegativeListener {
                    com.id.kotlin.baselibs.utils.NetWorkUtil.rateNow(
                        this@ApplySuccessActivity
                    )
                }
                .build()
                .show()
            // scoreImage stays hidden until the dialog is dismissed, so in practice this listener
            // only becomes reachable then.
            binding.scoreImage.setOnClickListener {
                com.id.kotlin.baselibs.utils.NetWorkUtil.rateNow(
                    this@ApplySuccessActivity
                )
            }
        }
    }

    private fun showInvitePop() {
        // The observer is bound to this activity's lifecycle, and each emission is handled as
        // Loading, Success or Failure.
        featuresViewModel.observeFeatures(15).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // No popup appears when results is null or empty, or when the first result's
                    // link is blank. For example, results = [item with link ""] returns here with
                    // loading already dismissed.
                    if (it.data.results.isNullOrEmpty() || it.data.results?.get(0)?.link.isNullOrBlank()) {
                        return@observe
                    }
                    it.data.let { banner ->
                        dialog = ImageDialog.ImageDialogBuilder()
                            .create(this)
                            .setData(banner.results!![0])
                            .setAdClickListener {
                                // openPopLink gets a fallback lambda that shows a "page not found"
                                // message, and the popup is then dismissed either way.
                                CommonUtil.openPopLink(
                                    this,
                                    banner.results!![0]
                                ) {
                                    showDialog(this, "halaman tidak ditemukan")
                                }
                                dialog.dismiss()
                            }
                            .build()
                        dialog.show()
                    }

                }
                is Resource.Failure -> {
                    dismissLoading()
                    val ex = it.throwable
                    // A 401 sends the user to login. Any other error shows a toast, messages
                    // containing "Canceled" are swapped for the generic http_response string, and
                    // a null message shows nothing.
                    if (ex is HttpThrowable && ex.code == 401) {
                        toLoginPage()
                    } else {
                        ex.message?.let { message ->
                            when {
                                message.contains("Canceled") -> {
                                    val error = getString(BaseR.string.http_response)
                                    SimpleToast(this, error).show()
                                }
                                else -> {
                                    SimpleToast(this, message).show()
                                }
                            }
                        }
                    }
                }
            }
        }
        // On this path the button is shown at once, without waiting for the feature request or the
        // popup.
        binding.goHomeBtn.visibility = View.VISIBLE
    }

    private fun showPraise() {
        // A missing key reads as false, so the rating dialog is skipped and only the button is
        // shown.
        if (spUtils.getBoolean("in_app_review", false)) {
            requestScore()
        } else {
            binding.goHomeBtn.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_success)
        binding.goHomeBtn.setOnClickListener {
            toMainPage()
        }
        // Both extras default to false when absent.
        leadToInviteAd = intent.getBooleanExtra("lead_to_invite_ad", false)
        leadToComment = intent.getBooleanExtra("lead_to_comment", false)
        if (leadToComment) showPraise()
        else if (leadToInviteAd) {
            showInvitePop()
        } else {
            showPraise()
        }
    }
}
