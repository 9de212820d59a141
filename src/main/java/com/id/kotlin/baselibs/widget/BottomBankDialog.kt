/*
 * Shows a list of Bank items in a full-width dialog anchored to the bottom of the screen and
 * reports which bank the user taps. The caller sets the list, the selected id and the two
 * callbacks through the setters before showing it. onCreateView builds the adapter from the stored
 * list and id. onStart places the window and wires the close and add buttons. A tap on a row looks
 * up the Bank at that position and hands it to the item callback.
 */
package com.id.kotlin.baselibs.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Bank
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import adapters.BankListAdapter

@Suppress("unused")
class BottomBankDialog : DialogFragment(), ItemClickListener {
    private var mLayoutAdd: LinearLayout? = null
    private var iv_close: ImageView? = null
    private var frView: View? = null
    private var dialogAdapterClickListener: ((Bank) -> Unit)? = null
    private var addBankClickListener: (() -> Unit)? = null
    private var recycleView: RecyclerView? = null
    private var dialogAdapter: BankListAdapter? = null
    private var list: MutableList<Bank>? = ArrayList()
    private var selectId: Long = 0

    val title: String get() = "aaaaa"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflating without a parent means the root view's layout params are not taken from the
        // container.
        frView = inflater.inflate(R.layout.dialog_fr_bank_bottom, null)
        mLayoutAdd = frView?.findViewById(R.id.mLayoutAdd)
        iv_close = frView?.findViewById(R.id.iv_close)
        recycleView = frView?.findViewById(R.id.recycleView)

        recycleView?.layoutManager = LinearLayoutManager(context).apply { this.orientation = RecyclerView.VERTICAL }
        // The adapter starts with the id that setSelectId stored while no adapter existed.
        dialogAdapter = BankListAdapter(list).apply {
            setSelectId(selectId)
        }.apply {
            setOnItemClickListener(this@BottomBankDialog)
            animationEnable = true
        }
        recycleView?.adapter = dialogAdapter
        dialogAdapter?.setList(list)
        return frView
    }

    /**
     * The position indexes the list field given to setListContent, not the adapter's own data.
     * With no callback set, a tap does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        list!![position].apply {
            dialogAdapterClickListener?.invoke(this)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            window = dialog?.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setWindowAnimations(R.style.bottomDialog)

            val windowParams = window?.attributes
            windowParams?.gravity = Gravity.BOTTOM
            // The width is the full screen width in pixels, so the dialog spans edge to edge.
            windowParams?.width = resources.displayMetrics.widthPixels
            window?.attributes = windowParams

            // These listeners are set again each time the dialog starts, replacing the previous
            // ones.
            iv_close?.setOnClickListener {
                this.dialog?.dismiss()
            }
            mLayoutAdd?.setOnClickListener {
                addBankClickListener?.invoke()
            }
        }
    }

    private var window: Window? = null

    override fun show(manager: FragmentManager, tag: String?) {
        // If a fragment with this tag is already present, nothing happens, so repeated calls do
        // not stack a second dialog.
        if (manager.findFragmentByTag(tag) != null) return
        super.show(manager, tag)
    }

    fun setListContent(list: MutableList<Bank>?) {
        this.list = list
    }

    fun setDialogAdapterItemClickListener(dialogAdapterClickListener: ((Bank) -> Unit)?) {
        this.dialogAdapterClickListener = dialogAdapterClickListener
    }

    fun setAddBankClickListener(addBankClickListener: (() -> Unit)?) {
        this.addBankClickListener = addBankClickListener
    }

    fun setSelectId(selectId: Long) {
        // Before the view is created the id is kept and handed to the adapter later
        if (dialogAdapter == null) {
            this.selectId = selectId
        } else {
            // Once the adapter exists, the id goes straight to it and the stored field keeps its
            // earlier value.
            dialogAdapter?.setSelectId(selectId)
        }
    }
}
