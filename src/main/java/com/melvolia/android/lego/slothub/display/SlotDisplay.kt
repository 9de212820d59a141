/*
 * Drives the popup slot of one scene: it fetches slot resources through the SlotHubClient, queues
 * them in a PopupQueue, and shows them when the host is resumed, after per-resource delays, or
 * when the PopupConsole lock state changes. A host passed to observe feeds its lifecycle events
 * into this object's own LifecycleRegistry, starting display on ON_RESUME, stopping it on ON_PAUSE
 * or ON_STOP and releasing on ON_DESTROY. _displayState and _popupStatus have observable callbacks
 * that copy their changes into statusFlow for getStateFlow collectors. Two small stores gather
 * args and extras and turn them into Bundles on request.
 */
package com.melvolia.android.lego.slothub.display

import android.content.Context
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.SlotHubClient
import com.melvolia.android.lego.slothub.data.DisplayTrigger
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.popup.PopupQueue
import com.melvolia.android.lego.slothub.popup.PopupConsole
import com.melvolia.android.turbo.core.lifecycle.addStateListener
import com.melvolia.android.turbo.core.lifecycle.isDestroyed
import com.melvolia.android.turbo.core.property.observable
import com.melvolia.android.turbo.coroutines.launchInOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import scene.SceneHost
import collections.withNotEmpty
import java.lang.ref.WeakReference
import kotlin.time.Duration

