/*
 * Makes an input widget open a MapSheet picker on click: the click handler builds a sheet with the
 * given map, forwards the chosen item to onSelected, and shows it through the fragment manager.
 */
package com.id.kotlin.core.ext

import androidx.fragment.app.FragmentManager
import com.id.kotlin.baselibs.widget.InputInfoWidgetView
import com.id.kotlin.core.ui.widget.MapSheet

fun InputInfoWidgetView.bindMapSheet(
    fragmentManager: FragmentManager,
    data: Map<Any, Any>,
    onSelected: (Any?) -> Unit
) {
    setSelectInputContentViewClick {
        showMapSheet(data, onSelected, fragmentManager, this)
    }
}

private fun showMapSheet(
    data: Map<Any, Any>,
    onSelected: (Any?) -> Unit,
    fragmentManager: FragmentManager,
    thisDisplayMap: InputInfoWidgetView
) {
    // A new sheet is created on each click; its tag is the widget's class name, so all widgets of
    // one class share one tag.
    MapSheet()
        .setData(data)
        .setItemCallback {
            onSelected(it)
        }
        .show(fragmentManager, thisDisplayMap.javaClass.toString())

}
