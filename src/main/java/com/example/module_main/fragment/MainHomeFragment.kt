package com.example.module_main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.FloatBannerBaseBinding
import com.example.module_main.databinding.FloatBannerBinding
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.PageType
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.isBelowMaxVersion
import com.id.kotlin.core.ext.isBelowMinVersion
import com.id.kotlin.core.ext.isMultiBillEnabled
import com.id.kotlin.core.ext.isQuotaExpired
import com.id.kotlin.core.ext.needsCreditSetup
import com.id.kotlin.core.ext.needsSignatureForLimit
import com.id.kotlin.core.feature.app.domain.InstallReferrerTracker
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver
import com.id.kotlin.core.feature.main.domain.UpgradeDialogChecker
import com.id.kotlin.core.feature.main.vm.HomeViewModel
import com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
import com.id.kotlin.core.ui.widget.ImageDialog
import com.id.kotlin.core.ui.widget.PermissionDialog
import com.id.kotlin.core.ui.widget.UpdateDialog
import com.id.kredi360.main.ui.HomeSignatureFragment
import com.id.kredi360.main.ui.MInstOrderStateFragment
import com.id.kredi360.main.ui.PayoutIngFragment
import com.melvolia.android.lego.slothub.display.DisplayHost
import com.melvolia.android.lego.slothub.display.SlotDisplay2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home tab: loads the home state and shows, in main_frame_layout, the state fragment it calls for
 * (see [stateOf]); the state fragments share this fragment's HomeViewModel. Over it, the home's SlotHub scene shows the
 * server's slot popups; once they are done, [HomeController] runs the home's own popups one after another.
 */
@AndroidEntryPoint
class MainHomeFragment : Hilt_MainHomeFragment(), DisplayHost {
    @Inject
    lateinit var authCodeCase: AuthRouteResolver

    @Inject
    lateinit var referrerCase: InstallReferrerTracker

    @Inject
    lateinit var spUtils: SpUtils

    @Inject
    lateinit var versionUpgradeUserCase: UpgradeDialogChecker

    val homeViewModel: HomeViewModel by viewModels()
    private val vipCardViewModel: VipCardViewModel by activityViewModels()
    /** The home's SlotHub scene: prepared once the fragment is created, shown while its view is resumed. */
    override val display: SlotDisplay2 by createFragmentDisplay(PageType.HomePgae.type)
    lateinit var currentFragment: Fragment
    var mProductType: ProductType? = null
    var finishAllNewSlot = false
    var slotShow = false
    var showVipMarket = false
    private var showLoginView = false
    private var binding: FloatBannerBaseBinding? = null
    private val controller = HomeController()

    fun isShowLoginView() = showLoginView

