/*
 * Shows the contract page in the layout's web view and closes the screen from the toolbar's
 * navigation button.
 */
package com.id.kredi360.digi.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kredi360.digi.R
import com.id.kredi360.digi.databinding.ContractDetailBindingBase

/** The electronic contract to sign, opened from home with its "link". */
@Route(path = "/digisign/contract/detail")
class ContractDetailActivity : AppCompatActivity() {
    private lateinit var binding: ContractDetailBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView inflates the layout and sets it as the content, so
        // binding is ready before the lines below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_detail)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // With no link extra nothing is loaded, and the web view stays empty.
        intent.getStringExtra("link")?.let { binding.webView.loadUrl(it) }
    }
}
