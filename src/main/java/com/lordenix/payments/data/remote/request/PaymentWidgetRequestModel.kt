/*
 * Gson request body pairing a token with a string payload sent under the JSON key "data".
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName

data class PaymentWidgetRequestModel(
    @SerializedName("token") val token: String,
    @SerializedName("data") val requestData: String
)
