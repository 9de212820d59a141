/*
 * The adapter keeps no selection of its own: each bind compares the row's position with the saved
 * "selectPeriod" value, so the highlight moves only after that setting changes and the rows are
 * bound again.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kredi360.order.R

/** The rollover page's period options (layout_period_term), in days; the one at the saved "selectPeriod" position is selected. */
class PeriodRollOverAdapter(private var data: MutableList<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setItemClickListener is called, and clicks before that are ignored.
     */
    private var itemClick: ((PeriodRollOverAdapter, View, Int) -> Unit)? = null

    fun setItemClickListener(listener: (PeriodRollOverAdapter, View, Int) -> Unit) { itemClick = listener }

    /**
     * Returns null for a position outside the list, such as -1.
     */
    fun getItem(position: Int): Int? = data.getOrNull(position)

    /**
     * Keeps the given list itself, without copying it, and rebinds every row.
     */
    fun setData(list: MutableList<Int>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_period_term, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val period = holder.itemView.findViewById<TextView>(R.id.tv_period)
        period.text = "${data[position]} Hari"
        // With nothing saved, the default 0 selects the first row; a null SpUtils selects no row.
        period.isSelected = SpUtils.getInstance(holder.itemView.context)?.getInt("selectPeriod", 0) == position
        // The position is read at click time, so a moved row reports its current place.
        holder.itemView.setOnClickListener { itemClick?.invoke(this, it, holder.bindingAdapterPosition) }
    }
}
