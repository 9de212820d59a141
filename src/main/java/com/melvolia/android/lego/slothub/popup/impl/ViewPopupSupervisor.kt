/*
 * Shows a slot resource as a popup inside a host Activity. showPopup first makes sure a full-size
 * FrameLayout container exists in the Activity's content view and makes it visible. It then checks
 * the PopupConsole lock and picks a path by host type: a FragmentActivity gets a
 * SimpleViewPopupFragment, and any other Activity gets an ImageSlotPopup drawn into the container.
 * The install, find and visibility calls all reach the same view through one fixed view ID.
 */
package com.melvolia.android.lego.slothub.popup.impl

import activityutils.getContentView
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.melvolia.android.lego.slothub.R
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.display.SlotDisplay2
import com.melvolia.android.lego.slothub.popup.PopupConsole
import contexts.findActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [SimpleViewPopupFragment] 帮助类。
 */
object ViewPopupSupervisor {


    /** 弹窗容器控件ID */
    val containerId: Int = R.id.lego_slot_hub_popup_view_container


    /**
     * 判断是否允许弹出弹窗。
     *
     * @return 是否允许弹出弹窗。
     */
    private fun isPopupAllowed(): Boolean {
        // A locked state from PopupConsole blocks every new popup shown through showPopup.
        val lockService = PopupConsole.currentLockState
        return !lockService.locked
    }

    /**
     * 显示视图模式弹窗。
     *
     * @param display 弹窗展示配置。
     * @param layout 宿主布局。
     * @param resource 展示资源。
     * @return 是否展示成功。
     */
    private suspend fun showViewPopup(
        display: SlotDisplay2,
        layout: FrameLayout,
        resource: SlotResource<*>
    ): Boolean {
        SlotHub.logDebug { "Show view popup component, resource=$resource" }
        val popup = ImageSlotPopup(resource)
        val sceneName = display.tag
        val argsBundle = display.args.bundle
        // The display tag is the scene, and its args bundle goes along with it; extras are passed
        // separately as display options and may be null.
        popup.setScene(sceneName, argsBundle)
        val bundle: Bundle? = display.extras.bundle
        return popup.showIn(layout, bundle)
    }

    /**
     * 显示 Fragment 模式弹窗。
     *
     * @param display 弹窗展示配置。
     * @param activity 宿主 Activity。
     * @param resource 展示资源。
     * @return 是否展示成功。
     */
    private suspend fun showFragmentPopup(
        display: SlotDisplay2,
        activity: FragmentActivity,
        resource: SlotResource<*>
    ): Boolean {
        SlotHub.logDebug { "Show view popup fragment, resource=$resource" }
        // All popup inputs travel in the fragment's arguments Bundle; extras are added only when
        // present, while the args bundle is put as it is.
        val fragment = SimpleViewPopupFragment.newInstance {
            putString("lego.slot.hub/ARGUMENT_POPUP_DISPLAY_SCENE", display.tag)
            putParcelable("lego.slot.hub/ARGUMENT_POPUP_SLOT", resource)
            val bundle = display.extras.bundle
            if (bundle != null) {
                putBundle("lego.slot.hub/ARGUMENT_POPUP_DISPLAY_OPTIONS", bundle)
            }
            putBundle("lego.slot.hub/ARGUMENT_POPUP_SLOT_TRACKING", display.args.bundle)
        }
        val supportFragmentManager = activity.supportFragmentManager
        return fragment.show(supportFragmentManager)
    }


    /**
     * 获取弹窗容器实例的视图。
     *
     * @param context 查找用的上下文。
     * @return 弹窗容器视图实例。
     */
    fun findContainer(context: Context): FrameLayout? {
        // Returns null when the context does not lead to an Activity or the Activity has no
        // content view.
        val activity = context.findActivity() ?: return null
        return getContentView(activity)?.findViewById(containerId)
    }

    /**
     * 在上下文内容（如 [Activity]）中安装弹窗容器控件。
     *
     * @param context 安装用的上下文。
     */
    fun installContainer(context: Context) {
        val activity = context.findActivity() ?: return
        val contentView = getContentView(activity) ?: return
        // Checking for an existing view with the container ID stops repeated calls from stacking
        // extra containers.
        if (contentView.findViewById<FrameLayout?>(containerId) == null) {
            val container = FrameLayout(context).apply {
                id = containerId
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            SlotHub.logDebug { "Install view popup container …" }
            contentView.addView(container)
        }
    }

    /**
     * 显示弹窗。
     *
     * @param activity 控件宿主的 [Activity]。
     * @param display 弹窗展示配置。
     * @param resource 展示资源。
     * @return 是否展示成功。
     */
    suspend fun showPopup(
        activity: Activity, display: SlotDisplay2, resource: SlotResource<*>
    ): Boolean {
        // View work runs on the main dispatcher, and immediate skips a re-dispatch when the caller
        // is already on it. The block's result is the container from setContainerVisible, or null
        // when no Activity or content view was found.
        val popupContainer = withContext(Dispatchers.Main.immediate) {
            installContainer(activity)
            setContainerVisible(activity, true)
        }
        popupContainer ?: return false
        if (!isPopupAllowed()) {
            SlotHub.logDebug { "[PopupSupervisor] Popup not allowed: locked." }
            return false
        }
        // The FragmentActivity branch does not use the container, even though it was made visible
        // above.
        return when (activity) {
            is FragmentActivity -> showFragmentPopup(display, activity, resource)
            else -> showViewPopup(display, popupContainer, resource)
        }
    }

    /**
     * 设置弹窗容器的可见性。
     *
     * @param context 查找用的上下文。
     * @param visible 是否可见。
     * @return 受影响的弹窗容器视图。
     */
    fun setContainerVisible(context: Context, visible: Boolean): FrameLayout? {
        val container = findContainer(context)
        if (container != null) {
            SlotHub.logDebug { "Toggle view popup container ${if (visible) "visible" else "gone"}." }
            // GONE, not INVISIBLE, so a hidden container takes up no layout space.
            container.visibility = if (visible) VISIBLE else GONE
        }
        return container
    }

}
