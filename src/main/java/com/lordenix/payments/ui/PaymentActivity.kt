package com.lordenix.payments.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lordenix.payments.LordeNix
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.databinding.ActivityPaymentBinding
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.interfaces.ActivityController
import com.lordenix.payments.domain.service.ServiceRequest

/**
 * The payment screen that LordeNix.doPayment's Intent starts. It hosts the payment fragments under
 * its toolbar and hands the receipt back to the merchant app as its result.
 */
class PaymentActivity : AppCompatActivity(), ActivityController {

    private lateinit var binding: ActivityPaymentBinding

    override val serviceRequest: ServiceRequest by lazy {
        // Read on first use. A missing "request" extra or another type makes this cast throw.
        intent.getSerializableExtra("request") as ServiceRequest
    }

    /**
     * Once the home screen has the settings, the toolbar shows the merchant in place of its
     * loading placeholder.
     */
    override var merchantSettings: SettingResponseModel? = null
        set(value) {
            field = value
            if (value != null) {
                // binding is set in onCreate, so setting this earlier throws on the lateinit.
                binding.textViewMerchantName.text = value.merchant.name
                binding.shimmerFrameLayout.visibility = View.GONE
                binding.appBarLayout.visibility = View.VISIBLE
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, which may recreate fragments that use the injected
        // members.
        DaggerInjector.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finishActivity() }
        binding.imgBackShimmer.setOnClickListener { finishActivity() }
    }

    override fun hideToolbar() {
        binding.layoutToolBarContainer.visibility = View.GONE
    }

    override fun showToolbar() {
        binding.layoutToolBarContainer.visibility = View.VISIBLE
    }

    /**
     * Closes the payment screen without a result.
     */
    override fun finishActivity() {
        finish()
    }

    override fun setPaymentResult(paymentReceiptResponseModel: PaymentReceiptResponseModel) {
        // The merchant app finds the receipt under SERVICE_RESULT. Any other close leaves the
        // result RESULT_CANCELED.
        setResult(RESULT_OK, Intent().putExtra(LordeNix.SERVICE_RESULT, paymentReceiptResponseModel))
        finish()
    }
}
