package listener

import android.view.View

/** A click listener that hands the click to [onViewClick]. */
abstract class ViewClickListener : View.OnClickListener {
    abstract fun onViewClick(v: View)

    override fun onClick(v: View) = onViewClick(v)
}
