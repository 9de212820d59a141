package app.savedstate

import android.view.View
import androidx.savedstate.R

/**
 * Set the [SavedStateOwner] associated with this [View]'s tree.
 */
fun View.setViewTreeOwner(owner: SavedStateOwner) {
    // The owner is stored as a view tag under this id, replacing any owner set earlier on this
    // view.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
