/*
 * A row view for one bill. It inflates its layout, and bind renders the item's title, money, tip
 * and confirm text as HTML. bind also connects the confirm view to the listener and shows the
 * delay text only for delayed items.
 */
package com.id.kredi360.main.widget

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.example.module_main.R

class OrderItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, attr: Int = 0
) : RelativeLayout(context, attrs, attr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_item, this, true)
    }

    /**
     * Html.fromHtml renders any markup in the content instead of showing the tags as text.
     */
    private fun setHtmlText(@IdRes id: Int, content: String) {
        findViewById<TextView>(id).text = Html.fromHtml(content)
    }

    fun bind(info: BillDisplayItem, listener: Runnable) {
        setHtmlText(R.id.title, info.title)
        setHtmlText(R.id.money, info.money)
        setHtmlText(R.id.tip, info.tip)
        setHtmlText(R.id.confirm, info.confirmText)
        findViewById<View>(R.id.confirm).setOnClickListener {
            listener.run()
        }
        val delay = findViewById<TextView>(R.id.mTvDelay)
        // Both branches set visibility, so calling bind again on the same view does not leave an
        // old delay label showing.
        if (info.isDelay) {
            //过期逾期
            delay.text = info.delayText
            delay.visibility = View.VISIBLE
        } else {
            delay.visibility = View.GONE
        }
    }

}
