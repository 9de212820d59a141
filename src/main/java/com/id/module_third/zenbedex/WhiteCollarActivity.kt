/*
 * Shows a banner and two lists of third-party verification channels, split into required and
 * optional by priority, and enables the next step only when every required channel is verified.
 * Data flows from the view model's LiveData into observers set up in onCreate, and these rebuild
 * both adapters on each successful load. Tapping a row either opens the company email check for a
 * result or starts the ZenbeDex flow, whose callback posts channel data back through the view
 * model. Both paths reload the channel info on success, which refreshes the lists and the next
 * button.
 */
package com.id.module_third.zenbedex

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.ThirdAccessInfo
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.trace.TraceExecutor
import com.id.kotlin.core.trace.ThirdQualifyButtonTrace
import com.id.kotlin.core.trace.ThirdQualifyShowTrace
import com.id.module_third.R
import com.id.module_third.email.CompanyEmailCheckActivity
import app.binding.WhiteCollarBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/third/WhiteCollar")
@AndroidEntryPoint
class WhiteCollarActivity : Hilt_WhiteCollarActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WhiteCollarBinding
    /**
     * Scoped to this activity by viewModels(), and supplies the uid, banner, channel info and post
     * results.
     */
    private val viewModel: IncreaseViewModel by viewModels()
    /**
     * Passed with the email check launch and matched in onActivityResult to identify that result.
     */
    private val requestCodeEmail = 202

    /**
     * Renders one channel row: a logo loaded from item.images and a status label whose text,
     * colour, arrow and enabled state follow user_status.
     */
    class ThirdAccessAdapter(data: MutableList<ThirdAccessInfo>) :
        BaseQuickAdapter<ThirdAccessInfo, BaseViewHolder>(R.layout.item_certification, data) {

        override fun convert(holder: BaseViewHolder, item: ThirdAccessInfo) {
            val textView = holder.getView<TextView>(R.id.tv_status)
            Glide.with(context)
                .load(item.images)
                .into(holder.getView<ImageView>(R.id.iv_logo))
            // Status 1 (not yet verified) is the only state that leaves the row enabled and shows
            // a right arrow. Status 2 (in process) is disabled with no arrow. Status 3 (verified)
            // is disabled, selected and shown in green.
            when (item.user_status) {
                1 -> {
                    textView.text = "Belum verifikasi"
                    textView.setTextColor(ContextCompat.getColor(context, BaseR.color.color_666666))
                    val drawable: Drawable? =
                        ContextCompat.getDrawable(BaseApplication.instance, BaseR.mipmap.ic_arrow_right)
                    // setCompoundDrawables draws with the drawable's own bounds, so without
                    // setting them to its minimum size the arrow would have empty bounds and not
                    // show.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    textView.setCompoundDrawables(null, null, drawable, null)
                    holder.itemView.isSelected = false
                    holder.itemView.isEnabled = true
                }

                2 -> {
                    textView.text = "Proses…"
                    textView.setTextColor(ContextCompat.getColor(context, BaseR.color.color_666666))
                    textView.setCompoundDrawables(null, null, null, null)
                    holder.itemView.isSelected = false
                    holder.itemView.isEnabled = false
                }

                3 -> {
                    textView.text = "Terverifikasi"
                    textView.setTextColor(ContextCompat.getColor(context, BaseR.color.color_009f3c))
                    textView.setCompoundDrawables(null, null, null, null)
                    holder.itemView.isSelected = true
                    holder.itemView.isEnabled = false
                }
            }
        }
    }

    /**
     * Returns true only if every item has user_status 3. For example, statuses [3, 3] give true,
     * [3, 1] give false, and an empty list gives true, which enables the next button when nothing
     * is required.
     */
    private fun checkEnable(requiredData: MutableList<ThirdAccessInfo>): Boolean {
        for (item in requiredData) {
            if (item.user_status != 3) return false
        }
        return true
    }

    // 每个都可以点击
    private fun clickItem(item: ThirdAccessInfo) {
        // The match ignores case, so "Email" or "EMAIL" also route to the email check; every other
        // name goes to the ZenbeDex flow.
        if (item.name.lowercase(Locale.getDefault()) == "email") {
            startActivityForResult(
                Intent(this, CompanyEmailCheckActivity::class.java),
                requestCodeEmail
            )
        } else {
            getChannelInfo(item)
        }
    }

    // 获取渠道信息
    private fun getChannelInfo(item: ThirdAccessInfo) {
        startZenbeDex(item)
    }

    /**
     * Builds a JSON payload of source, channel, channel_code and user_id, then hands it to
     * startZenbeDexReptile along with the uid and channel code.
     */
    private fun startZenbeDex(item: ThirdAccessInfo) {
        val data = mutableMapOf<String, Any>()
        data["source"] = item.agency
        data["channel"] = item.name
        data["channel_code"] = item.channel_code
        // The cast requires uid to already hold a non-null String; a null value makes it throw
        // before anything starts.
        data["user_id"] = viewModel.uid.value as String
        val appData = Gson().toJson(data)
        startZenbeDexReptile(
            viewModel.uid.value!!,
            appData,
            item.channel_code
        ) {
            // The callback's value is posted with the item's agency, name and code; postResult
            // then reports the outcome, and its success branch reloads the channel list.
            viewModel.postChannelData(item.agency, item.name, item.channel_code, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is refreshed only when the email check returns RESULT_OK under
        // requestCodeEmail; cancelled or other results leave the lists as they are.
        if (requestCode == requestCodeEmail && resultCode == RESULT_OK) {
            viewModel.getWhiteCollarThirdInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WhiteCollarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 埋点 展示
        TraceExecutor.execute(ThirdQualifyShowTrace(applicationContext))

        binding.toolbar.setNavigationOnClickListener { finish() }

        // Only the first result's first image URI is shown; missing or blank values leave the
        // banner view untouched, and banner failures don't block the page.
        viewModel.getWhiteCollarBanner().observe(this) {
            when (it) {
                is Resource.Success -> {
                    if (it.data.results?.isNotEmpty() == true) {
                        val images = it.data.results[0].images.data
                        if (!images.isNullOrEmpty()) {
                            val uri = images[0].uri
                            if (!uri.isNullOrBlank()) {
                                Glide.with(this)
                                    .load(uri)
                                    .into(binding.bannerImage)
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    // A 401 sends the user to login. Otherwise a message containing "Canceled" is
                    // replaced by the generic http_response string, any other message is shown as
                    // is, and a null message shows nothing. The two observers below repeat this
                    // handling.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val result = it.throwable.message
                        result?.let { res ->
                            if (res.contains("Canceled")) {
                                SimpleToast(this, getString(BaseR.string.http_response)).show()
                            } else {
                                SimpleToast(this, res).show()
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.whiteCollarInfo.observe(this) {
            when (it) {
                is Resource.Success -> {
                    dismissLoading()
                    // A null or empty results list leaves the existing adapters and the next
                    // button state unchanged.
                    if (it.data.results?.isNotEmpty() == true) {

                        // Priority 0 goes to the required list and priority 1 to the optional
                        // list; items with any other priority appear in neither.
                        val requiredData = it.data.results.filter { info ->
                            info.priority == 0
                        }.toMutableList()

                        // The layout manager and adapter are created afresh on each successful
                        // load, so every reload replaces both lists.
                        binding.requiredList.layoutManager =
                            LinearLayoutManager(this)
                        val adapter = ThirdAccessAdapter(requiredData)
                        // Looks the item up by position in the adapter's own data, which is the
                        // filtered list rather than the full results.
                        adapter.setOnItemClickListener { _, _, position ->
                            (adapter.data[position] as? ThirdAccessInfo)?.let { item ->
                                clickItem(item)
                            }
                        }
                        binding.requiredList.adapter = adapter

                        // Only required items decide the button; optional channels may stay
                        // unverified.
                        binding.nextButton.isEnabled = checkEnable(requiredData)

                        val optionalData = it.data.results.filter { info ->
                            info.priority == 1
                        }.toMutableList()

                        binding.optionalList.layoutManager =
                            LinearLayoutManager(this)
                        val adapter2 = ThirdAccessAdapter(optionalData)
                        adapter2.setOnItemClickListener { _, _, position ->
                            (adapter2.data[position] as? ThirdAccessInfo)?.let { item ->
                                clickItem(item)
                            }
                        }
                        binding.optionalList.adapter = adapter2
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val result = it.throwable.message
                        result?.let { res ->
                            if (res.contains("Canceled")) {
                                SimpleToast(this, getString(BaseR.string.http_response)).show()
                            } else {
                                SimpleToast(this, res).show()
                            }
                        }
                    }
                }

                is Resource.Loading -> {
                    showLoading()
                }
            }
        }

        viewModel.postResult.observe(this) {
            when (it) {
                is Resource.Success -> {
                    dismissLoading()
                    // Reloading lets the tapped row pick up its new status and re-evaluates the
                    // next button.
                    viewModel.getWhiteCollarThirdInfo()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val result = it.throwable.message
                        result?.let { res ->
                            if (res.contains("Canceled")) {
                                SimpleToast(this, getString(BaseR.string.http_response)).show()
                            } else {
                                SimpleToast(this, res).show()
                            }
                        }
                    }
                }

                is Resource.Loading -> {
                    showLoading()
                }
            }
        }

        // Records the click trace before routing to the photo step.
        binding.nextButton.setDelayedClickListener {
            // 埋点 点击
            TraceExecutor.execute(ThirdQualifyButtonTrace(applicationContext))

            // 下一步
            ARouter.getInstance().build("/person/photo").navigation()
        }

        // Starts the first channel info load; its Loading, Success and Failure states arrive
        // through the whiteCollarInfo observer above.
        viewModel.getWhiteCollarThirdInfo()
    }
}
