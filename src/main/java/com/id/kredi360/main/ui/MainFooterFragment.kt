/*
 * Shows a home-screen footer with an image banner and a partner-brands image, both fed by the
 * HomeViewModel that the grandparent fragment owns. Two LiveData observers store the banner list
 * and a visibility flag in fields, and each calls displayBanner, so the banner reflects whichever
 * value arrives last. The fragment is its own banner adapter and click delegate: it loads each
 * item's image with Glide and opens the item's link on tap.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.router.EventTracker
import cn.bingoogolapple.bgabanner.BGABanner
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.databinding.BannerBaseBinding
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.core.base.BaseFragment
import com.id.kotlin.core.feature.main.vm.HomeViewModel

class  MainFooterFragment : BaseFragment(), BGABanner.Adapter<ImageView, Data>,
    BGABanner.Delegate<ImageView, Data> {
    private lateinit var binding: BannerBaseBinding

    // The view model is shared with the grandparent fragment
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        requireParentFragment().requireParentFragment()
    })
    private var mBannerData: List<Data>? = null
    private var showBanner: Boolean = false

    private fun displayBanner() {
        // Both conditions must hold: three items arriving while the flag is false keep the banner
        // gone until the flag turns true, and then it shows with autoplay.
        if ((mBannerData?.size ?: 0) > 0 && showBanner) {
            binding.banner.apply {
                //只有一张图时，取消轮播
                setAutoPlayAble(mBannerData!!.size > 1)
                setData(
                    mBannerData,
                    mBannerData!!.asSequence().map { "" }.toList()
                )
                // Tracked on every emission that leaves the banner visible, not only the first.
                EventTracker.trackShowHomeCircleBanner()
                visibility = View.VISIBLE
            }
        } else {
            binding.banner.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_main_footer, container, false
        )
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = homeViewModel

        homeViewModel.bannerList.observe(viewLifecycleOwner) {
            this.mBannerData = it
            displayBanner()
        }
        homeViewModel.bannerVisible.observe(viewLifecycleOwner) { show ->
            this.showBanner = show!!
            displayBanner()
        }

        // Routes item rendering to fillBannerItem and taps to onBannerItemClick.
        binding.banner.setAdapter(this)
        binding.banner.setDelegate(this)

        // Without a popup config the whole container is hidden; with one, the image loads only
        // when the partnerBrands path is non-empty.
        if (homeViewModel.resourcePopupConfig != null) {
            val popupConfig = homeViewModel.resourcePopupConfig!!
            val path = popupConfig.getResource("partnerBrands", ResourceType.Image)
            if (null != path && path.isNotEmpty()) {
                try {
                    Glide.with(this).load(path).into(binding.imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            binding.containerLayout.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainFooterFragment()
    }

    override fun fillBannerItem(
        banner: BGABanner,
        itemView: ImageView,
        model: Data?,
        position: Int
    ) {
        try {
            // Uses the item's first image; an item without images throws here, and the catch logs
            // it instead of crashing.
            Glide.with(this).load(model?.images!!.data.get(0).uri).into(itemView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBannerItemClick(
        banner: BGABanner, itemView: ImageView, model: Data?, position: Int
    ) {
        if (model != null) {
            try {
                EventTracker.trackClickHomeCircleBanner()
                // Tracks the click before opening the item's link with the host activity.
                CommonUtil.openPopLink(requireActivity(), model)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
