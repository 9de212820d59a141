/*
 * Settings screen with two actions, phone replacement and logout, driven by two results from
 * SettingViewModel. A user-centre success stores the lock flag and shows the lock icon, and that
 * flag later decides where the phone item navigates. The logout result drives the loading dialog
 * and, on success, opens the login route and finishes the host activity. Failures of either result
 * go through onFailure.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.SettingBinding
import com.example.module_main.vm.SettingViewModel
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start of nav_setting: replacing the phone (refused while the account is locked) and logout.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {
    private var _binding: SettingBinding? = null
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Read by the phone item's click handler; it stays false until a user-centre success arrives,
     * so a tap before that opens phone replacement even for a locked account.
     */
    private var locked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = SettingBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every listener and observer below captures this local binding, and the observers are
        // tied to viewLifecycleOwner, so they stop before onDestroyView clears _binding.
        val binding = _binding ?: return
        binding.itemBg.setDelayedClickListener {
            findNavController().navigate(
                if (locked) R.id.action_settingFragment_to_BindRejectionFragment
                else R.id.action_settingFragment_to_nav_replace_phone
            )
        }
        binding.tvLogoOut.setDelayedClickListener { settingViewModel.userLogout() }
        settingViewModel.userCenterResult.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                locked = it.data.locked
                binding.ivLock.visibility = if (locked) View.VISIBLE else View.GONE
            } else if (it is Resource.Failure) onFailure(it.throwable)
        }
        settingViewModel.logoutResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    // LocalInfoTools.loginOut() runs before the /login/main route is opened;
                    // finish is skipped when the fragment no longer has an activity.
                    LocalInfoTools.loginOut()
                    ARouter.getInstance().build("/login/main").navigation()
                    activity?.finish()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    onFailure(it.throwable)
                }
            }
        }
        settingViewModel.test()
    }

    private fun onFailure(throwable: Throwable) {
        // An HTTP 401 sends the user to the login page instead of showing a message; any other
        // error, such as a 500 HttpThrowable or a network exception, shows its message.
        if (throwable is HttpThrowable && throwable.code == 401) toLoginPage() else showMsg(throwable.message)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
