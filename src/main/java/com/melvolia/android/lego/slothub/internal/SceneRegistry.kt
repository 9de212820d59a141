/*
 * Keeps named scenes, creating each on first request under a registry lock. Each Scene guards its
 * resource deque with its own lock, records when resources were last replaced, and runs suspending
 * work one block at a time through a mutex that marks the scene active.
 */
package com.melvolia.android.lego.slothub.internal

import androidx.collection.ArrayMap
import com.melvolia.android.lego.slothub.data.SlotResource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import clock.util.readNowMillis
import kotlin.time.Duration
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class SceneRegistry {
    private val lock = ReentrantLock()
    private val scenes = ArrayMap<String, Scene>()
    private var changes = MutableSharedFlow<SlotResource<*>>()

    private fun <T> safeModifySource(block: ArrayMap<String, Scene>.() -> T): T {
        lock.withLock {
            return block(scenes)
        }
    }

    private fun getOrCreateScene(scene: String): Scene {
        return safeModifySource {
            // getOrPut under the lock ensures that concurrent requests for one name get the same
            // Scene.
            getOrPut(scene) { Scene(scene) }
        }
    }

    fun publish(resource: SlotResource<*>) {
        changes.tryEmit(resource)
    }

    fun getScene(scene: String): Scene {
        return getOrCreateScene(scene)
    }

    class Scene(
        private val scene: String
    ) {
        private val lock = ReentrantLock()
        private val resources = ArrayDeque<SlotResource<*>>()

        @Volatile
        var lastUpdated: Duration = Duration.INFINITE
            private set

        private val mutex = Mutex()

        private fun <T> safeModifyResources(block: ArrayDeque<SlotResource<*>>.() -> T): T =
            lock.withLock { block(resources) }


        @Volatile
        var isActive: Boolean = false
            private set

        fun addResource(resource: SlotResource<*>): Boolean {
            // Appends without a duplicate check; ArrayDeque.add returns true.
            return safeModifyResources { add(resource) }
        }

        @Synchronized
        fun replaceResources(newResources: Set<SlotResource<*>>) {
            safeModifyResources {
                for (res in newResources) {
                    // indexOf matches by equals, so an equal resource is replaced in place, new
                    // ones are appended, and resources not in the set stay. For example, [A, B]
                    // with {B2, C}, where B2 equals B, becomes [A, B2, C].
                    val index = indexOf(res)
                    if (index < 0) {
                        add(res)
                        continue
                    }
                    set(index, res)
                }
            }
            lastUpdated = Duration.readNowMillis()
        }

        fun removeResource(resource: SlotResource<*>) {
            safeModifyResources { remove(resource) }
        }

        suspend fun <T> runExclusive(block: suspend () -> T): T {
            // The mutex is not reentrant, so calling runExclusive on the same scene from inside
            // block suspends forever.
            mutex.withLock {
                isActive = true
                try {
                    return block()
                } finally {
                    // Reset in finally so a thrown or cancelled block leaves the scene inactive.
                    isActive = false
                }
            }
        }

        // The block runs on a copy taken under the lock, outside of it.
        fun <T> snapshotResources(block: (List<SlotResource<*>>) -> T): T {
            // The block may therefore call addResource or removeResource on this scene without
            // deadlock.
            val snapshot = lock.withLock { resources.toList() }
            return block(snapshot)
        }
    }
}
