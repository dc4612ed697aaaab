/*
 * Describes the JSON body of a payment request. Gson writes each property under the key in its
 * SerializedName annotation, so Kotlin names can change without changing the wire format. The
 * model nests a billing contact, which nests a structured name, and a tender block holding card,
 * payment-code, UPI or wallet details with the amounts. Every class implements Serializable so the
 * whole graph can also go through Java serialization.
 */
package com.lordenix.payments.data.remote.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The integer codes are sent as given; nothing here checks their range.
 */
data class PaymentRequestModel(
    @SerializedName("merchantId")
    val merchantId: String,

    @SerializedName("userType")
    val userType: Int,

    @SerializedName("operationType")
    val operationType: Int,

    @SerializedName("transactionOrigin")
    val transactionOrigin: Int,

    @SerializedName("processMethod")
    val processMethod: Int,

    @SerializedName("sourceType")
    val sourceType: Int,

    @SerializedName("billingContact")
    val billingContact: BillingContact,

    @SerializedName("tenderInfo")
    val tenderInfo: TenderInfo,

    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("paymentToken")
    val paymentToken: String
) : Serializable {

    /**
     * Must stay Serializable, because Java serialization of the outer model fails on any nested
     * field that is not.
     */
    data class BillingContact(
        @SerializedName("name")
        val billingName: BillingName,

        @SerializedName("phone")
        val phone: String,

        @SerializedName("email")
        val email: String
    ) : Serializable {
        data class BillingName(
            @SerializedName("title")
            val title: String,

            @SerializedName("firstName")
            val firstName: String,

            @SerializedName("middleName")
            val middleName: String,

            @SerializedName("lastName")
            val lastName: String
        ) : Serializable
    }

    /**
     * Only amount has no default, so a tender can be built from amount alone. Unused fields are
     * still written as "", 0 or false, since Gson omits only nulls. The key "PaymentCode" starts
     * with a capital letter, unlike the other keys.
     */
    data class TenderInfo(
        @SerializedName("cardNumber")
        val cardNumber: String = "",

        @SerializedName("expiryMonth")
        val expiryMonth: String = "",

        @SerializedName("expiryYear")
        val expiryYear: String = "",

        @SerializedName("cvv")
        val cvv: String = "",

        @SerializedName("cardHolderName")
        val cardHolderName: String = "",

        @SerializedName("createAccountToken")
        val createAccountToken: Boolean = false,

        @SerializedName("amount")
        val amount: String,

        @SerializedName("taxAmount")
        val taxAmount: Int = 0,

        @SerializedName("discountAmount")
        val discountAmount: Int = 0,

        @SerializedName("PaymentCode")
        val paymentCode: String = "",

        @SerializedName("upiId")
        val upiId: String = "",

        @SerializedName("walletProvider")
        val walletProvider: String = ""
    ) : Serializable
}
