/*
 * Gson request body serialized with the capitalized JSON keys DomainName and KeyData.
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName

data class WidgetTokenRequestModel(
    @SerializedName("DomainName") val domainName: String,
    @SerializedName("KeyData") val keyData: String
)