    fun setShowLoginView(show: Boolean) {
        showLoginView = show
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home_main, container, false)
        binding = FloatBannerBinding(null, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        referrerCase.setUpReferrer()
        binding?.swipeRefreshLayout?.setOnRefreshListener { homeViewModel.fetchHome() }
        homeViewModel.homeLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    binding?.swipeRefreshLayout?.isRefreshing = false
                    showState(it.data)
                    homeViewModel.loadFeatureData()
                    // once the slot popups are done, each home load runs the home's popups (each keeps its own frequency)
                    if (finishAllNewSlot && !slotShow) showNextPopWithNewSlot()
                }
                is Resource.Failure -> {
                    binding?.swipeRefreshLayout?.isRefreshing = false
                    val e = it.throwable
                    if (e is HttpThrowable && e.code == 401) toLoginPage() else showMsg(e.message)
                }
                else -> Unit
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { display.stateFlow.collect(SlotStateCollector(this@MainHomeFragment)) }
    }

    override fun onResume() {
        super.onResume()
        homeViewModel.fetchHome()
    }

    /** Swaps the state fragment only when the home state calls for another one. */
    private fun showState(homeData: HomeData) {
        val state = stateOf(homeData, LocalInfoTools.isLogin())
        if (::currentFragment.isInitialized && currentFragment.javaClass == state) return
        currentFragment = state.getDeclaredConstructor().newInstance()
        childFragmentManager.beginTransaction().replace(R.id.main_frame_layout, currentFragment).commitAllowingStateLoss()
    }

    fun showNextPopWithNewSlot() = controller.showUpdate()

    /** The popups shown over the home, one after another, once the slot popups are done. */
    inner class HomeController {
        fun homeData(): HomeData = (homeViewModel.homeLiveData().value as Resource.Success).data

        /**
         * The chain's first popup, once the home is loaded: the update, forced below the version's minimum, offered
         * below its maximum at most once a day; then (declined or not due) the permission popup.
         */
        fun showUpdate() {
            val version = (homeViewModel.homeLiveData().value as? Resource.Success)?.data?.version ?: return
            if (!isAdded || slotShow) return
            slotShow = true
            if (!version.isBelowMinVersion() && !(version.isBelowMaxVersion() && versionUpgradeUserCase.shouldShowUpgradeDialog())) return showPermission()
            UpdateDialog.UpdateDialogBuilder().withContext(requireContext()).withVersion(version)
                .withPositiveAction {}.withNegativeAction(::showPermission).build().show()
        }

        /** While the app's notifications are off, the notification-permission popup, whose OK opens the app's settings; then the VIP market. */
        fun showPermission() {
            if (!isAdded || NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) return showVipMarket()
            PermissionDialog.PermissionDialogBuilder().create(requireContext()).setPermissionType(2)
                .setOkListener(PermissionRequestAction(this@MainHomeFragment)).setDismissListener(::showVipMarket).build().show()
        }

        /** The VIP market popup on the card's status ([VipMarketResultHandler]); closed or not shown, the home's popups follow. */
        fun showVipMarket() = vipCardViewModel.loadCardStatus(VipMarketResultHandler(this@MainHomeFragment, this))

        /** The next pending home popup as an image dialog: closing it shows the one after, a tap opens its link. */
        fun showNextPop() {
            slotShow = false
            if (!isAdded) return
            val data = homeViewModel.nextPendingData ?: return
            slotShow = true
            ImageDialog.ImageDialogBuilder().create(requireContext()).setData(data)
                .setCloseListener { showNextPop() }
                .setAdClickListener {
                    slotShow = false
                    ARouter.getInstance().build("/webview/web").withString("link", data.link).navigation()
                }
                .build().show()
        }
    }

    companion object {
        /** The state fragment for a home state: by login, auth_code and the home's flags. */
        fun stateOf(home: HomeData, login: Boolean): Class<out Fragment> {
            val code = home.user.auth_status.auth_code
            return when {
                // every credit step done: the page whose button submits the credit case
                login && code == 80 -> AuthCheckFragment::class.java
                !login || code in 0..90 || code == -99 -> LoginOutFragment::class.java
                code == 95 -> UserInfoErrFragment::class.java
                code == 99 -> if (home.needsCreditSetup()) HomeAmountIngFragment::class.java else ProgressFragment::class.java
                code == 100 -> when {
                    home.needsSignatureForLimit() -> HomeSignatureFragment::class.java
                    home.isQuotaExpired() -> ReCreditFragment::class.java
                    else -> HomePassCreditFragment::class.java
                }
                code == 110 -> PayoutIngFragment::class.java
                // the payout's card was refused by the bank: another card before the time-out
                code == 120 -> BankVerifyErrorFragment::class.java
                // the payout came back: the reviewer's reason, and a card to send it to again
                code == 171 -> BankRollbackFragment::class.java
                code == 111 -> when {
                    home.vipWithdrawPass -> RefuseVipFragment::class.java
                    home.hitRefuseUserGroup -> RefuseLeadFragment::class.java
                    else -> RefuseStateFragment::class.java
                }
                code == 130 || code == 140 || code == 160 ->
                    if (home.isMultiBillEnabled()) MInstOrderStateFragment::class.java else UserOrderFragment::class.java
                else -> HomeTypeFragment::class.java
            }
        }
    }
}