internal class SlotDisplay(
    private val scene: String,
    private val instrumentation: SlotHubClient
) : SlotDisplay2, SlotDisplayInitializer, LifecycleOwner, SceneHost {

    /**
     * Set by release; after that dispatchEvent drops every event and release returns early.
     */
    private var released: Boolean = false
    private var enabled: Boolean = true

    private val lifecycleRegistry: LifecycleRegistry

    /**
     * Runs the delayed display attempts queued by scheduleResources; startDisplay starts it and
     * stopDisplay stops it.
     */
    private val drawScheduler: PendingActionTimer

    private val popupChannel: PopupQueue
    private val payloadStore: SlotDisplay2.ArgsStore
    private val optionStore: SlotDisplay2.ExtrasStore

    /**
     * Held weakly, so getContext returns null once the Context has been collected.
     */
    private var contextRef: WeakReference<Context>? = null

    private var _displayState: DisplayState by observable(DisplayState.Init) { state ->
        updateStatus { it.copy(state = state) }
    }

    /**
     * Set by observe. While it is null, startDisplay processes the queue at once, and
     * requestResources makes no display attempt after a response.
     */
    private var hostLifecycle: Lifecycle? = null
    private var _popupStatus: SlotDisplayPopupStatus by observable(SlotDisplayPopupStatus()) { status ->
        updateStatus { it.copy(popupState = status) }
    }

    private val statusFlow: MutableStateFlow<SlotDisplayStatus>

    /**
     * True between startDisplay and stopDisplay; only then does tryProcessDisplayQueue show a
     * popped resource.
     */
    private var started: Boolean = false

    /**
     * Runs after the delegated properties above are initialized, so the initial status can read
     * _displayState and _popupStatus.
     */
    init {
        lifecycleRegistry = LifecycleRegistry(this)
        // Hands over a provider of this owner's lifecycleScope, the scope that is cancelled once
        // release drives the registry to DESTROYED.
        drawScheduler = PendingActionTimer { lifecycleScope }
        popupChannel = PopupQueue(scene, instrumentation.internalStore)

        payloadStore = PayloadStoreImpl()
        optionStore = OptionStoreImpl()
        statusFlow =
            MutableStateFlow(SlotDisplayStatus(scene, _displayState, false, _popupStatus))
    }

    /**
     * Immediate or zero-delay resources are left to EnterPage processing; each other resource gets
     * its own timer. For delays of 2s and 5s, two timers are set, and each later pops at most one
     * resource with the Delayed trigger.
     */
    private fun scheduleResources(resources: List<SlotResource<*>>) {
        // step1: find resources that are shown after a delay
        val delayableResources = resources.filter {
            !it.activateRules.style.isImmediate &&
            it.activateRules.style.delay > Duration.ZERO
        }
        // step2: schedule the display queue for each delayed resource
        delayableResources.withNotEmpty {
            forEach { resource ->
                drawScheduler.schedule(resource.activateRules.style.delay) {
                    SlotHub.logDebug {
                        ">>> Schedule to process display queue for delayed"
                    }
                    tryProcessDisplayQueue(DisplayTrigger.Delayed)
                }
            }
        }
    }

    /**
     * Only when the client allows this scene to show the resource are its job started and the
     * resource cached; that answer is returned.
     */
    private suspend fun showResource(resource: SlotResource<*>): Boolean {
        val canShow = instrumentation.isSceneAllowed(this, resource)
        if (!canShow) {
            SlotHub.logDebug {
                "SlotDisplay[$scene]: element not shown, suspend => $instrumentation"
            }
        } else {
            instrumentation.startResourceJob(this, resource)
            instrumentation.cacheResource(resource)
        }
        return canShow
    }

    /**
     * Tries to show at most one queued resource and reports whether it was shown. A locked
     * PopupConsole stops it before anything is popped, and the lock-state subscription in observe
     * relies on this check.
     */
    private suspend fun tryProcessDisplayQueue(trigger: DisplayTrigger): Boolean {

        SlotHub.logDebug {
            "SlotDisplay[$scene]: tryProcessDisplayQueue, act=$trigger"
        }

        if (PopupConsole.currentLockState.locked) {
            // popup console locked
            return false
        }

        val resource = popupChannel.pop(trigger)

        // Empty queue: clear the showing popup, refresh the ready count and still advance Prepared
        // to Scheduled.
        if (resource == null) {
            _popupStatus = _popupStatus.copy(
                showingPopup = null,
                pendingSize = popupChannel.countReady()
            )
            transitionState(DisplayState.Scheduled, DisplayState.Prepared)
            return false
        } else {
            SlotHub.logDebug {
                "SlotDisplay[$scene]: peek resource=$resource to show popup"
            }
        }

        var canDisplay = false
        // While stopped, the resource is popped but not shown, so it is handed back below.
        if (started) {
            canDisplay = showResource(resource)
        }

        _popupStatus = _popupStatus.copy(
            showingPopup = resource,
            pendingSize = popupChannel.countReady()
        )

        transitionState(DisplayState.Scheduled, DisplayState.Prepared)

        // A popped resource that was not shown goes back into the scene's entry in internalStore
        // instead of being lost.
        if (!canDisplay) {
            // process not displayable resource
            instrumentation.internalStore.getScene(scene).addResource(resource)
        }

        return canDisplay
    }

    /**
     * The transform may return null to leave the status untouched; an equal value is not written
     * either.
     */
    private fun updateStatus(transform: (SlotDisplayStatus) -> SlotDisplayStatus?) {
        val state = statusFlow.value
        val newState = transform(state)
        if (newState != null && newState != statusFlow.value) {
            statusFlow.value = newState
        }
    }

    // moves to [from] only when currently at the earlier state [to]
    private fun transitionState(from: DisplayState, to: DisplayState) {
        // For example, transitionState(Scheduled, Prepared) sets Scheduled only from Prepared;
        // from Preparing or Interrupted it does nothing, and the from > to check ignores calls
        // whose arguments are in the wrong order.
        if (_displayState != from && from > to && _displayState == to) {
            _displayState = from
        }
    }

    /**
     * On success the state moves from Preparing to Prepared and delayed resources are scheduled.
     * If the host is at least STARTED, one display attempt is made at once.
     */
    private suspend fun requestResources() {

        if (!canDisplay()) return

        instrumentation.fetchResources(this).run {
            if (isSuccess) {
                val resources = getOrThrow()

                transitionState(DisplayState.Prepared, DisplayState.Preparing)

                scheduleResources(resources)

                hostLifecycle
                    ?.takeIf { it.currentState.isAtLeast(Lifecycle.State.STARTED) }?.let {
                        SlotHub.logDebug {
                            ">>> Try to process display queue after response"
                        }

                        tryProcessDisplayQueue(DisplayTrigger.EnterPage)
                    }
            } else {
                exceptionOrNull()?.let {
                    SlotHub.logError("[$scene] Failed to request slot: ${it.message}", it)
                    // An IllegalStateException leaves the state unchanged; any other failure moves
                    // Preparing to Interrupted.
                    if (it !is IllegalStateException) {
                        transitionState(DisplayState.Interrupted, DisplayState.Preparing)
                    }
                }
            }
        }
    }

    /**
     * Every entry point is a no-op for an empty scene tag.
     */
    private fun canDisplay(): Boolean {
        return enabled && scene.isNotEmpty()
    }

    private fun startPreparing() {
        if (!canDisplay()) return

        SlotHub.logDebug { "====== SlotDisplay[$scene] prepare ======" }
        // Set unconditionally, so the post-response transitions, which require Preparing, apply to
        // this request.
        _displayState = DisplayState.Preparing
        launchInOwner { requestResources() }
    }

    /**
     * Does nothing while already started. The fetch runs in a child coroutine so the display
     * attempt below does not wait for it.
     */
    private fun startDisplay() {
        if (!canDisplay() || started) return

        started = true

        updateStatus { it.copy(started = true) }

        SlotHub.logDebug {
            ">>> Start SlotDisplay[$scene]"
        }
        drawScheduler.start()
        // issue request and process display requisite

        launchInOwner {
            launch {
                requestResources()
            }

            // whenResumed suspends until the host is RESUMED; the elvis branch runs only when no
            // host was observed.
            hostLifecycle?.whenResumed {
                // process display element
                SlotHub.logDebug {
                    ">>> Try to process display queue when resumed"
                }
                tryProcessDisplayQueue(DisplayTrigger.EnterPage)
            } ?: also {
                SlotHub.logDebug {
                    ">>> Try to process display queue on started"
                }
                tryProcessDisplayQueue(DisplayTrigger.EnterPage)
            }
        }
    }

    /**
     * Only the timers are stopped; coroutines already launched keep running, and any resource they
     * pop while stopped is handed back to the store.
     */
    private fun stopDisplay() {
        if (!canDisplay() || !started) return

        started = false

        updateStatus { it.copy(started = false) }

        SlotHub.logDebug {
            "<<< Stop SlotDisplay[$scene]"
        }
        drawScheduler.stop()
    }

    /**
     * Events arriving after release are dropped, so the registry is not driven past DESTROYED.
     */
    private fun dispatchEvent(event: Lifecycle.Event) {
        if (released) {
            return
        }
        lifecycleRegistry.handleLifecycleEvent(event)
    }

    override fun getExtras(): SlotDisplay2.ExtrasStore = optionStore

    override fun getArgs(): SlotDisplay2.ArgsStore = payloadStore

    override fun getTag(): String {
        return scene
    }

    override fun setVisible(visible: Boolean) {

        if (!canDisplay()) return

        SlotHub.logDebug {
            "SlotDisplay[$scene] toggle to ${if (visible) "show" else "hide"}."
        }

        if (visible) {
            startDisplay()
        } else {
            stopDisplay()
        }
    }

    override fun initialize(context: Context) {
        // Also replaces the reference when the old Context has been collected, because get() then
        // returns null.
        if (contextRef?.get() != context) {
            contextRef = WeakReference(context)
        }
    }

    override fun getStateFlow(): Flow<SlotDisplayStatus> {
        return statusFlow.asStateFlow()
    }

    override fun observe(lifecycleOwner: LifecycleOwner) {

        // A host that is already DESTROYED is ignored.
        if (lifecycleOwner.lifecycle.isDestroyed) return

        hostLifecycle = lifecycleOwner.lifecycle
        lifecycleOwner.addStateListener { _, e ->
            SlotHub.logDebug {
                "SlotDisplay[$scene] receive lifecycle event: $e"
            }
            // Forwarded before acting, so on ON_DESTROY the registry is already DESTROYED when
            // release runs, and release does not dispatch again.
            dispatchEvent(e)
            // Lifecycle.Event is ordered ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP,
            // ON_DESTROY, ON_ANY, so ON_PAUSE and ON_STOP stop display and ON_DESTROY and ON_ANY
            // release.
            when {
                e <= Lifecycle.Event.ON_START -> {
                    // do nothing
                }
                e == Lifecycle.Event.ON_RESUME -> {
                    startDisplay()
                }
                e <= Lifecycle.Event.ON_STOP -> {
                    stopDisplay()
                }
                else -> {
                    release()
                }
            }
        }

        // Collected on this object's own lifecycleScope, so collection ends when release destroys
        // the registry; each emission while started leads to one display attempt.
        PopupConsole.lockStateFlow
            .onEach {
                SlotHub.logDebug {
                    "SlotDisplay[$scene] subscribe unlocked, current display is ${if (started) "STARTED" else "STOPPED"}"
                }
                if (!started) {
                    updateStatus { it.copy(started = false) }
                    return@onEach
                }

                SlotHub.logDebug {
                    "SlotDisplay[$scene] Popup channel unlocked, check display queue >>>"
                }

                tryProcessDisplayQueue(DisplayTrigger.EnterPage)
            }
            .launchIn(lifecycleScope)
    }

    override fun getContext(): Context? {
        return contextRef?.get()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun prepare() {
        startPreparing()
    }

    override fun release() {
        if (released) return

        // A registry still INITIALIZED, because no host was observed, is not sent ON_DESTROY.
        if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            dispatchEvent(Lifecycle.Event.ON_DESTROY)
        }
        // Set only after dispatching, since dispatchEvent drops events once released is true.
        released = true
    }


    private class PayloadStoreImpl : SlotDisplay2.ArgsStore {

        private val _payload = ArrayMap<String, Any>()

        override fun getBundle(): Bundle {
            // A new Bundle is built on each call. Values that are not one of the listed types are
            // stored as toString(), so put("ids", listOf(1, 2)) yields the string "[1, 2]"; a
            // repeated name overwrites the earlier value.
            return bundleOf().apply {
                _payload.forEach { entry ->
                    when (val value = entry.value) {
                        is String -> putString(entry.key, value)
                        is Int -> putInt(entry.key, value)
                        is Long -> putLong(entry.key, value)
                        is Boolean -> putBoolean(entry.key, value)
                        is Float -> putFloat(entry.key, value)
                        is Double -> putDouble(entry.key, value)
                        is Bundle -> putBundle(entry.key, value)
                        else -> putString(
                            entry.key,
                            value.toString()
                        )
                    }
                }
            }
        }

        override fun put(name: String, payload: Any) {
            _payload.put(name, payload)
        }
    }


    /**
     * Writes straight into one Bundle and returns it from getBundle; it stays null until the first
     * put with a non-empty name.
     */
    private class OptionStoreImpl : SlotDisplay2.ExtrasStore {

        @Volatile
        private var _bundle: Bundle? = null
        override fun getBundle(): Bundle? = _bundle

        private fun asBundle(): Bundle {
            // Double-checked creation: the volatile read skips the lock once the Bundle exists,
            // and the second read inside the lock keeps two threads from creating separate
            // Bundles.
            return _bundle ?: kotlin.synchronized(this) {
                _bundle ?: Bundle().also {
                    _bundle = it
                }
            }
        }

        override fun put(name: String, option: Any) {
            if (name.isEmpty()) return
            asBundle().apply {
                when (option) {
                    is String -> putString(name, option)
                    is Int -> putInt(name, option)
                    is Long -> putLong(name, option)
                    is Boolean -> putBoolean(name, option)
                    is Float -> putFloat(name, option)
                    is Double -> putDouble(name, option)
                    is Bundle -> putBundle(name, option)
                    else -> putString(
                        name,
                        option.toString()
                    )
                }
            }
        }
    }

}
