/*
 * Lists product period options, highlighting the one whose code matches selectedProduct and
 * showing a discount tip on items flagged selected. The adapter starts with no data list;
 * assigning selectedProduct rebinds every row through convert and bindItem.
 */
package com.id.kredi360.product.inst

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.ProductBean

class ProductAdapter() :
    BaseQuickAdapter<ProductBean, BaseViewHolder>(R.layout.layout_list_product_item, null) {
    var selectedProduct: ProductBean? = null
        set(value) {
            field = value
            // Rebinding all rows is needed so the previously highlighted row returns to the normal
            // look when the selection moves.
            notifyDataSetChanged()
        }

    protected fun bindItem(helper: BaseViewHolder, item: ProductBean) {
        val mTvTxtTop = helper.getView<TextView>(R.id.mTvTxtTop)
        val mTvTxtBot = helper.getView<TextView>(R.id.mTvTxtBot)
        val proBg = helper.getView<LinearLayout>(R.id.mLayoutProBg)
        mTvTxtTop.text=item.periodsDescDays
        mTvTxtBot.text=item.periodsDescPeriods
        if (item.code == selectedProduct?.code) {
            proBg.setBackgroundResource(R.drawable.rect_inst_amount_select)
            mTvTxtTop.setTextColor(Color.parseColor("#00C605"))
            mTvTxtBot.setTextColor(Color.parseColor("#00C605"))
        } else {
            proBg.setBackgroundResource(R.drawable.rect_inst_amount_normal)
            mTvTxtTop.setTextColor(Color.parseColor("#1F1E21"))
            mTvTxtBot.setTextColor(Color.parseColor("#6C777F"))
        }
        // The tip follows the item's own selected flag, not selectedProduct, so a row can show the
        // tip without being highlighted.
        if (item.selected){
            helper.setVisible(R.id.mTvDiscountTip,true)
        } else{
            helper.setVisible(R.id.mTvDiscountTip,false)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ProductBean) {
        bindItem(helper, item)
    }
}
