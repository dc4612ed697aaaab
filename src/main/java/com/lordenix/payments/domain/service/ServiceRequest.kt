package com.lordenix.payments.domain.service

import com.lordenix.payments.domain.enums.PaymentFormType
import java.io.Serializable

/**
 * One payment as LordeNix.doPayment builds it; it travels to PaymentActivity as the "request" extra.
 */
data class ServiceRequest(
    val requestType: PaymentFormType,
    val orderId: String,
    val merchantID: String,
    val amount: Double,
    val country: String,
    val title: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val phone: String,
    val email: String
) : Serializable
