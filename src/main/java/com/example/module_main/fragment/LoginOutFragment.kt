/*
 * Fills the home screen's loan card from HomeData and handles its next button. displayHome sets
 * the marquee, credit limit, rate, term and promo texts, each falling back to a fixed string when
 * the value is null. It then attaches the footer fragment and sets homeReady to true. When nobody
 * is logged in, it opens login once through a flag on the parent MainHomeFragment. onCreateView
 * must inflate the binding before displayHome runs.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.LoanBaseBinding
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.User
import com.id.kotlin.baselibs.interceptor.NavigationCallback
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.bills.vm.LoanTypeEnum
import com.id.kredi360.main.ui.MainFooterFragment
import app.router.EventTracker
import login.nav.LoginNavigator

class LoginOutFragment : HomeBaseFragment() {

    private lateinit var binding: LoanBaseBinding

    companion object {
        @JvmStatic
        fun newInstance(): LoginOutFragment {
            return LoginOutFragment()
        }
    }

    /**
     * A user_id of 0 means not logged in and sends the user to login. Otherwise, an auth_code in
     * 0..90 or equal to -99 leads to a personal route from authRouteMapper or to the enterprise
     * credit route, depending on loanType. Any other auth_code does nothing.
     */
    private fun navigationPage(user: User) {
        if (user.auth_status.user_id == 0L) { // 未登录
            EventTracker.trackHomePageLoginButton(requireContext())
            LoginNavigator.checkAndNavigate()
        } else {
            if (user.auth_status.auth_code in 0..90 || user.auth_status.auth_code == -99) {
                if (getHomeViewModel().loanType().value == LoanTypeEnum.PERSONAL) { // 个人贷款
                    // 根据认证状态获取路由
                    val route = getHomeViewModel().authRouteMapper().route(user.auth_status.auth_code)
                    // A null route from authRouteMapper means there is nowhere to go, so the tap
                    // is ignored.
                    if (route != null) {
                        ARouter.getInstance()
                            .build(route)
                            .navigation(requireActivity(), NavigationCallback())
                    }
                } else { // 企业贷款
                    ARouter.getInstance()
                        .build("/enterprise/credit")
                        .navigation(requireActivity(), NavigationCallback())
                }
            }
        }
    }

    override fun displayHome(homeData: HomeData) {
        updateUIStatus()

        // 更新UI显示
        // 跑马灯
        if (null != getHomeViewModel().resourcePopupConfig()) {
            val res = getHomeViewModel().resourcePopupConfig()!!.getResource("marquee", ResourceType.Marquee)
            binding.viewHomeHeader.setMarquee(res)
        } else {
            binding.viewHomeHeader.setMarquee(null)
        }

        // 显示实际可借额度
        binding.tvLoanMoney.text = homeData.defaultCreditLimit ?: "80.000.000"
        // 固定值
        binding.tvTitle1.text = "Bunga"
        // 利率
        binding.tvDesc1.text = homeData.displayInterestRate ?: "mulai 0.03%"
        // 固定值
        binding.tvTitle2.text = "Tenor"
        // 还款周期
        binding.tvDesc2.text = homeData.displayLoanTerm ?: "3-12 bulan"

        // 显示推广语
        homeData.promoText.apply {
            // A blank promo text is hidden. A null one is hidden too, but still gets the fallback
            // text.
            binding.promoText.visibility = if (!this.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.promoText.text = this ?: "Tingkat persetujuan 98%"
        }

        // The listener captures homeData.user from this call, and each later displayHome call
        // replaces it with the newer user.
        binding.nextButton.setDelayedClickListener {
            navigationPage(homeData.user)
        }
        // Runs on every displayHome call, replacing any footer already in the container.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance())
            .commit()
        // Other observers of homeReady learn that the home content has been drawn.
        getHomeViewModel().homeReady().value = true
        if (!LocalInfoTools.isLogin()) {
            // 登录页只显示一次
            if ((parentFragment as MainHomeFragment).isShowLoginView()) {
                return
            }
            // Login opens after a 100 ms delay on the header view. The fragment may have been
            // detached by then, so the check below runs again before navigating.
            binding.viewHomeHeader.postDelayed({
                // 再次检查Fragment是否仍然附加且父Fragment存在
                if (!isAdded || parentFragment == null || parentFragment !is MainHomeFragment) {
                    return@postDelayed
                }
                (parentFragment as MainHomeFragment).run {
                    // The flag is set before navigating, so later displayHome calls return early
                    // and login is not opened twice.
                    setShowLoginView(true)
                    LoginNavigator.checkAndNavigate()
                }
            }, 100)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_unlogin_credit,
            container,
            false
        )
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    private fun updateUIStatus() {

    }
}
