package viewext

import android.view.View
import com.id.kotlin.core.ext.setDelayedClickListener

/** Runs [action] on a tap of [view], with the app's guard against repeated taps. */
fun setClickAction(view: View, action: () -> Unit) = view.setDelayedClickListener { action() }
