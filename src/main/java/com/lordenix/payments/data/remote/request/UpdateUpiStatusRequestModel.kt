/*
 * Gson request body reporting a payment's result, identified by merchant id and payment id.
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * paymentResult defaults to "SUCCESS" when the caller omits it.
 */
data class UpdateUpiStatusRequestModel(
    @SerializedName("merchantId") val merchantId: String,
    @SerializedName("paymentId") val paymentId: String,
    @SerializedName("paymentResult") val paymentResult: String = "SUCCESS"
)
