/*
 * Shows an invitation and sharing screen whose content comes from the view model's LiveData
 * streams, observed in onCreate. A Success on the errorMessage stream feeds ShareData into
 * initData, which fills the invite-record list, the invite-code input, the lottery banner and the
 * share buttons. Each share button looks up a channel in viewModel.shareChannels when clicked and
 * passes its content to ShareHelper. Submitting an invite code registers a submitResult observer
 * on the first click and then calls submitCode. A 401 on either stream sends the user to login;
 * other failures are shown as toasts.
 */
package com.id.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.facebook.CallbackManager
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.CommonResult
import com.id.kotlin.baselibs.bean.ShareChannel
import com.id.kotlin.baselibs.bean.ShareData
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.StatusBarUtil
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.module_user.databinding.ShareBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.share.ShareHelper
import app.toast.SuccessToast

@AndroidEntryPoint
@Route(path = "/user/share")
class ShareActivity : Hilt_ShareActivity() {

    /**
     * Assigned in onCreate; onPostCreate and initData both read it, so they rely on onCreate
     * having run first, which the Android lifecycle guarantees.
     */
    lateinit var binding: ShareBinding

    @Inject
    lateinit var spUtils: SpUtils

    private val viewModel: ShareViewModel by viewModels()

    /**
     * Created on first access; in this class the only access is in onActivityResult.
     */
    private val callbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Null until the first successful load; the copy-code button copies whatever initData stored
     * last.
     */
    private var mInvitationNo: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded after the default handling, so results of flows the
        // CallbackManager started can reach its callbacks.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this@ShareActivity, ContextCompat.getColor(this@ShareActivity, R.color.white), 0)
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(this@ShareActivity)
        binding = ShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener {
            finish()
        }

        // Called before the observers below are registered; LiveData gives a new observer its
        // stored value once the activity starts, so this order affects what they first receive.
        viewModel.clear()
        // This stream carries the whole load: Loading shows the spinner, and Success casts the
        // data to CommonResult and its inner data to ShareData, which throws ClassCastException if
        // the payload has another type.
        viewModel.errorMessage.observe(this) {
            if (it is Resource.Loading) {
                showLoading()
            } else if (it is Resource.Success) {
                dismissLoading()
                initData((it.data as CommonResult<*>).data as ShareData)
            } else if (it is Resource.Failure) {
                dismissLoading()
                val exception = it.exception
                // A 401 HttpThrowable opens login. Any other message containing "Canceled" is
                // replaced by the http_response string, and a null message shows nothing.
                if (exception is HttpThrowable && exception.code == 401) {
                    toLoginPage()
                } else {
                    val message = exception.message
                    if (message != null) {
                        if (message.contains("Canceled")) {
                            SimpleToast(this, getString(R.string.http_response)).show()
                        } else {
                            SimpleToast(this, message).show()
                        }
                    }
                }
            }
        }

        viewModel.shareInfo.observe(this) {
            // toString lets any value be rendered; it is parsed as compact HTML so tags become
            // styling, then the marquee is switched on.
            binding.noticeTv.text = HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.noticeTv.setMarqueeEnable(true)
        }

