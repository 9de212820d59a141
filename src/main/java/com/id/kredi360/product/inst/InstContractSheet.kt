/*
 * Shows contract HTML in a bottom sheet that opens fully expanded, with an optional footer holding
 * a commit button. The builder supplies the title, content, actionType, footer flag and commit
 * callback. The button is enabled once the reader scrolls down to the end of the content. For
 * actionType 20, a three-second CommitCountDownTimer also enables it. Commit runs onCommit and
 * then dismisses.
 */
package com.id.kredi360.product.inst

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ViewSheetInstContractBinding
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.BaseBottomSheet

class InstContractSheet : BaseBottomSheet() {
    private lateinit var binding: ViewSheetInstContractBinding

    private var sBuilder: ContractBuilder? = null

    /**
     * At most one timer is held at a time. It is cancelled and cleared in onDestroy so that it
     * stops updating the button once the sheet is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun showCountDown(totalTimeInMillis: Long, btn: TypeCornerButton) {
        // Cancels any earlier timer so that two timers never write the same button's label.
        countDownTimer?.cancel()
        countDownTimer = CommitCountDownTimer(totalTimeInMillis, btn);
        countDownTimer?.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_sheet_inst_contract, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The behavior is only reachable on a BottomSheetDialog. Expanding it and setting
        // skipCollapsed opens the sheet at full height and skips the collapsed state when it is
        // dragged down.
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.skipCollapsed = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeImage.setOnClickListener { dismiss() }
            titleText.text = sBuilder?.title
            // The content is parsed as HTML, and a missing content gives empty text.
            contentText.text = Html.fromHtml(sBuilder?.content ?: "")
            btnCommit.setDelayedClickListener {
                sBuilder?.onCommit?.invoke()
                dismiss()
            }
            // The footer is hidden unless the builder set showFooter to true, which defaults to
            // false.
            commitLayout.visibility =
                if (sBuilder?.showFooter == true) View.VISIBLE else View.GONE
            // Enable the commit button once the content is scrolled down to the bottom
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                val view = v.getChildAt(v.childCount - 1)
                // The end is reached when scrollY is at least the last child's height minus the
                // viewport height. For a 2000 px child in a 600 px view, that is scrollY 1400 or
                // more. Only downward scrolls count, and nothing here disables the button again.
                if (view != null) {
                    if ((scrollY >= view.measuredHeight - v.measuredHeight) && (scrollY > oldScrollY)) {
                        btnCommit.isEnabled = true
                    }
                }
            })
            // For actionType 20, the button is disabled and counts down three seconds. It is then
            // enabled even if the reader has not scrolled to the end.
            if (sBuilder?.actionType == 20) {
                showCountDown(3000,btnCommit)
            }
        }
    }

    /**
     * The setters chain and build hands this builder to the new sheet. actionType defaults to 0,
     * which means no countdown, and showFooter defaults to false, which hides the commit button.
     */
    class ContractBuilder {
        internal var title: String? = null
        internal var content: String? = null
        internal var actionType: Int = 0
        internal var showFooter: Boolean = false
        internal var onCommit: (() -> Unit)? = null

        fun setTitle(title: String) = self().apply { this.title = title }

        fun setContent(content: String) = self().apply { this.content = content  }

        fun setActionType(actionType: Int) = self().apply { this.actionType = actionType }

        fun setOnCommit(onCommit: (() -> Unit)?) = self().apply { this.onCommit = onCommit }

        fun setShowFooter(showFooter: Boolean) = self().apply { this.showFooter = showFooter }

        fun self(): ContractBuilder = this

        fun build() = InstContractSheet().also { it.sBuilder = this }
    }
}
