/*
 * Shows the signed-in user's center screen, with login prompt, VIP panel, coupon badges and entry
 * rows that open web pages, agreements, bank and message screens through ARouter. onResume and
 * onHiddenChanged ask UserViewModel to reload the profile when a user is stored locally, and
 * userLiveData delivers the result to userCenter. userCenter caches the bean, saves it locally and
 * redraws the phone label and VIP panel through initVip. The cached bean later supplies the
 * agreement links, and coupon badges are refreshed whenever HomeViewModel reports new coupon
 * results.
 */
package com.example.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.SettingDetailActivity
import com.example.module_main.databinding.UserCenterMainBinding
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.feature.main.vm.HomeViewModel
import com.id.kotlin.core.feature.user.UserViewModel
import com.id.kotlin.core.vc.CouponViewController
import app.router.EventTracker
import login.nav.LoginNavigator

class MainUserCenterFragment : Hilt_MainUserCenterFragment() {

    private val homeViewModel by viewModels<HomeViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Registered as a lifecycle observer in onCreate, and also told about hide and show changes by
     * onHiddenChanged.
     */
    private val couponViewController = CouponViewController()

    /**
     * Set in onCreateView, which runs before onViewCreated and onResume read it.
     */
    private lateinit var _binding:UserCenterMainBinding
    private var isInit = false
    /**
     * Null until the first successful profile load, so agreement links use their defaults before
     * then.
     */
    private var userCenterBean: UserCenterBean? = null

    companion object {
        fun create(): MainUserCenterFragment =
            MainUserCenterFragment()
        /**
         * JvmStatic lets Java callers write MainUserCenterFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(): MainUserCenterFragment = create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(couponViewController)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = UserCenterMainBinding.inflate(inflater, container, false)
        return _binding.root
    }

    /**
     * Showing or hiding a fragment this way does not fire onResume, so the profile reload is
     * repeated here when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        couponViewController.onHiddenChanged(hidden)
        if (!hidden){
            if(null != LocalInfoTools.getUser())
                userViewModel.loadUserInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment still resumes along with its activity; returning early avoids loading
        // for a screen that is not shown.
        if (isHidden){
            return
        }
        if(null!= LocalInfoTools.getUser())
            userViewModel.loadUserInfo()
        else{
            _binding.tvPhone.text = getString(R.string.txt_login_or_reg)
        }
        // Draws the VIP panel at once from the locally stored user; a successful reload redraws it
        // again through userCenter.
        initVip(LocalInfoTools.getUser())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        isInit = true
        _binding.tvVersionInfo.text = "Versi ${ConUtil.getVersionName(requireContext())}"
        //单击事件
        _binding.sevCenterOfHelp.setStandardEntryViewClickListener {
            ARouter.getInstance().build("/webview/web").withString("link",LocalInfoTools.questionLinkUrl).navigation()
        }
        _binding.sevKimi.setStandardEntryViewClickListener {
            val url = LocalInfoTools.versionLinkUrl+ConUtil.getVersionName(requireContext())
            ARouter.getInstance().build("/webview/web").withString("link", url).withString("title","Tentang Kami").navigation()
        }
        _binding.sevBlame.setStandardEntryViewClickListener {
            LoginNavigator.checkAndNavigate {
                startActivity(Intent(activity, SettingDetailActivity::class.java))
            }
        }
        _binding.sevRekeningBank.setStandardEntryViewClickListener {
            LoginNavigator.checkAndNavigate {
                // A missing SpUtils instance or a missing key both count as 0. A stored 100 or
                // more opens the bank page; 99 shows the message.
                if ((SpUtils.getInstance(requireContext())?.getInt("auth_code", 0)
                        ?: 0) >= 100) {
                    ARouter.getInstance().build("/user/bank").navigation()
                } else {
                    showMsg("Sementara belum dapat dilihat")
                }
            }
        }
        // Each of the four agreement links uses the cached profile value when one is present;
        // otherwise it falls back to a default, three of them built from
        // HttpConstant.currentBaseUrl.
        _binding.sevRekeningProtocol.setStandardEntryViewClickListener {
            val disclaimerUrl = userCenterBean?.disclaimer_link ?: "https://www.lender.example/agreement/disclaimer/?channel=com.example.lender"
            var ketentuanUrl = "${HttpConstant.currentBaseUrl}/agreement/terms/"
            userCenterBean?.terms_link?.let {
                ketentuanUrl = it
            }
            var privasiUrl = "${HttpConstant.currentBaseUrl}/agreement/privacy/"
            userCenterBean?.privacy_link?.let {
                privasiUrl = it
            }
            var persetujuanUrl = "${HttpConstant.currentBaseUrl}/agreement/personalDataNotification/"
            userCenterBean?.persetujuan_link?.let {
                persetujuanUrl = it
            }
            ARouter.getInstance().build("/user/protocal")
                .withString("disclaimer", disclaimerUrl)
                .withString("ketentuan",ketentuanUrl)
                .withString("privasi",privasiUrl)
                .withString("persetujuan",persetujuanUrl)
                .navigation()
        }
        _binding.ivMsg.setOnClickListener {
            LoginNavigator.checkAndNavigate {
                ARouter.getInstance().build("/user/message").navigation()
            }
        }
        //点击跳转到个人信息
        _binding.loginArea.setOnClickListener {
            // A signed-in user still goes through checkAndNavigate with the action; otherwise
            // checkAndNavigate runs with no action.
            if (LocalInfoTools.isLogin()) {
                LoginNavigator.checkAndNavigate {
                    ARouter.getInstance().build("/main/me/personal_info").navigation()
                }
            } else {
                LoginNavigator.checkAndNavigate()
            }
        }

        /**Coupon 入口绑定*/
        homeViewModel?.loadCoupons()
        // The emitted value is ignored; badges are rebuilt from couponData() on each update.
        homeViewModel.couponResult().observe(viewLifecycleOwner) {
            /**Coupon 数据更新，更新UI展示*/
            couponViewController.bindBadges(homeViewModel.couponData())
        }

        userViewModel.userLiveData.observe(viewLifecycleOwner) {
            if (it is com.id.kotlin.core.data.Resource.Loading) {
                showLoading()
            } else if (it is com.id.kotlin.core.data.Resource.Success) {
                dismissLoading()
                // Success data is cast to UserCenterBean, so this observer expects that type from
                // userLiveData.
                userCenter(it.data as UserCenterBean)
            }else if (it is com.id.kotlin.core.data.Resource.Failure) {
                dismissLoading()
                if (it.throwable is HttpThrowable){
                    // A 401 sends the user to the login page instead of showing an error.
                    if((it.throwable as HttpThrowable).code==401){
                        toLoginPage()
                    }else{
                        // Messages containing "Canceled" are replaced by the http_response string;
                        // any other message is shown as is. The non-HTTP branch below does the
                        // same.
                        if(it.throwable?.message?.contains("Canceled") == true) showMsg(getString(R.string.http_response))
                        else showMsg(it?.throwable?.message)
                    }
                }else {
                    if(it.throwable?.message?.contains("Canceled") == true) showMsg(getString(R.string.http_response))
                    else showMsg(it?.throwable?.message)
                }
            }
        }
    }

