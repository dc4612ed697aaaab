/*
 * Carries payment code, card number, amount and wallet provider as a body Gson serializes under
 * the annotated keys.
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName

data class ConvenienceFeeRequestModel(
    @SerializedName("paymentCode")
    val paymentCode: String = "",
    @SerializedName("cardNumber")
    val cardNumber: String = "",
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("walletProvider")
    val walletProvider: String = "",
)
