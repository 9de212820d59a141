/*
 * Runs a product-selection screen in which a tab group swaps child fragments inside one container,
 * and a Next button hands off to whichever fragment is showing. onCreate links the tab group's
 * checked events to onNavigationPage and to ProViewModel.selectProductType, and the view model's
 * loanAvailable and instAvailable LiveData turn the two tabs on or off. currentFragment is the
 * shared state: onNavigationPage sets it, and both the Next button and onActivityResult forward to
 * it. Child fragments drive the host's views through activeBtn, disableBtn, setLogoTitle and
 * setVipTipStatus. Both back presses and the toolbar arrow go through showBackDialog.
 */
package com.id.kredi360.product.product

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.CloseReasonDialog
import com.id.kotlin.core.feature.closedialog.CloseDialogViewModel
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.LoanTypeBaseBinding
import com.id.kredi360.pro.ui.BaseSelectFragment
import com.id.kredi360.pro.ui.InstPeriodFragment
import com.id.kredi360.pro.ui.ProViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.router.EventTracker
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/order/product")
class SelectProductActivity : Hilt_SelectProductActivity() {

    lateinit var binding: LoanTypeBaseBinding

    private val selectProductViewModel: ProViewModel by viewModels()

    private val closeDialogViewModel: CloseDialogViewModel by viewModels()

    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Becomes true on the first showBackDialog call, so the exit-reason dialog appears at most
     * once per activity instance and later back presses navigate at once.
     */
    private var showCloseDialog = false

    /**
     * Fragment-manager tag of the page being shown, which is the resource id written as a decimal
     * string, so each tab id maps to one fragment tag.
     */
    private var currentTag: String = ""
    private var currentFragment: Fragment? = null


    /**
     * Hides the current fragment, then either shows a fragment already added under this id's tag
     * or creates one. Only the instalment tab id has a factory, so any other unseen id gives null:
     * nothing is committed, currentFragment keeps its old value, and a long toast naming the id's
     * resource entry appears instead.
     */
    private fun onNavigationPage(@IdRes tagOrId: Int) {
        currentTag = tagOrId.toString()

        val transaction = supportFragmentManager.beginTransaction()

        currentFragment?.let {
            transaction.hide(it)
        }
        var fragment = supportFragmentManager.findFragmentByTag(currentTag)
        // Reusing the fragment found by tag keeps its state across tab switches rather than
        // building a fresh instance.
        fragment = if (fragment != null) {
            transaction.show(fragment)
            fragment
        } else {
            when (tagOrId) {
                //分期还款
                R.id.loanTypeRadioButtonInst -> {
                    InstPeriodFragment.newInstance()
                }
                else -> {
                    null
                }
            }?.also {
                // An IllegalStateException from add is only printed, and the fragment below is
                // still committed and stored as current.
                try {
                    transaction.add(
                        com.id.kotlin.baselibs.R.id.container_for_add,
                        it, currentTag
                    )
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
        fragment?.let {
            transaction.commit()
            currentFragment = fragment
        } ?: Toast.makeText(
            this,
            "Fragment R.id.${resources.getResourceEntryName(tagOrId)} not exists!",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * On the first call it sets the flag and shows CloseReasonDialog, whose button routes to the
     * main page. Every later call routes there directly.
     */
    private fun showBackDialog() {
        if (showCloseDialog) {
            ARouter.getInstance().build("/main/mian").navigation()
        } else {
            showCloseDialog = true
            val dialog = CloseReasonDialog.newInstance("LOAN_APPLY")
                .setBtnClickListener {
                    ARouter.getInstance().build("/main/mian").navigation()
                }
            dialog.show(supportFragmentManager, SelectProductActivity::class.java.toString())
        }
    }

    fun activeBtn() {
        binding.tvbNext.isEnabled = true
    }

    fun disableBtn() {
        binding.tvbNext.isEnabled = false
    }

    /**
     * Results are forwarded only to the visible fragment, so hidden fragments never receive them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_products)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // The listener gets the child's id plus its enable and checked flags. A checked child
        // switches the page and informs the view model, and a disabled child shows the no-limit
        // message, so both can happen on one click.
        binding.ltg.setOnClickChildViewListener { viewId, enable, checked ->
            if (checked) {
                //移除并加载新的Fragment
                onNavigationPage(viewId)

                selectProductViewModel.selectProductType(viewId)
            }
            if (!enable) {
                showDialog(this, "Belum ada limit yang tersedia")
            }
            Unit
        }

        selectProductViewModel.loanAvailable.observe(this) {
            binding.loanTypeRadioButtonCredit.isEnable = it
        }
        selectProductViewModel.instAvailable.observe(this) {
            binding.loanTypeRadioButtonInst.isEnable = it
        }


        // Next starts disabled until the shown fragment calls activeBtn.
        binding.tvbNext.isEnabled = false
        // Logs two tracking events, then calls onNext only when the current fragment is a
        // BaseSelectFragment. Otherwise the click does nothing beyond tracking.
        binding.tvbNext.setDelayedClickListener {
            EventTracker.trackClickLoanChooseCreate()
            EventTracker.trackLoanPageClickSubmit(this)
            (currentFragment as? BaseSelectFragment)?.onNext()
        }
        //处理vip提示
        val user = LocalInfoTools.getUser()
        // A null user is treated as non-VIP, which hides the hint.
        if (user?.isVipUser() == true) {
            binding.mTvVipHint.visibility = View.VISIBLE
        } else {
            binding.mTvVipHint.visibility = View.GONE
        }
        //处理贷款顶部提示
        val homeData: HomeData? = spUtils.cache().getHomeData()
        // The tip group is shown only when the cached home data has auth_code 99. A null at any
        // step of the chain hides it.
        binding.groupTip.visibility =
            if (homeData?.user?.auth_status?.auth_code == 99) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // This enabled callback is bound to this activity's lifecycle and takes over back
        // handling, so a back press goes to showBackDialog instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, true) {
            showBackDialog()
        }
        binding.mToolBar.setArrowListener {
            showBackDialog()
        }
        // Picks the instalment tab as the starting choice, after the child listener has been set
        // up.
        binding.ltg.check(binding.loanTypeRadioButtonInst.id)

        closeDialogViewModel.loadExitReason()
    }

    /**
     * A null or empty title leaves the current text unchanged.
     */
    public fun setLogoTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding.mTvLogoTitle.text = title
        }
    }

    public fun setVipTipStatus(isShow: Boolean) {
        if (isShow) {
            binding.mTvVipHint.visibility = View.VISIBLE
        } else {
            binding.mTvVipHint.visibility = View.GONE
        }

    }


}
