/*
 * Shows a bottom sheet with a title, a text carrying a contract link, and a commit button. An
 * AgreementBuilder collects the texts and callbacks, and its build creates the sheet holding that
 * builder. onCreateView inflates the binding and onViewCreated fills it from the builder. The link
 * runs onContractClick, and commit runs onCommit and then dismisses.
 */
package com.id.kredi360.product.inst

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.databinding.ViewSheetInstAgreementBinding
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.BaseBottomSheet
import com.id.kotlin.core.util.createLinkSpan

class InstAgreementSheet: BaseBottomSheet() {
    private lateinit var binding: ViewSheetInstAgreementBinding
    /**
     * Set only by AgreementBuilder.build. When it is null the texts stay empty, the link does
     * nothing, and commit only dismisses.
     */
    private var sBuilder: AgreementBuilder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_sheet_inst_agreement, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivIcon.setOnClickListener { dismiss() }
            tvHint.text = sBuilder?.title
            spanText.setMovementMethodDefault()
            // Empty strings stand in for a missing content or contract name. The trailing lambda
            // forwards to onContractClick.
            spanText.text = createLinkSpan(requireContext(), sBuilder?.content ?: "", sBuilder?.contractName ?: ""){
                sBuilder?.onContractClick?.invoke()
            }
            // The caller's action runs before dismiss, while the sheet is still shown.
            btnCommit.setDelayedClickListener {
                sBuilder?.onCommit?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Each setter returns this same builder, so calls chain. build gives the builder itself, not a
     * copy of its values, to the new sheet. Setter calls made after build but before the view is
     * created still change what onViewCreated reads.
     */
    class AgreementBuilder{
        internal var title: String? = null
        internal var content: String? = null
        internal var contractName: String? = null
        internal var onCommit: (()->Unit)? = null
        internal var onContractClick: (()->Unit)? = null

        fun setTitle(title: String) = self().apply { this.title = title }

        fun setContent(content: String) = self().apply { this.content = content  }

        fun setContractName(contractName: String) = self().apply { this.contractName = contractName }

        fun setOnCommit(onCommit: (() -> Unit)?) = self().apply { this.onCommit = onCommit }

        fun setOnContractClick(onContractClick: (() -> Unit)?) = self().apply { this.onContractClick = onContractClick }

        fun self(): AgreementBuilder = this

        fun build() = InstAgreementSheet().also { it.sBuilder = this }
    }
}
