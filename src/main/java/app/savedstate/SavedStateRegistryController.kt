package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

/**
 * A controller that attaches, restores and saves the owner's saved state registry.
 */
class SavedStateRegistryController private constructor(
    private val owner: SavedStateOwner
) {
    val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()

    /**
     * True once [performAttach] has run.
     */
    private var isRestored: Boolean = false

    /**
     * This must run while the owner is still INITIALIZED, or check throws IllegalStateException.
     */
    fun performAttach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(Recreator(owner))
        savedStateRegistry.performAttach(lifecycle)
        // This flag records that attaching has happened. performRestore uses it to attach lazily.
        isRestored = true
    }

    /**
     * Call this method to restore [savedStateRegistry]. Attaches first if that has not happened yet.
     *
     * @param savedState State returned by [performSave]
     * or `null` if there is no previously saved state.
     */
    fun performRestore(savedState: Bundle?) {
        // A caller that only restores still gets attached, but then the INITIALIZED check in
        // performAttach applies here too.
        if (!isRestored) {
            performAttach()
        }

        val lifecycle = owner.lifecycle
        // Restoring is allowed up to CREATED. At STARTED or later it throws IllegalStateException.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is ${lifecycle.currentState}"
        }
        savedStateRegistry.performRestore(savedState)
    }

    /**
     * Call this method to save state of [savedStateRegistry].
     *
     * @param outBundle The bundle to save the state to.
     */
    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }

    companion object {
        /**
         * Creates an instance of [SavedStateRegistryController] for [SavedStateOwner].
         *
         * @return an instance of [SavedStateRegistryController].
         */
        @JvmStatic
        fun create(owner: SavedStateOwner): SavedStateRegistryController {
            return SavedStateRegistryController(owner)
        }
    }
}
