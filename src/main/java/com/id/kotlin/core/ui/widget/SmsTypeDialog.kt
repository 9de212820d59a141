package com.id.kotlin.core.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.databinding.DialogBaseBinding

/**
 * Lets the user pick the channel of the next one-time code: WhatsApp (primary callback) or SMS
 * (secondary callback). WhatsApp is the first choice when setWhatsappFirst(true), else SMS is.
 * Either choice closes the dialog.
 */
class SmsTypeDialog(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {
    private val binding: DialogBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sms_type, null, false)
    private var whatsappFirst = false
    private var onPrimary: (() -> Unit)? = null
    private var onSecondary: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.mTvTitle.text = context.getString(R.string.sms_type_title)
        val wa = if (whatsappFirst) binding.mLayout1 else binding.mLayout2
        val sms = if (whatsappFirst) binding.mLayout2 else binding.mLayout1
        (if (whatsappFirst) binding.mIvPic1 else binding.mIvPic2).setImageResource(AppConfig.whatsappIconRes())
        (if (whatsappFirst) binding.mTvTitle1 else binding.mTvTitle2).text = "WhatsApp"
        (if (whatsappFirst) binding.mIvPic2 else binding.mIvPic1).setImageResource(AppConfig.smsIconRes())
        (if (whatsappFirst) binding.mTvTitle2 else binding.mTvTitle1).text = "SMS"
        wa.setOnClickListener { dismiss(); onPrimary?.invoke() }
        sms.setOnClickListener { dismiss(); onSecondary?.invoke() }
    }

    /** create(context) comes first; the other calls set up the dialog it made. */
    class Builder {
        private lateinit var dialog: SmsTypeDialog

        fun create(context: Context) = apply { dialog = SmsTypeDialog(context) }
        fun setWhatsappFirst(first: Boolean) = apply { dialog.whatsappFirst = first }
        fun setPrimaryCallback(onPrimary: () -> Unit) = apply { dialog.onPrimary = onPrimary }
        fun setSecondaryCallback(onSecondary: () -> Unit) = apply { dialog.onSecondary = onSecondary }
        fun build() = dialog
    }
}
