/*
 * Shows the user's third-party verification channels in a three-column grid and lets them start
 * each one. onCreate registers observers on two view-model LiveData streams. thirdInfo replaces
 * the grid's rows. postResult, which follows posting a channel's task id, triggers a fresh
 * thirdInfo request. Tapping a tile either opens one of three check activities, whose successful
 * return also reloads thirdInfo, or starts the flow through the base class's startZenbeDexReptile.
 * Both observers handle loading, 401 and error messages the same way.
 */
package com.id.module_third.zenbedex

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.ThirdAccessInfo
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.SpaceItemDecoration
import com.id.module_third.R
import com.id.module_third.email.CompanyEmailCheckActivity
import com.id.module_third.license.LicenseCheckActivity
import com.id.module_third.nip.NipCheckActivity
import app.binding.IncreaseBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@Route(path = "/third/Increase")
@AndroidEntryPoint
class IncreaseActivity : Hilt_IncreaseActivity() {
    /**
     * All three check screens share this request code, so an OK return from any of them triggers
     * the same reload in onActivityResult.
     */
    private val requestCodeEmail = 201
    private val viewModel by viewModels<IncreaseViewModel>()
    /**
     * Set only in initRecyclerView; the observers and click handlers read it, so it must exist
     * before they can run.
     */
    private lateinit var channelAdapter: BaseQuickAdapter<ThirdAccessInfo, BaseViewHolder>
    private lateinit var binding: IncreaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IncreaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must come before the observe calls, because LiveData can deliver an already stored
        // value as soon as an observer is registered, and the handler then touches channelAdapter.
        initRecyclerView();
        viewModel.thirdInfo.observe(this, {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    val data = it.data
                    // The list is cleared and refilled in place and every cell is redrawn, so
                    // after each load the grid shows exactly data.results, in server order.
                    channelAdapter.data.clear()
                    channelAdapter.data.addAll(data.results)
                    channelAdapter.notifyDataSetChanged()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    // A 401 HttpThrowable goes to the login page. A message containing "Canceled"
                    // shows the generic http_response string instead. A null message shows no
                    // toast.
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val errorMsg = it.throwable.message
                        errorMsg?.let {
                            if (it.contains("Canceled")) {
                                SimpleToast(this, getString(BaseR.string.http_response)).show()
                            } else {
                                SimpleToast(this, it).show()
                            }
                        }
                    }
                }
            }
        })

        viewModel.postResult.observe(this, {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    val data = it.data
                    // The posted result's content is not used; success only reloads the channel
                    // list so the tapped tile can show its new status.
                    viewModel.requestThirdInfo()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val errorMsg = it.throwable.message
                        errorMsg?.let {
                            if (it.contains("Canceled")) {
                                SimpleToast(this, getString(BaseR.string.http_response)).show()
                            } else {
                                SimpleToast(this, it).show()
                            }
                        }
                    }
                }
            }
        })

        binding.btnComplete.setDelayedClickListener {
            finish()
        }

        // Initial load; the rows arrive through the thirdInfo observer above.
        viewModel.requestThirdInfo()

    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // Item spacing is given in dp and converted to pixels for this device, 5dp and 15dp.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(CommonUtil.dp2px(this, 5f), CommonUtil.dp2px(this, 15f)))
        channelAdapter = object : BaseQuickAdapter<ThirdAccessInfo, BaseViewHolder>(R.layout.item_increase_info) {
            override fun convert(holder: BaseViewHolder, item: ThirdAccessInfo) {
                val tv_status = holder.getView<TextView>(R.id.tv_status)
                Glide.with(context).load(item.images).into(holder.getView<ImageView>(R.id.iv_logo))
                // Status 1 is unverified and gets the unverified icon. Status 2 is in progress,
                // with the cell disabled. Status 3 is verified, with the cell selected. Any other
                // value changes nothing, so a recycled holder keeps the text, color and state of
                // its previous binding.
                when (item.user_status) {
                    1 -> {
                        tv_status.text = "Belum verifikasi"
                        tv_status.setTextColor(Color.parseColor("#333333"))

                        val no_verify_drawable = AppCompatResources.getDrawable(this@IncreaseActivity, AppConfig.getUnverifiedIcon())
                        // setCompoundDrawables uses the drawable's bounds as given, so they must
                        // be set first; here the size is the drawable's minimum width and height.
                        no_verify_drawable?.setBounds(0, 0, no_verify_drawable.getMinimumWidth(), no_verify_drawable.getMinimumHeight());
                        tv_status.setCompoundDrawables(null, null, no_verify_drawable, null)

                        // Cases 2 and 3 both clear the drawable, so only status 1 shows the icon,
                        // even when a holder is reused.
                        holder.itemView.isSelected = false
                        holder.itemView.isEnabled = true
                    }
                    2 -> {
                        tv_status.text = "Proses\u2026"
                        tv_status.setTextColor(Color.parseColor("#666666"))
                        tv_status.setCompoundDrawables(null, null, null, null)
                        holder.itemView.isSelected = false
                        holder.itemView.isEnabled = false
                    }
                    3 -> {
                        tv_status.text = "Terverifikasi"
                        tv_status.setTextColor(Color.parseColor("#3FB446"))
                        tv_status.setCompoundDrawables(null, null, null, null)
                        holder.itemView.isSelected = true
                        holder.itemView.isEnabled = true
                    }
                    else -> {
                    }
                }
            }

        }

        channelAdapter.setOnItemClickListener { adapter, view, position ->
            if (channelAdapter.data == null || channelAdapter.data
                    .isEmpty()
            ) return@setOnItemClickListener
            // The lowercased name picks the screen. Only the three check names open activities,
            // and every other name goes to startZenbeDex.
            when (channelAdapter.data[position].name.lowercase(Locale.getDefault())) {
                "nip_number" -> {
                    // The result comes back through onActivityResult with requestCodeEmail.
                    val intent = Intent(this, NipCheckActivity::class.java)
                    startActivityForResult(intent, requestCodeEmail)
                }
                "driver_license" -> {
                    val intent = Intent(this, LicenseCheckActivity::class.java)
                    startActivityForResult(intent, requestCodeEmail)
                }
                "email" -> {
                    val intent = Intent(this, CompanyEmailCheckActivity::class.java)
                    startActivityForResult(intent, requestCodeEmail)
                }
                else -> {
                    getChannelInfo(position)
                }
            }
        }
        binding.recyclerView.adapter = channelAdapter
    }

    /**
     * Forwards to startZenbeDex unchanged; it is reached only for names other than the three check
     * names.
     */
    private fun getChannelInfo(position: Int) {
        startZenbeDex(position)
    }

    private fun startZenbeDex(position: Int) {
        // For a row with agency "A", name "B" and channel_code "C" and uid "42", Gson produces
        // {"source":"A","channel":"B","channel_code":"C","user_id":"42"}; keys keep this insertion
        // order. The cast requires uid's value to be a non-null String, or it throws.
        val passbackparam = mapOf(
            "source" to channelAdapter.data[position].agency,
            "channel" to channelAdapter.data[position].name,
            "channel_code" to channelAdapter.data[position].channel_code,
            "user_id" to viewModel.uid.value as String
        )
        // The non-null assertion throws if uid has no value yet.
        val identity_code = viewModel.uid.value!!
        val passback_param = Gson().toJson(passbackparam)
        // The callback reads channelAdapter.data[position] again when the task id arrives, so it
        // posts whatever row holds that position at that moment. The resulting postResult success
        // then reloads the list.
        startZenbeDexReptile(
            identity_code, passback_param,
            channelAdapter.data[position].channel_code, actionOk = { task_id ->
                viewModel.postChannelData(
                    channelAdapter.data[position].agency,
                    channelAdapter.data[position].name,
                    channelAdapter.data[position].channel_code,
                    task_id
                )
            }
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed check screens return without a reload; any other request code is
        // ignored here.
        if (requestCode == requestCodeEmail && resultCode == RESULT_OK) {
            viewModel.requestThirdInfo()
        }
    }

}
