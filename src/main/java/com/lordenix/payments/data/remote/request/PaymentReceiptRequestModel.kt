/*
 * Carries form type, token and transaction id under capitalized JSON keys; none of the three has a
 * default.
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName

data class PaymentReceiptRequestModel(
    @SerializedName("PaymentFormType")
    val paymentFormType: Int,
    @SerializedName("Token")
    val token: String,
    @SerializedName("TransactionId")
    val transactionId: String,
)
