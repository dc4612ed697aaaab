/*
 * Gson request body whose JSON keys PaymentFormType and Token are capitalized, unlike the Kotlin
 * properties.
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName

data class SettingRequestModel(
    @SerializedName("PaymentFormType") val paymentFormType: Int,
    @SerializedName("Token") val token: String
)
