/*
 * Fragment version of the scene display delegate. The display is initialized with the fragment's
 * context and observed against each view lifecycle, and a DisplayHost fragment has its display
 * prepared once the fragment reaches CREATED.
 */
package com.melvolia.android.lego.slothub.display

import androidx.fragment.app.Fragment

class FragmentSceneDisplay(fragment: Fragment, scene: String) : SceneDisplayDelegate(scene) {

    init {
        if (fragment is DisplayHost) bindToLifecycle(
            fragment
        ) { fragment }
    }

    override fun attachDisplay(owner: Any?, display: SlotDisplay2) {
        bindFragment(owner as Fragment, display)
    }

    protected fun bindFragment(fragment: Fragment, display: SlotDisplay2) {
        // This runs again for each new view lifecycle owner, so a recreated view reattaches the
        // display. A null owner (view gone) skips observing, but initialize still runs while the
        // fragment is added.
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            if (fragment.isAdded) {
                if (display is SlotDisplayInitializer) display.initialize(fragment.requireContext())
            }

            owner?.let { display.observe(it) }
        }
    }
}
