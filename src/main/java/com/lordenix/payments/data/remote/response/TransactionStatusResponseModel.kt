/*
 * Describes the JSON body of a transaction status reply as Kotlin data classes that Gson fills by
 * matching each @SerializedName key to its property. The top-level model holds identifiers, flags
 * and integer codes, and nests four types for the billing contact, custom fields, tender details
 * and processor result. Gson builds each nested object when it reaches that key, so the whole tree
 * exists once parsing ends. The classes keep no shared state and have no methods beyond those
 * Kotlin generates.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * No constructor here takes zero arguments, so Gson sets the fields by reflection instead of
 * calling it; Kotlin's non-null types are not checked while parsing, and a key that is missing or
 * sent as null leaves its property null despite its type. The Int codes such as channelType and
 * transactionStatus need whole JSON numbers, so a value like 2.5 makes Gson throw a
 * JsonSyntaxException.
 */
data class TransactionStatusResponseModel(
    @SerializedName("additionalFields")
    val additionalFields: String,
    @SerializedName("allowDuplicates")
    val allowDuplicates: Boolean,
    @SerializedName("billingContact")
    val billingContact: BillingContact,
    @SerializedName("channelType")
    val channelType: Int,
    @SerializedName("convenienceFeeDisplayName")
    val convenienceFeeDisplayName: String,
    @SerializedName("customFieldsValues")
    val customFieldsValues: CustomFieldsValues,
    @SerializedName("customerAccountId")
    val customerAccountId: String,
    @SerializedName("installmentCount")
    val installmentCount: String,
    @SerializedName("installmentNumber")
    val installmentNumber: String,
    @SerializedName("invoiceId")
    val invoiceId: String,
    @SerializedName("invoiceNo")
    val invoiceNo: String,
    @SerializedName("ipAddress")
    val ipAddress: String,
    @SerializedName("isConvenienceFeeEnable")
    val isConvenienceFeeEnable: Boolean,
    @SerializedName("isDebit")
    val isDebit: Boolean,
    @SerializedName("isOffline")
    val isOffline: Boolean,
    @SerializedName("level")
    val level: Int,
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("operationType")
    val operationType: Int,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("paymentLinkId")
    val paymentLinkId: String,
    @SerializedName("poNo")
    val poNo: String,
    @SerializedName("preAuthCode")
    val preAuthCode: String,
    @SerializedName("processMethod")
    val processMethod: Int,
    @SerializedName("processorName")
    val processorName: String,
    @SerializedName("recurringId")
    val recurringId: String,
    @SerializedName("referenceCustomerId")
    val referenceCustomerId: String,
    @SerializedName("referenceNo")
    val referenceNo: String,
    @SerializedName("referenceTransactionId")
    val referenceTransactionId: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("sentFailedNotification")
    val sentFailedNotification: Boolean,
    @SerializedName("sentSuccessNotification")
    val sentSuccessNotification: Boolean,
    @SerializedName("shippingContact")
    val shippingContact: String,
    @SerializedName("sourceEntityNo")
    val sourceEntityNo: String,
    @SerializedName("sourceEntityType")
    val sourceEntityType: Int,
    @SerializedName("tenderInfo")
    val tenderInfo: TenderInfo,
    @SerializedName("terminalId")
    val terminalId: String,
    @SerializedName("traceNumber")
    val traceNumber: String,
    @SerializedName("trainingMode")
    val trainingMode: Boolean,
    @SerializedName("transactionCode")
    val transactionCode: String,
    @SerializedName("transactionDate")
    val transactionDate: String,
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("transactionOrigin")
    val transactionOrigin: Int,
    @SerializedName("transactionResult")
    val transactionResult: TransactionResult,
    @SerializedName("transactionStatus")
    val transactionStatus: Int,
    @SerializedName("uniqueId")
    val uniqueId: String,
    @SerializedName("verificationEnabled")
    val verificationEnabled: Boolean
) {
    // Only address and name map to nested objects, and the other contact keys are read as strings.
    // A JSON number in one of them keeps its digits as text, so 5551234 arrives as "5551234". The
    // top-level shippingContact is typed as String, so it takes a JSON string or null but not an
    // object of this shape.
    data class BillingContact(
        @SerializedName("address")
        val address: Address,
        @SerializedName("alternatePhone")
        val alternatePhone: String,
        @SerializedName("companyName")
        val companyName: String,
        @SerializedName("department")
        val department: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("mobile")
        val mobile: String,
        @SerializedName("name")
        val name: Name,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("url")
        val url: String
    ) {
        /**
         * Every address part, timeZone included, stays raw text with no parsing, and an empty
         * value in the reply stays an empty string rather than becoming null.
         */
        data class Address(
            @SerializedName("addressLine1")
            val addressLine1: String,
            @SerializedName("addressLine2")
            val addressLine2: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("postalCode")
            val postalCode: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("timeZone")
            val timeZone: String
        )

        /**
         * Holds the name as four separate strings; joining them for display is left to callers,
         * and any part may be empty or null when its key is absent.
         */
        data class Name(
            @SerializedName("firstName")
            val firstName: String,
            @SerializedName("lastName")
            val lastName: String,
            @SerializedName("middleName")
            val middleName: String,
            @SerializedName("title")
            val title: String
        )
    }

    // It declares no properties, so Gson accepts any JSON object here and drops all its keys,
    // while a string or array in this position makes parsing fail. It is not a data class, so its
    // equals is identity. As a result, the outer class's generated equals treats two separately
    // parsed responses with the same content as unequal, unless both hold null here.
    class CustomFieldsValues

    // The Double fields, such as amount, taxAmount and tipAmount, need JSON numbers, while
    // adjustmentAmount, clinicAmount, dentalAmount and visionAmount are Strings that keep the
    // digits exactly as sent. Doubles are binary, so adding a taxAmount of 0.1 to a tipAmount of
    // 0.2 gives 0.30000000000000004 unless the result is rounded. This preAuthCode is read
    // separately from the top-level one, and nothing here links the two.
    data class TenderInfo(
        @SerializedName("accountHolderName")
        val accountHolderName: String,
        @SerializedName("accountToken")
        val accountToken: String,
        @SerializedName("accountTokenMessage")
        val accountTokenMessage: String,
        @SerializedName("accountType")
        val accountType: String,
        @SerializedName("adjustmentAmount")
        val adjustmentAmount: String,
        @SerializedName("adjustmentDescriptorMessage")
        val adjustmentDescriptorMessage: String,
        @SerializedName("adjustmentDisplayName")
        val adjustmentDisplayName: String,
        @SerializedName("adjustmentValue")
        val adjustmentValue: String,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("bankName")
        val bankName: String,
        @SerializedName("captureAmount")
        val captureAmount: Double,
        @SerializedName("cardExpiry")
        val cardExpiry: String,
        @SerializedName("cardHolderName")
        val cardHolderName: String,
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("cashBackAmount")
        val cashBackAmount: Double,
        @SerializedName("checkNumber")
        val checkNumber: String,
        @SerializedName("checkType")
        val checkType: String,
        @SerializedName("clinicAmount")
        val clinicAmount: String,
        @SerializedName("commission")
        val commission: Double,
        @SerializedName("convenienceFee")
        val convenienceFee: Double,
        @SerializedName("createAccountToken")
        val createAccountToken: Boolean,
        @SerializedName("cvData")
        val cvData: String,
        @SerializedName("cvDataStatus")
        val cvDataStatus: String,
        @SerializedName("dentalAmount")
        val dentalAmount: String,
        @SerializedName("discountAmount")
        val discountAmount: Double,
        @SerializedName("discountPercent")
        val discountPercent: Double,
        @SerializedName("epb")
        val epb: String,
        @SerializedName("formula")
        val formula: String,
        @SerializedName("healthCareAccountType")
        val healthCareAccountType: String,
        @SerializedName("isCheckCard")
        val isCheckCard: Boolean,
        @SerializedName("ksn")
        val ksn: String,
        @SerializedName("maskAccount")
        val maskAccount: String,
        @SerializedName("maskCardNumber")
        val maskCardNumber: String,
        @SerializedName("nameOnCheck")
        val nameOnCheck: String,
        @SerializedName("netSettlementAmount")
        val netSettlementAmount: Double,
        @SerializedName("preAuthCode")
        val preAuthCode: String,
        @SerializedName("rawMICRLine")
        val rawMICRLine: String,
        @SerializedName("routingNumber")
        val routingNumber: String,
        @SerializedName("rxAmount")
        val rxAmount: Double,
        @SerializedName("taxAfterDiscount")
        val taxAfterDiscount: String,
        @SerializedName("taxAmount")
        val taxAmount: Double,
        @SerializedName("taxPercent")
        val taxPercent: Double,
        @SerializedName("tipAmount")
        val tipAmount: Double,
        @SerializedName("trackData")
        val trackData: String,
        @SerializedName("upiId")
        val upiId: String,
        @SerializedName("visionAmount")
        val visionAmount: String,
        @SerializedName("walletProvider")
        val walletProvider: String
    )

    // success is the single Boolean outcome, and reasonCode and reasonMessage give the explanation
    // as text. This traceNumber is a separate key from the top-level traceNumber and is parsed
    // independently, so the two can differ or either can be absent.
    data class TransactionResult(
        @SerializedName("additionResultData")
        val additionResultData: String,
        @SerializedName("additionResultData2")
        val additionResultData2: String,
        @SerializedName("processorAuthCode")
        val processorAuthCode: String,
        @SerializedName("reasonCode")
        val reasonCode: String,
        @SerializedName("reasonMessage")
        val reasonMessage: String,
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("traceNumber")
        val traceNumber: String,
        @SerializedName("verification1Code")
        val verification1Code: String,
        @SerializedName("verification2Code")
        val verification2Code: String,
        @SerializedName("verificationStatus")
        val verificationStatus: Boolean
    )
}
