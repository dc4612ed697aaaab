/*
 * Gson-mapped UPI validation result: a string status and the UPI id it applies to.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

data class ValidateUpiResponseModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("upiId")
    val upiId: String
)
