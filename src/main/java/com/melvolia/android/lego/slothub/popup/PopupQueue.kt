/*
 * Reads the popup resources of one named scene from a SceneRegistry, either to count them or to
 * remove the first one whose activation rules match a trigger. Each call fetches the scene by name
 * again and filters a snapshot of its resources to isPopup entries.
 */
package com.melvolia.android.lego.slothub.popup

import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.DisplayTrigger
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.internal.SceneRegistry

/**
 * 弹窗队列，负责从场景中管理可弹窗展示的资源
 */
internal class PopupQueue(private val displayScene: String, private val source: SceneRegistry) {

    private val resources: SceneRegistry.Scene
        get() = source.getScene(displayScene)

    private inline fun <R> filterReady(crossinline block: (SceneRegistry.Scene, List<SlotResource<*>>) -> R): R {
        // Read once so the snapshot and any later removal act on the same scene object.
        val sceneResources = resources

        return sceneResources.snapshotResources {
            block(sceneResources, it.filter { record -> record.isPopup })
        }
    }

    /**
     * 领域场景中可用弹窗资源数量
     */
    fun countReady(): Int {
        return filterReady { _, candidates ->
            candidates.count()
        }
    }

    /**
     * 尝试从队列中取出首个匹配触发动作的可弹出元素，并将其从场景中移除
     *
     * @param action 弹窗触发动作
     * @return  返回弹框资源元素，不存在时返回[null]
     */
    fun pop(action: DisplayTrigger): SlotResource<*>? {
        return filterReady { sceneResources, candidates ->
            SlotHub.logDebug { "PopupQueue[$displayScene] cached peek element null, try to peek new element, queue size=${candidates.size}" }

            if (candidates.isEmpty()) {
                return@filterReady null
            }

            // Candidates keep snapshot order, so the earliest match wins; with no match nothing is
            // removed and null is returned.
            candidates.find { popup ->
                popup.activateRules.matchesAction(action)
            }?.also { resource ->
                SlotHub.logDebug { "PopupQueue[$displayScene] pop resource: $resource" }
                sceneResources.removeResource(resource)
            }
        }
    }

}
