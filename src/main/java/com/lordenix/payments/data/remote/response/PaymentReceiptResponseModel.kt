package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The receipt of one payment. It is Serializable because it travels as a navigation argument and
 * back to the merchant app as the activity result.
 */
data class PaymentReceiptResponseModel(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("transactionStatus")
    val transactionStatus: Int,
    @SerializedName("reasonMessage")
    val reasonMessage: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("convenienceFee")
    val convenienceFee: Double,
    @SerializedName("taxAmount")
    val taxAmount: Double,
    @SerializedName("discountAmount")
    val discountAmount: Double,
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("authCode")
    val authCode: String?,
    @SerializedName("transactionDate")
    val transactionDate: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("nameOnCard")
    val nameOnCard: String?,
    @SerializedName("customerName")
    val customerName: String,
    @SerializedName("customerEmail")
    val customerEmail: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("merchantEmail")
    val merchantEmail: String
) : Serializable
