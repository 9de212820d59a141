/*
 * Bottom-tab host that swaps fragments in R.id.container_for_add. Each menu selection hides the
 * current fragment, then shows the one already added under the item's tag or adds it from the
 * fragments array keyed by item id. Subclasses fill fragments and can take over a tab through
 * hookTab.
 */
package com.id.kotlin.baselibs.base

import android.util.SparseArray
import android.view.MenuItem
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.id.kotlin.baselibs.R
import com.id.kotlin.core.base.BaseActivity

abstract class NavigationActivity : BaseActivity() {
    /**
     * Holds the selected item's toString() value, which is also its fragment tag.
     */
    private var currentTag = ""
    private var currentFragment: Fragment? = null
    @JvmField
    protected val fragments = SparseArray<Fragment?>()
    protected open fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val tag = item.toString()
        // Returns false when the same tab is selected again or when hookTab handles the item, and
        // true otherwise.
        if (currentTag == tag) return false
        if (hookTab(item)) return false
        currentTag = tag
        val transaction = supportFragmentManager.beginTransaction()
        if (currentFragment != null) {
            transaction.hide(currentFragment!!)
        }
        var fragment = supportFragmentManager.findFragmentByTag(currentTag)
        val shown = if (fragment != null) transaction.show(fragment) else null
        // For example, the first tap on a tab whose tag is "Home" finds no tag match, so it adds
        // fragments[id] under "Home". Later taps show it by that tag.
        if (shown == null) {
            fragment = fragments[id]
            if (fragment != null) {
                transaction.add(R.id.container_for_add, fragment, currentTag)
            }
        }
        val show = fragment != null
        if (show) {
            // The transaction runs synchronously, so currentFragment matches the screen as soon as
            // this returns.
            transaction.commitNowAllowingStateLoss()
            currentFragment = fragment
        } else {
            Toast.makeText(
                this, "Fragment R.id." + resources.getResourceEntryName(id)
                        + " not exists!", Toast.LENGTH_LONG
            )
                .show()
        }
        return true
    }

    /**
     * Returning true lets a subclass handle a tab itself without any fragment switch.
     */
    abstract fun hookTab(item: MenuItem): Boolean
}
