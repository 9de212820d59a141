/*
 * Update prompt built from a Version through UpdateDialogBuilder. onCreate shows the version's
 * description as scrollable HTML and looks up both buttons, and onStart then picks a mode. When
 * isBelowMinVersion() holds, only the update button remains and the dialog stays open after a tap;
 * otherwise, when isBelowMaxVersion() holds, the user may either update or close the dialog. Both
 * update paths call NetWorkUtil.rateNow and the builder's positive action.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Version
import com.id.kotlin.baselibs.utils.NetWorkUtil
import com.id.kotlin.core.ext.isBelowMaxVersion
import com.id.kotlin.core.ext.isBelowMinVersion

/**
 * 升级提示弹窗
 */
class UpdateDialog private constructor(private val version: Version, private val context: Context, private val builder: UpdateDialogBuilder) : FullScreenDialog(context,R.style.TransDialogTheme) {

    /**
     * 取消按钮
     */
    private lateinit var btnCancel: Button

    /**
     * 确认按钮
     */
    private lateinit var btnUpdate: Button


    /**
     * Builder
     */
    class UpdateDialogBuilder {
        /**
         * lateinit: invoking an action that was never set throws
         * UninitializedPropertyAccessException; onRateClick catches this, but onCancelClick and
         * onRateAndDismiss do not.
         */
        lateinit var positiveUnit: () -> Unit
        lateinit var negativeUnit: () -> Unit
        private lateinit var version: Version
        private lateinit var context: Context

        fun withPositiveAction(positive: () -> Unit) = apply {
            this.positiveUnit = positive
        }

        fun withNegativeAction(negative: () -> Unit) = apply {
            this.negativeUnit = negative
        }

        fun withVersion(version: Version) = apply {
            this.version = version
        }

        fun withContext(context: Context) = apply {
            this.context = context
        }

        /**
         * version and context must be set first, or build throws.
         */
        fun build() = UpdateDialog(version, context, this)
    }

    /**
     * Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close this dialog.
        setCancelable(false)
        setContentView(LayoutInflater.from(context).inflate(R.layout.layout_uploan_infos, null))
        findViewById<TextView>(R.id.tv_alert).apply {
            this.movementMethod = ScrollingMovementMethod()
            // The description is parsed in compact mode, and ScrollingMovementMethod lets long
            // text scroll inside the view.
            this.text = HtmlCompat.fromHtml(version.description,HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        btnCancel = findViewById(R.id.btn_cancel)
        btnUpdate = findViewById(R.id.tcp_btn_term)
    }

    /**
     * Start
     */
    override fun onStart() {
        super.onStart()
        // The first true branch wins; if neither holds, the buttons keep their layout state and
        // get no listeners here.
        when {
            version.isBelowMinVersion() -> {
                // Hidden and detached, so updating is the only choice left.
                btnCancel.visibility = View.GONE
                btnCancel.setOnClickListener(null)
                btnUpdate.text = "Perbarui Sekarang"
                // This path has no dismiss, so the dialog stays open after the tap.
                btnUpdate.setOnClickListener {
                    onRateClick(it)
                }
            }
            version.isBelowMaxVersion() -> {
                try {
                    btnCancel.visibility = View.VISIBLE
                    btnUpdate.text = "Perbarui"
                    btnCancel.setOnClickListener {
                        onCancelClick(it)
                    }
                    btnUpdate.setOnClickListener {
                        onRateAndDismiss(it)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 去应用市场评分
     */
    private fun onRateClick(v: View) {
        NetWorkUtil.rateNow(context)
        try {
            // Errors from the positive action are printed and the dialog stays open, so the user
            // can tap again.
            builder.positiveUnit.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * 点击取消按钮时回调
     */
    private fun onCancelClick(v: View) {
        builder.negativeUnit.invoke()
        dismiss()
    }

    /**
     * 点击确定按钮时，打开应用市场，然后关闭Dialog
     */
    private fun onRateAndDismiss(v: View) {
        NetWorkUtil.rateNow(context)
        // Closes before running the positive action, whereas onRateClick never closes.
        dismiss()
        builder.positiveUnit.invoke()
    }
}
