/*
 * Gson-mapped result of a payment request, carrying the order amount, status codes, gateway
 * identifiers and flags for error and redirect.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Kotlin type, yet Gson fills fields reflectively, so a key missing
 * from the JSON can still leave one null.
 */
data class PaymentResponseModel(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("orderAmount")
    val orderAmount: Double,
    @SerializedName("transactionStatus")
    val transactionStatus: Int,
    @SerializedName("isError")
    val isError: Boolean,
    @SerializedName("responseCode")
    val responseCode: String,
    @SerializedName("responseMessage")
    val responseMessage: String,
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("approvalCode")
    val approvalCode: String,
    @SerializedName("paymentMode")
    val paymentMode: String,
    @SerializedName("transactionTime")
    val transactionTime: String,
    @SerializedName("isRedirect")
    val isRedirect: Boolean
)
