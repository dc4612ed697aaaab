/*
 * Gson-mapped reply to a UPI status update, holding only a response URL.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpdateUpiStatusResponseModel(
    @SerializedName("responseUrl")
    val responseUrl: String
)
