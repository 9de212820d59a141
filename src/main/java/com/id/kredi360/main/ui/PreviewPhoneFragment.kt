/*
 * Displays a phone number from an activity-scoped view model in masked form, and sends taps on two
 * views to other navigation destinations. Binding inflation happens in onCreateView, and view
 * lookups, click handlers and the result observer are wired in onViewCreated. Every state emitted
 * by the view model's result flows through handleState, which toggles loading and either renders
 * the number or reports the error.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.example.module_main.R
import com.example.module_main.databinding.FragmentPreviewPhoneBinding
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.navigate2
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.main.vm.ReplacePhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewPhoneFragment : Hilt_PreviewPhoneFragment() {

    private var _binding : FragmentPreviewPhoneBinding? = null


    /**
     * Scoped to the activity rather than the fragment, so this fragment reads the same view model
     * instance as other fragments hosted by that activity.
     */
    private val bindPhoneViewModel by viewModels<ReplacePhoneViewModel>(ownerProducer = { requireActivity() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding= FragmentPreviewPhoneBinding.inflate(inflater,container,false)
        return _binding?.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TypeCornerButton>(R.id.TCB_next)?.setDelayedClickListener {
            navigate2(R.id.action_p_route_check_fragment_to_verify_phone_fragment)
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handleState never touches a stale view.
        bindPhoneViewModel.getResult().observe(viewLifecycleOwner){
            handleState(view, it)
        }
        view.findViewById<TextView>(R.id.textView47)?.setDelayedClickListener {
            navigate2(R.id.action_p_route_check_fragment_to_phone_num_unused_fragment)
        }
    }
    private fun handleState(view: View, state: Resource<*>) {
        when (state) {
            is Resource.Loading -> {
                showLoading()
            }
            is Resource.Success -> {
                dismissLoading()
                // Masking keeps the first two characters and everything from index 8 on; for
                // example "081234567890" becomes "08******7890".
                val phoneText = state.data as String
                // mask the middle digits of the phone number
                view.findViewById<TextView>(R.id.tv_phone)?.text =
                    phoneText.replaceRange(2, 8, "******")
            }
            is Resource.Failure -> {
                dismissLoading()
                val throwable = state.throwable
                // A 401 sends the user to login instead of showing a message.
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    // A null message makes the when fall to else, so showMsg receives null.
                    val msg = when (throwable.message?.contains("Canceled")) {
                        true -> getString(com.id.kotlin.baselibs.R.string.http_response)
                        else -> throwable.message
                    }
                    showMsg(msg)
                }

            }
        }
    }
}