    /**
     * Accepts either the stored local user or a fresh profile, so it must handle a null bean.
     */
    private fun initVip(userCenterBean: UserCenterBean?) {
        // A null bean or missing userVipVo hides the whole activities section.
        if (userCenterBean?.userVipVo ==null){
            _binding.activitiesLayout.visibility = View.GONE
            return
        }
        _binding.activitiesLayout.visibility = View.VISIBLE

        // vipStatus 20 shows the new-VIP layout; any other status shows the opened layout.
        if (userCenterBean.userVipVo?.vipStatus == 20) {
            _binding.layoutVipNew.visibility = View.VISIBLE
            _binding.layoutVipOpened.visibility = View.GONE
            // The open button appears only when isVipGrey is true, and it routes to the main
            // screen with index 0.
            if (userCenterBean.isVipGrey){
                _binding.tvVipOpen.visibility = View.VISIBLE
                _binding.tvVipOpen.setOnClickListener {
                    EventTracker.trackPersonalClickBuyVipButton(context)
                    ARouter.getInstance().build("/main/mian").withInt("index",0).navigation()
                }
            }
            else{
                _binding.tvVipOpen.visibility = View.GONE
            }
        } else {

            _binding.layoutVipOpened.visibility = View.VISIBLE
            _binding.layoutVipNew.visibility = View.GONE

            // For example, a vipEndTime of "2030-01-01" shows "2030-01-01 kedaluwarsa" and makes
            // the opened layout clickable.
            if (!TextUtils.isEmpty(userCenterBean.userVipVo?.vipEndTime)) {
                _binding.tvVipHint.text = userCenterBean.userVipVo?.vipEndTime + " kedaluwarsa"
                _binding.tvVipHint.visibility = View.VISIBLE
                _binding.ivVipArrow.visibility = View.VISIBLE
                _binding.layoutVipOpened.setOnClickListener {
                    EventTracker.trackPersonalClickVipEntry(context)
                    // preSendCoupon true opens vipInfoUrlV2; false or null opens vipInfoUrl.
                    if (userCenterBean.userVipVo?.preSendCoupon == true){
                        ARouter.getInstance().build("/webview/web")
                            .withString("link", LocalInfoTools.vipInfoUrlV2)
                            .navigation()
                    }else {
                        ARouter.getInstance().build("/webview/web")
                            .withString("link", LocalInfoTools.vipInfoUrl)
                            .navigation()
                    }
                }
            } else {
                _binding.tvVipHint.visibility = View.GONE
                _binding.ivVipArrow.visibility = View.GONE
                // Clears any click listener set by an earlier call, so an empty end time leaves
                // the layout inert.
                _binding.layoutVipOpened.setOnClickListener(null)
            }
        }
    }

    //个人中心页面刷新
    private fun userCenter(userCenterBean: UserCenterBean) {
        // Kept for the agreement-link click handler.
        this.userCenterBean = userCenterBean
        // Saving locally lets the next onResume draw the VIP panel from this data before
        // reloading.
        LocalInfoTools.saveUserToLocal(requireContext(),userCenterBean)
        // The label changes only when its current text is not numeric as judged by NumUtils, such
        // as the login prompt; numeric text that is already there stays.
        if (!NumUtils.isNumeric(_binding.tvPhone.text.toString())) {
            _binding.tvPhone.text = userCenterBean.userCenterCoverName()
        }
        initVip(this.userCenterBean)
    }
}
