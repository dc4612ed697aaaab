/*
 * Gson response model for a convenience fee with its display name and description.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * If the convenienceFee key is absent, Gson leaves the value at 0.0.
 */
data class ConvenienceFeeResponseModel(
    @SerializedName("displayName") val displayName: String,
    @SerializedName("description") val description: String,
    @SerializedName("convenienceFee") val convenienceFee: Double
)