        viewModel.verifyResult.observe(this) {
            // Null or empty hides the tip; any other text is shown parsed as HTML.
            if (it.isNullOrEmpty()) {
                binding.tvInviteTip.visibility = View.GONE
            } else {
                binding.tvInviteTip.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.tvInviteTip.visibility = View.VISIBLE
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Registered here because binding exists only after onCreate. The commit button is enabled
        // only for non-blank input: "  " disables it, while " AB1 " enables it.
        binding.inviteCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.commitBtn.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
    }

    private fun initData(info: ShareData) {
        // Null or empty shows the empty image in place of the list; otherwise each call installs a
        // new adapter.
        if (info.inviteRecordList.isNullOrEmpty()) {
            binding.emptyIv.visibility = View.VISIBLE
            binding.recycleView.visibility = View.GONE
        } else {
            binding.emptyIv.visibility = View.GONE
            binding.recycleView.visibility = View.VISIBLE
            val adapter = InviteRecordAdapter(info.inviteRecordList)
            binding.recycleView.adapter = adapter
        }

        // Flag read from SpUtils, defaulting to false. When it is on, the input shows only if
        // refererUserId is 0 and binding has not expired: 0 with expired false shows it, while 42
        // hides it.
        if (spUtils.getBoolean("binding.enableRegInvite", false)) {
            if (info.refererUserId == 0L && !info.isBindInviteExpired) {
                binding.inputCodeLayout.visibility = View.VISIBLE
            } else {
                binding.inputCodeLayout.visibility = View.GONE
            }
            binding.copyCodeBtn.visibility = View.VISIBLE
        } else {
            binding.inputCodeLayout.visibility = View.GONE
            // INVISIBLE rather than GONE, so the button still takes up its space in the layout.
            binding.copyCodeBtn.visibility = View.INVISIBLE
        }
        // Stored even when the copy button is hidden.
        mInvitationNo = info.inviteNo

        if (info.lotteryImage.isNullOrEmpty()) {
            binding.lotteryIv.visibility = View.GONE
        } else {
            binding.lotteryIv.visibility = View.VISIBLE
            Glide.with(this).load(info.lotteryImage).into(binding.lotteryIv)
        }
        // Set even when the image is hidden; it navigates to the web route only for a non-empty
        // lotteryUrl, passing link and title extras.
        binding.lotteryIv.setOnClickListener {
            if (!info.lotteryUrl.isNullOrEmpty()) {
                ARouter.getInstance().build("/webview/web")
                    .withString("link", info.lotteryUrl)
                    .withString("title", "Undang Pengundian")
                    .navigation()
            }
        }

        binding.whatsappBtn.setOnClickListener {
            // Looked up at click time by exact, case-sensitive key; a missing key does nothing,
            // and a value that is not a ShareChannel throws on the cast.
            val channel = viewModel.shareChannels["whatsApp"] as ShareChannel?
            if (null != channel) {
                ShareHelper.shareToWhatsapp(this, channel.shareContent)
            }
        }
        binding.facebookBtn.setOnClickListener {
        }
        binding.instagramBtn.setOnClickListener {
            val channel = viewModel.shareChannels["instagram"] as ShareChannel?
            if (null != channel) {
                ShareHelper.shareToInstagram(this, channel.shareContent)
            }
        }
        binding.smsBtn.setOnClickListener {
            val channel = viewModel.shareChannels["SMS"] as ShareChannel?
            if (null != channel) {
                ShareHelper.sendSms(this, channel.shareContent)
            }
        }

        // Copies the copyLink channel content, passing a lambda that shows the success tip.
        binding.otherBtn.setOnClickListener {
            val channel = viewModel.shareChannels["copyLink"] as ShareChannel?
            if (null != channel) {
                ShareHelper.copyToClipboard(this, channel.shareContent) {
                    SuccessToast.showSuccessTip(this, "Salin Berhasil")
                }
            }
        }

        binding.copyCodeBtn.setOnClickListener {
            // The blank check is what makes the !! below non-null.
            if (!mInvitationNo.isNullOrBlank()) {
                ShareHelper.copyToClipboard(this, mInvitationNo!!) {
                    SuccessToast.showSuccessTip(this, "Salin Berhasil")
                }
            }
        }

        binding.commitBtn.setOnClickListener {
            // The hasObservers check keeps repeated clicks from stacking observers, so each submit
            // result is handled once. The observer is registered before submitCode is first
            // called.
            if (!viewModel.submitResult.hasObservers()) viewModel.submitResult.observe(this) {
                if (it is Resource.Loading) {
                    showLoading()
                } else if (it is Resource.Success) {
                    dismissLoading()
                    val result = it.data as CommonResult<*>
                    // Hides the input on success, so no further code can be entered on this
                    // screen.
                    binding.inputCodeLayout.visibility = View.GONE
                } else if (it is Resource.Failure) {
                    dismissLoading()
                    val exception = it.exception
                    // Handles failures the same way as the load observer in onCreate: 401 opens
                    // login, and other messages are toasted.
                    if (exception is HttpThrowable && exception.code == 401) {
                        toLoginPage()
                    } else {
                        val message = exception.message
                        if (message != null) {
                            if (message.contains("Canceled")) {
                                SimpleToast(this, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this, message).show()
                            }
                        }
                    }
                }
            }
            // Sends the trimmed text, which matches the trim used to enable the button.
            viewModel.submitCode(binding.inviteCodeEt.text.toString().trim())
        }
    }

    /**
     * Nested, not inner, so it holds no activity reference and toasts through the context it is
     * given. It logs every action but shows the toast only for the tweet composer's UPLOAD_SUCCESS
     * action.
     */
    class TwitterShareReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("TTT", "TwitterShareReceiver onReceive: ${intent.action}")
            if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS" == intent.action) {
                SimpleToast(context, "Berhasil dikirim").show()
            }
        }
    }
}
