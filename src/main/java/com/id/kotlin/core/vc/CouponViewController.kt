/*
 * Shows a coupon-count badge and a promotional badge image inside a fragment's view, driven by
 * lifecycle callbacks. onStart captures the owner's lifecycleScope and binds the views, then
 * onResume and onHiddenChanged(false) fetch the coupon total and the switches on the IO
 * dispatcher. The coupon total is applied on the main thread through showCount. bindBadges touches
 * lateinit views, so it throws if called before bindViews has bound them.
 */
package com.id.kotlin.core.vc

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.DataX
import com.id.kotlin.baselibs.bean.Switches
import com.id.kotlin.baselibs.http.RetrofitHelper
import com.id.kotlin.baselibs.interceptor.NavigationCallback
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.coupon.data.CouponRemoteSource
import com.id.kotlin.core.feature.location.data.SwitchRemoteSource
import com.id.kotlin.core.util.SafeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponViewController : DefaultLifecycleObserver {
    private lateinit var view: View

    private lateinit var badgeImage: AppCompatImageView
    private lateinit var inviteBadgeParent: ConstraintLayout
    private lateinit var couponLayout: ConstraintLayout
    /**
     * Nullable so that showCount does nothing when the views were never bound.
     */
    private var couponCountView: TextView? = null
    /**
     * Set in onStart and cleared in onDestroy; both load methods return early while it is null.
     */
    private var scope: CoroutineScope? = null

    /**
     * Written from an IO coroutine and read by loadSwitches on the caller's thread.
     */
    @Volatile
    private var switches: Switches? = null
    private var couponCount = 0

    private val couponService: CouponRemoteSource by lazy {
        CouponRemoteSource(RetrofitHelper.service)
    }

    private val locationService: SwitchRemoteSource by lazy {
        SwitchRemoteSource(RetrofitHelper.service)
    }

    /**
     * Requests page 1 with page size 1 and status "1", and uses only the reported total. Any
     * failure, wrong payload type or flag other than "S" resets the badge to 0, which hides it.
     */
    private fun loadCoupons() {
        val coroutineScope = scope ?: return

        coroutineScope.launch(Dispatchers.IO) {
            val result = SafeApiCall.callWithRetry {
                couponService.fetchCouponList(pageNo = 1, pageSize = 1, couponStatus = "1")
            }

            withContext(Dispatchers.Main) {
                // The safe casts turn an error resource or an unexpected payload into null, which
                // sends it to the else branch.
                val couponResult = (result as? Resource.Success<*>)?.data as? CouponResult
                if (couponResult != null && couponResult.flag == "S") {
                    try {
                        // When data is null, nothing is shown and the badge keeps its previous
                        // state.
                        couponResult.data?.let { couponData ->
                            showCount(couponData.total)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        couponCount = 0
                        showCount(couponCount)
                    }
                } else {
                    couponCount = 0
                    showCount(couponCount)
                }
            }
        }
    }

    /**
     * Fetches the switches once: after a successful result, later calls skip the request. A failed
     * fetch leaves the field null, so the next resume tries again.
     */
    private fun loadSwitches() {
        if (switches != null) {
            return
        }

        val coroutineScope = scope ?: return

        coroutineScope.launch(Dispatchers.IO) {
            val result = SafeApiCall.callWithRetry {
                locationService.fetchSwitches()
            }

            if (result is Resource.Success<*>) {
                switches = result.data as? Switches
            }
        }
    }

    /**
     * The root view comes only from a Fragment owner whose view already exists. For any other
     * owner, every lateinit view stays unset.
     */
    private fun bindViews(owner: LifecycleOwner) {
        if(owner is Fragment) {
            Log.d("arch_test", "onCreate:  owner is fragment")
            owner.view?.let { itView ->
                this@CouponViewController.view = itView
            }
        }
        // Checking isInitialized avoids an UninitializedPropertyAccessException when no view was
        // found.
        if (!::view.isInitialized) {
            Log.d("arch_test", "onCreate: mView is null")
            return
        }
        badgeImage = view.findViewById(R.id.iv_badge_parent)
        inviteBadgeParent = view.findViewById(R.id.invite_badge_parent)
        couponLayout = view.findViewById(R.id.layout_coupon)
        couponCountView = view.findViewById(R.id.mTvCouponCount)
        // Navigation runs only for Fragment owners. requireActivity throws if the fragment is
        // detached, and the catch below absorbs that.
        couponLayout.setDelayedClickListener {
            try {
                Log.d("arch_test", "onViewCreated: $couponCount")
                if(owner is Fragment) {
                    Log.d("arch_test", "onCreate: owner is fragment")
                    ARouter.getInstance().build("/coupon/list")
                        .navigation(owner.requireActivity(), NavigationCallback())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * For example, 5 shows "5", 150 shows "99+", and 0 or any negative number hides the view.
     */
    private fun showCount(number: Int) {
        if (number > 0) {
            couponCountView?.visibility = View.VISIBLE
            val text = if (number > 99) {
                "99+"
            } else {
                "$number"
            }
            couponCountView?.text = text
        } else {
            couponCountView?.visibility = View.GONE
        }
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            loadCoupons()
            loadSwitches()
        }
    }

    /**
     * An empty or null list hides the image and shows the invite layout. Otherwise the first
     * item's first image is loaded into badgeImage.
     */
    fun bindBadges(data: MutableList<Data>?) {
        if (data.isNullOrEmpty()) {
            badgeImage.visibility = View.GONE
            inviteBadgeParent.visibility = View.VISIBLE
        } else {
            view.context?.let {
                Glide.with(it).load((data[0].images.data[0] as DataX).uri).into(badgeImage)
            }
            badgeImage.visibility = View.VISIBLE
            inviteBadgeParent.visibility = View.GONE
        }
        // The listener is replaced on each call and uses the list passed to that call.
        badgeImage.setDelayedClickListener {
            if (!data.isNullOrEmpty()) {
                view.context?.let {
                    CommonUtil.openPopLink(it, data[0])
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Later load calls then return early; lifecycleScope itself cancels any coroutines still
        // running.
        scope = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadCoupons()
        loadSwitches()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // onStart comes before onResume in the lifecycle, so the scope is set before the first
        // load.
        scope = owner.lifecycleScope
        bindViews(owner)
    }

}
