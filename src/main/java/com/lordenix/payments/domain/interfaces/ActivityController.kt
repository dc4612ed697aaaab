package com.lordenix.payments.domain.interfaces

import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.domain.service.ServiceRequest

/**
 * What the payment screens ask of the activity that hosts them.
 */
interface ActivityController {
    val serviceRequest: ServiceRequest
    /**
     * PaymentActivity leaves this null until the home screen sets it. Setting it then also fills
     * the toolbar.
     */
    var merchantSettings: SettingResponseModel?

    fun hideToolbar()
    fun showToolbar()
    fun finishActivity()
    fun setPaymentResult(paymentReceiptResponseModel: PaymentReceiptResponseModel)
}
