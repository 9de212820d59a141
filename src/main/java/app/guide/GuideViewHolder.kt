/*
 * Looks up the views of one guide page item once, when the holder is created, and keeps them in
 * fields so binding code can reach them through the getters.
 */
package app.guide

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.id.kredi360.R

class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each field is non-null, so if the item layout lacks one of these ids the lookup returns null
     * and construction throws.
     */
    private val bottomImage: ImageView = itemView.findViewById(R.id.iv_bottom)
    private val centerImage: ImageView = itemView.findViewById(R.id.iv_center)
    private val desText: TextView = itemView.findViewById(R.id.tv_guide_des)
    private val titleText: TextView = itemView.findViewById(R.id.tv_guide_title)
    private val startButton: ImageView = itemView.findViewById(R.id.btn_start)

    fun getStartButton(): ImageView = startButton

    fun getBottomImage(): ImageView = bottomImage

    fun getCenterImage(): ImageView = centerImage

    fun getDesText(): TextView = desText

    fun getTitleText(): TextView = titleText
}
