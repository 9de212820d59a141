/*
 * Shows a home screen variant with a footer fragment and an electronic-signature shortcut.
 * onViewCreated creates an InfoExtendController tied to the view lifecycle and places
 * MainFooterFragment in the footer container. renderHomeData then uses HomeData to show or hide
 * the sign-wait icon, route its tap to the contract detail page and pass the controller a flag
 * built from the featured list. renderHomeData must run only after onViewCreated, since it needs
 * the view and the lateinit controller.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.core.vc.InfoExtendController
import com.id.kredi360.main.ui.MainFooterFragment
import com.id.kotlin.core.ext.needsElectronicSignature as isSignWaitVisible
import com.id.kotlin.core.ext.setDelayedClickListener as setOnClickListenerSafe

class HomeTypeFragment : HomeBaseFragment() {

    // 在 onViewCreated 中为每个新视图创建控制器
    private lateinit var controller: InfoExtendController

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackPage("HomeTypeFragment")

        // controller 绑定到视图的生命周期
        controller = InfoExtendController(view)
        // The controller follows the view's lifecycle, not the fragment's, so each recreated view
        // gets its own controller.
        viewLifecycleOwner.lifecycle.addObserver(controller)

        val footerFragment = childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance())
        footerFragment.commit()
    }

    /**
     * 渲染首页数据
     */
    override fun renderHomeData(homeData: HomeData) {
        // 显示待签署 icon
        val ivSignWait = requireView().findViewById<ImageView>(R.id.iv_sign_wait)
        val isShowSignWait = homeData.isSignWaitVisible()
        ivSignWait.visibility = if (isShowSignWait) View.VISIBLE else View.GONE
        
        if (ivSignWait.visibility == View.VISIBLE) {
            ivSignWait.setOnClickListenerSafe {
                // 跳转到电子签约合同详情页面
                val link = homeData.electronic_signature_activation_url
                // A null or blank activation URL makes the tap do nothing.
                if (!link.isNullOrBlank()) {
                    ARouter.getInstance()
                        .build("/digisign/contract/detail")
                        .withString("link", link)
                        .navigation()
                }
            }
        }
        
        // Finds the first featured entry whose type is 13; the flag below is true when one exists,
        // e.g. types [2, 13] give true and an empty list gives false.
        val item = homeData.featured.data.find { it.type == 13 }
        val infoItem = InfoExtendController.InfoItem()
        controller.setInfo(infoItem, item != null)
    }

    companion object {
        fun newInstance(): HomeTypeFragment {
            return HomeTypeFragment()
        }
    }

}
