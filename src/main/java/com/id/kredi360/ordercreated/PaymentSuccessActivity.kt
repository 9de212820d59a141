/*
 * Shows the payment success layout through data binding and sends the user home when the go-home
 * text is tapped.
 */
package com.id.kredi360.ordercreated

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.id.kotlin.baselibs.utils.KeyValueStore
import com.id.kotlin.core.feature.features.FeaturesViewModel
import com.id.kredi360.order.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityPaymentSuccessBinding
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSuccessActivity : BaseOrderCreateActivity() {
    /**
     * Hilt fills this during super.onCreate, so it can't be read before that call.
     */
    @Inject
    lateinit var spUtils: KeyValueStore

    private val viewModel: FeaturesViewModel by viewModels()

    private lateinit var binding: ActivityPaymentSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding has to be set before goHomeTv, which reads binding.goHomeTv; reading the
        // lateinit earlier throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_success)
        goHomeTv()
    }

    private fun goHomeTv() {
        binding.goHomeTv.setOnClickListener {
            navigateHome()
        }
    }
}
