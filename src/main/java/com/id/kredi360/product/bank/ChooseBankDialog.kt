/*
 * A searchable bottom sheet that lists banks passed in through setListContent and reports the
 * tapped bank to a registered OnBankSelectedListener. onCreateView inflates the layout, wires the
 * close button, and sets up the search box and clear icon through initEdit. It then builds the
 * RecyclerView adapter from the current list. Each text change replaces the adapter's data with
 * the result of localSearch, so click positions refer to the filtered rows. The adapter reads the
 * list only in onCreateView and on text changes, so setListContent belongs before the view is
 * created.
 */
package com.id.kredi360.product.bank

import adapter.BankDialogAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.id.kotlin.baselibs.bean.ResultBank
import com.id.kotlin.baselibs.utils.KeyBoardUtil
import com.id.kotlin.core.ui.widget.BaseBottomSheet
import com.id.kredi360.order.R
import com.chad.library.adapter.base.listener.OnItemClickListener as ItemClickListener
import java.util.ArrayList
import java.util.Locale

class ChooseBankDialog : BaseBottomSheet(), ItemClickListener {
    private var dialogAdapter: BankDialogAdapter? = null
    private var recycleView: RecyclerView? = null
    private var window: Window? = null
    private var dialogAdapterClickListener: OnBankSelectedListener? = null
    private var frView: View? = null
    /**
     * The full, unfiltered source; localSearch always filters from this, so typing a shorter query
     * widens the result again.
     */
    private var list: List<ResultBank> = ArrayList()
    private var mEtInput: EditText? = null
    private var mIvClear: ImageView? = null
    private var mViewBg: View? = null
    private fun initEdit() {
        // Setting empty text fires onTextChanged, which hides this icon and restores the full
        // list.
        mIvClear?.setOnClickListener(View.OnClickListener { if (mEtInput != null) mEtInput!!.setText("") })
        mEtInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s?.toString())) {
                    mIvClear?.visibility = View.GONE
                } else {
                    mIvClear?.visibility = View.VISIBLE
                }
                // Runs on every keystroke and swaps the adapter's whole data set for the filtered
                // result.
                dialogAdapter?.setList(localSearch(s?.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Case-insensitive substring match on name, keeping the source order; for example "bca"
     * matches a name "Bank BCA". A null or empty key returns the source list itself rather than a
     * copy.
     */
    private fun localSearch(key: String?): List<ResultBank> {
        return if (TextUtils.isEmpty(key)) {
            list
        } else {
            val temp = ArrayList<ResultBank>()
            for (resultBank in list) {
                // key is non-empty here because TextUtils.isEmpty returned false for it;
                // Locale.ROOT keeps the lowercasing independent of the device language.
                if (resultBank.name.toLowerCase(Locale.ROOT).contains(key!!.toLowerCase(Locale.ROOT))) {
                    temp.add(resultBank)
                }
            }
            temp
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //去掉Dialog默认的Title
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        frView = inflater.inflate(R.layout.dialog_choosebank_bottom, null)
        frView?.findViewById<View>(R.id.mIvClose)?.setOnClickListener {
            dismiss()
        }
        mEtInput = frView?.findViewById(R.id.mEtInput)
        mIvClear = frView?.findViewById(R.id.mIvClear)
        mViewBg = frView?.findViewById(R.id.mViewBg)
        // Returning false leaves the touch unconsumed, so the view's normal handling still runs
        // after the keyboard is hidden.
        mViewBg?.setOnTouchListener { view, motionEvent ->
            KeyBoardUtil.hideKeyBoard(requireContext(), view)
            return@setOnTouchListener false
        }

        //搜索
        initEdit()

        recycleView = frView?.findViewById(R.id.recycleView)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        recycleView?.setLayoutManager(layoutManager)
        dialogAdapter = BankDialogAdapter(list)
        dialogAdapter!!.setOnItemClickListener(this)
        dialogAdapter?.animationEnable = true
        recycleView?.adapter = dialogAdapter
        dialogAdapter?.setList(list)
        recycleView?.setOnTouchListener { view, motionEvent ->
            KeyBoardUtil.hideKeyBoard(requireContext(), view)
            return@setOnTouchListener false
        }
        return frView
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the adapter's current data, so after a search the bean and the
        // reported position refer to the filtered list, not to the index in the full list. An
        // out-of-range position gives a null bean.
        val bean = dialogAdapter?.getItemOrNull(position) as ResultBank?
        dialogAdapterClickListener?.onBankSelected(bean, position)
    }

    override fun onStart() {
        super.onStart()
    }

    fun setDialogAdapterItemClickListener(dialogAdapterClickListener: OnBankSelectedListener?) {
        this.dialogAdapterClickListener = dialogAdapterClickListener
    }

    /**
     * Only replaces the source field; a view that already exists keeps its rows until the search
     * text changes.
     */
    fun setListContent(list: List<ResultBank>) {
        this.list = list
    }

    fun interface OnBankSelectedListener {
        fun onBankSelected(bean: ResultBank?, position: Int)
    }
}
