package fragments

import androidx.fragment.app.Fragment

/** Removes the fragment from its manager; allowStateLoss commits even after the state is saved. */
fun Fragment.removeSelf(allowStateLoss: Boolean) {
    if (!isAdded) return
    val tx = parentFragmentManager.beginTransaction().remove(this)
    if (allowStateLoss) tx.commitAllowingStateLoss() else tx.commit()
}
