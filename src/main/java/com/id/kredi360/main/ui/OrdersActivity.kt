/*
 * Hosts the orders screen: it inflates activity_orders, then asks an activity-scoped
 * HomeViewModel2 to load home data, with Hilt injecting through the generated base class.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.example.module_main.R
import com.id.kotlin.core.feature.main.vm.HomeViewModel2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersActivity : Hilt_OrdersActivity() {

    private val viewModel: HomeViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orders)

        viewModel.loadHome()
    }
}
