package com.id.kotlin.baselibs.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.ExitDetail
import com.id.kotlin.baselibs.bean.ExitReason
import com.id.kotlin.baselibs.databinding.LayoutCloseBottomSheetBinding
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.closedialog.CloseDialogViewModel

class CloseReasonDialog : DialogFragment() {
    /**
     * Scoped to the host activity, so the reason list and submission share one ViewModel with the
     * activity and outlive this dialog.
     */
    private val viewModel: CloseDialogViewModel by activityViewModels()
    private lateinit var binding: LayoutCloseBottomSheetBinding
    private var mExitScene: String? = null
    private lateinit var adapter: CloseReasonAdapter
    private var window: Window? = null
    private var addClickListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutCloseBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            window = dialog?.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setWindowAnimations(R.style.bottomDialog)

            val windowParams = window?.attributes
            windowParams?.gravity = Gravity.BOTTOM
            windowParams?.width = resources.displayMetrics.widthPixels
            window?.attributes = windowParams
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mExitScene = arguments?.getString(ARG_REASON)
        // Returning false leaves the touch unconsumed, so child views still get it after the
        // keyboard is hidden.
        binding.root.setOnTouchListener { view, _ ->
            KeyBoardUtil.hideKeyBoard(requireContext(), view)
            return@setOnTouchListener false
        }
        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length against 300, e.g. "12/300"; nothing here stops typing
                // past it.
                binding.hintText.text = "${s?.toString().orEmpty().length}/300"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            // 上报关闭原因
            val tag =
                adapter.data.filter { it.select }.map { it.code }.joinToString(",")
            // When options are shown, at least one must be selected before submitting; with no
            // options, an empty tag is sent.
            if (adapter.data.size > 0 && TextUtils.isEmpty(tag)) {
                binding.rightText.text = "Pilih maks 1 item"
                binding.rightText.setTextColor(Color.parseColor("#ED2E2E"))
                return@setOnClickListener
            }

            val content = binding.contentEdit.text.toString()
            viewModel.submitReason(mExitScene.orEmpty(), tag, content)
            // The dialog does not dismiss itself after submitting; closing is left to the
            // listener.
            addClickListener?.invoke()
        }
        // The submit handler above reads this lateinit adapter; a click can only arrive after this
        // method has assigned it.
        adapter = CloseReasonAdapter(null).apply {
            setOnItemClickListener { _, _, position ->
                (adapter.data[position] as ExitDetail).apply {
                    select = !select
                }.also {
                    adapter.notifyItemChanged(position)
                }

                // Once at least one item is selected, the warning tip is turned back to neutral
                // grey.
                adapter.data.filter { it.select }.let {
                    if (it.size > 0) {
                        binding.rightText.text = "Silahkan pilih jawaban yang sesuai"
                        binding.rightText.setTextColor(Color.parseColor("#7C7C7C"))
                    }
                }
            }
        }
        binding.recyclerList.adapter = adapter
        viewModel.getExitReasonLiveData().observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success<*> -> {
                    // Uses the first entry whose scene matches the argument; if none matches, or
                    // its detail list is null, the list is left as it is. States other than
                    // success are ignored.
                    val reason = (res.data as List<ExitReason>).firstOrNull { it.scene == mExitScene }
                    reason?.detailList?.let {
                        adapter.setList(it.toList())
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setBtnClickListener(clickListener: (() -> Unit)?): CloseReasonDialog {
        this.addClickListener = clickListener
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.findFragmentByTag(tag) != null) return
        super.show(manager, tag)
    }

    companion object {
        private const val ARG_REASON = "arg_reason"

        /**
         * The scene is stored in the arguments, so it is read back after the fragment is
         * recreated.
         */
        fun newInstance(reason: String): CloseReasonDialog {
            val fragment = CloseReasonDialog()
            val args = Bundle()
            args.putString(ARG_REASON, reason)
            fragment.arguments = args
            return fragment
        }
    }
}
