package com.id.module_user.bank

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.adapter.BankCardAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.ListResult
import com.id.module_user.databinding.ActivityUserBankBinding

/** The user's bank cards (me tab); an empty list shows the empty state. */
@Route(path = "/user/bank")
class UserBankActivity : BaseMvpActivity<BankView, BankPresenter, ActivityUserBankBinding>(), BankView {
    private val adapter = BankCardAdapter(mutableListOf())

    override fun initView() {
        super.initView()
        binding.toolBar.setOnClickListener { finish() }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
    }

    override fun start() {
        mPresenter?.bankList()
    }

    @Suppress("UNCHECKED_CAST")
    override fun bankList(result: ListResult<*>?) {
        val cards = (result?.results ?: mutableListOf<Bank>()) as MutableList<Bank>
        binding.bankEmpty.root.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
        if (cards.isEmpty()) {
            binding.bankEmpty.emptyLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.i_nobank))
            binding.bankEmpty.tvDesc.text = "Belum ada informasi bank"
        }
        adapter.setList(cards)
    }

    override fun bankCardInfoDel(result: ListResult<*>?) = bankList(result)

    override fun createPresenter(): BankPresenter = UserBankPresenter()

    override fun createViewBinding(layoutInflater: LayoutInflater) = ActivityUserBankBinding.inflate(layoutInflater)
}
