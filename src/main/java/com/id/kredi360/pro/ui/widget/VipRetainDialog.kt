/*
 * Shows a full-screen dialog with a top image, a message and two buttons, built through the nested
 * Builder, whose setters write straight into the dialog that create makes. The stored values reach
 * the views only in onCreate, so they must be set before the dialog is first shown. Either button
 * runs its optional action and then dismisses the dialog.
 */
package com.id.kredi360.pro.ui.widget

import android.content.Context
import android.os.Bundle
import callback.Action
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.ui.widget.FullScreenDialog
import com.id.kredi360.order.databinding.DialogVipRetainBinding
import request.ImageRequestOptions

class VipRetainDialog(context: Context) :
  FullScreenDialog(context, R.style.TransDialogTheme) {

  private lateinit var binding: DialogVipRetainBinding
  private var imageUrl: String? = null
  private var message: String? = null
  private var primaryButtonText: String? = null
  private var secondaryButtonText: String? = null
  private var primaryAction: Action? = null
  private var secondaryAction: Action? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DialogVipRetainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setCancelable(true)
    setCanceledOnTouchOutside(true)

    // The cancel button is wired to the primary action and the confirm button to the secondary
    // one, matching the text assignments below.
    binding.btnCancel.setOnClickListener { onPrimaryClick() }
    binding.btnConfirm.setOnClickListener { onSecondaryClick() }
    binding.btnCancel.text = primaryButtonText
    binding.btnConfirm.text = secondaryButtonText
    binding.tvContent.text = message

    Glide.with(context)
      .load(imageUrl)
      .apply(ImageRequestOptions())
      .into(binding.ivTop)
  }

  private fun onPrimaryClick() {
    primaryAction?.invoke()
    dismiss()
  }

  private fun onSecondaryClick() {
    secondaryAction?.invoke()
    dismiss()
  }


  class Builder {
    /**
     * This stays uninitialized until create runs, so calling any setter or build first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vipRetainDialog: VipRetainDialog

    /**
     * Calling create again replaces the held dialog, so one Builder can produce several dialogs in
     * turn.
     */
    fun create(context: Context): Builder {
      vipRetainDialog = VipRetainDialog(context)
      return this
    }

    fun setImageUrl(imageUrl: String?): Builder {
      vipRetainDialog.imageUrl = imageUrl
      return this
    }

    fun setMessage(message: String?): Builder {
      vipRetainDialog.message = message
      return this
    }

    fun setPrimaryButtonText(text: String?): Builder {
      vipRetainDialog.primaryButtonText = text
      return this
    }

    fun setSecondaryButtonText(text: String?): Builder {
      vipRetainDialog.secondaryButtonText = text
      return this
    }

    fun setPrimaryAction(action: Action?): Builder {
      vipRetainDialog.primaryAction = action
      return this
    }

    fun setSecondaryAction(action: Action?): Builder {
      vipRetainDialog.secondaryAction = action
      return this
    }

    fun build() = vipRetainDialog
  }
}
