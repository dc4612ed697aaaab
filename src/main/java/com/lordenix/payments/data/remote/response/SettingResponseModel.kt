/*
 * Describes the JSON body of a settings response as nested immutable data classes that Gson fills
 * by reflection, each property bound to its key by @SerializedName so the wire names hold even if
 * a Kotlin property is renamed. The top-level model groups the merchant, its allowed process
 * methods and form configurations, one invoice, one customer and that customer's stored accounts.
 * No behaviour lives here beyond what data classes generate. Gson does not run Kotlin's null
 * checks when it builds these, so a missing key leaves a non-null String or object property null,
 * while Int, Double and Boolean properties fall back to 0, 0.0 and false.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * paymentLinkDetails is typed as String, so the JSON must carry a string or null under that key;
 * an object or array there makes Gson throw rather than map it. The three list properties take
 * JSON arrays in order; an empty array gives an empty list, and an absent key leaves the property
 * null.
 */
data class SettingResponseModel(
    @SerializedName("merchant")
    val merchant: Merchant,
    @SerializedName("allowedProcessMethods")
    val allowedProcessMethods: List<AllowedProcessMethod>,
    @SerializedName("paymentLinkDetails")
    val paymentLinkDetails: String,
    @SerializedName("paymentFormConfiguration")
    val paymentFormConfiguration: List<PaymentFormConfiguration>,
    @SerializedName("invoiceData")
    val invoiceData: InvoiceData,
    @SerializedName("customerData")
    val customerData: CustomerData,
    @SerializedName("customerAccountData")
    val customerAccountData: List<CustomerAccountData>
) {
    /**
     * timeZoneEnum keeps the raw integer sent by the server, and no mapping to a time zone happens
     * here. styleUrl, logo, terms and the other text fields are stored exactly as received, with
     * no URL or format checks.
     */
    data class Merchant(
        @SerializedName("name")
        val name: String,
        @SerializedName("token")
        val token: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("address")
        val address: Address,
        @SerializedName("styleUrl")
        val styleUrl: String,
        @SerializedName("colorTheme")
        val colorTheme: String,
        @SerializedName("terms")
        val terms: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("timeZoneEnum")
        val timeZoneEnum: Int,
        @SerializedName("providerName")
        val providerName: String,
        @SerializedName("merchantId")
        val merchantId: String
    ) {
        /**
         * Has the same keys as the other two Address classes but is a distinct type. Its country
         * is an Int, as in CustomerData.Address, but unlike CustomerAccountData.Address, so values
         * cannot move between them without conversion.
         */
        data class Address(
            @SerializedName("addressLine1")
            val addressLine1: String,
            @SerializedName("addressLine2")
            val addressLine2: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("country")
            val country: Int,
            @SerializedName("postalCode")
            val postalCode: String,
            @SerializedName("timeZone")
            val timeZone: String
        )
    }

    /**
     * processMethod is a numeric code and subProcessMethods a single string. Gson binds that
     * string as text only, so the caller must parse any list it holds.
     */
    data class AllowedProcessMethod(
        @SerializedName("id")
        val id: String,
        @SerializedName("processMethod")
        val processMethod: Int,
        @SerializedName("subProcessMethods")
        val subProcessMethods: String
    )

    /**
     * additionFields, primaryFields, colorScheme and processMethods arrive as strings, so any
     * structure they carry is not decoded here. An absent isDefault reads as false, which cannot
     * be told apart from an explicit false.
     */
    data class PaymentFormConfiguration(
        @SerializedName("id")
        val id: String,
        @SerializedName("merchantId")
        val merchantId: String,
        @SerializedName("configurationName")
        val configurationName: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("additionFields")
        val additionFields: String,
        @SerializedName("primaryFields")
        val primaryFields: String,
        @SerializedName("paymentFormType")
        val paymentFormType: Int,
        @SerializedName("isDefault")
        val isDefault: Boolean,
        @SerializedName("colorScheme")
        val colorScheme: String,
        @SerializedName("processMethods")
        val processMethods: String,
        @SerializedName("paymentButtonLabel")
        val paymentButtonLabel: String,
        @SerializedName("footNote")
        val footNote: String,
        @SerializedName("logo")
        val logo: String
    )

    /**
     * Money values are Double and keep binary floating-point rounding; for example, 0.1 + 0.2
     * gives 0.30000000000000004, so round before display or exact comparison. Dates such as
     * invoiceDate and dueDate stay unparsed strings, and invoiceStatus is the raw code. Nothing
     * here checks how invoiceAmount, invoicePendingAmount and invoiceMinimumAmount relate to each
     * other.
     */
    data class InvoiceData(
        @SerializedName("id")
        val id: String,
        @SerializedName("merchantId")
        val merchantId: String,
        @SerializedName("customerId")
        val customerId: String,
        @SerializedName("invoiceNumber")
        val invoiceNumber: String,
        @SerializedName("invoiceAmount")
        val invoiceAmount: Double,
        @SerializedName("invoicePendingAmount")
        val invoicePendingAmount: Double,
        @SerializedName("invoiceMinimumAmount")
        val invoiceMinimumAmount: Double,
        @SerializedName("poNumber")
        val poNumber: String,
        @SerializedName("shouldPartialPaymentAllowed")
        val shouldPartialPaymentAllowed: Boolean,
        @SerializedName("tax")
        val tax: Double,
        @SerializedName("taxAmount")
        val taxAmount: Double,
        @SerializedName("convenienceFee")
        val convenienceFee: Double,
        @SerializedName("invoiceStatus")
        val invoiceStatus: Int,
        @SerializedName("discountAmount")
        val discountAmount: Double,
        @SerializedName("subTotal")
        val subTotal: Double,
        @SerializedName("totalOfflinePayment")
        val totalOfflinePayment: Double,
        @SerializedName("paymentFormLink")
        val paymentFormLink: String,
        @SerializedName("qrCodeImageUrl")
        val qrCodeImageUrl: String,
        @SerializedName("invoiceDate")
        val invoiceDate: String,
        @SerializedName("createdOn")
        val createdOn: String,
        @SerializedName("dueDate")
        val dueDate: String,
        @SerializedName("paymentPlans")
        val paymentPlans: String,
        @SerializedName("customerName")
        val customerName: String,
        @SerializedName("toEmail")
        val toEmail: String,
        @SerializedName("paymentDate")
        val paymentDate: String
    )

    /**
     * name and address are nested JSON objects. A null or missing object leaves these properties
     * null even though their types are non-null, so reading name.firstName then throws.
     */
    data class CustomerData(
        @SerializedName("id")
        val id: String,
        @SerializedName("merchantId")
        val merchantId: String,
        @SerializedName("address")
        val address: Address,
        @SerializedName("name")
        val name: Name,
        @SerializedName("companyName")
        val companyName: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("phoneNumberCountryId")
        val phoneNumberCountryId: String,
        @SerializedName("isEnabled")
        val isEnabled: Boolean
    ) {
        // This class is kept separate from Merchant.Address although the fields match. Gson picks
        // the type from the declaring property, so a change to one class leaves the other
        // unaffected.
        data class Address(
            @SerializedName("addressLine1")
            val addressLine1: String,
            @SerializedName("addressLine2")
            val addressLine2: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("country")
            val country: Int,
            @SerializedName("postalCode")
            val postalCode: String,
            @SerializedName("timeZone")
            val timeZone: String
        )

        // Holds each part of a person's name as its own string. Nothing here joins them, so
        // building a display name, including handling an empty middleName, is left to the caller.
        data class Name(
            @SerializedName("title")
            val title: String,
            @SerializedName("firstName")
            val firstName: String,
            @SerializedName("middleName")
            val middleName: String,
            @SerializedName("lastName")
            val lastName: String
        )
    }

    /**
     * Describes one stored payment account, with card, bank and UPI fields side by side.
     * isCreditCard, isCheckingAccount and isUPIId are independent Booleans, so nothing here
     * requires exactly one to be true or the matching number fields to be present. statusCode and
     * errorMessage travel with each account as plain data and are never turned into an exception
     * here.
     */
    data class CustomerAccountData(
        @SerializedName("id")
        val id: String,
        @SerializedName("customerId")
        val customerId: String,
        @SerializedName("accountHolderName")
        val accountHolderName: String,
        @SerializedName("isCreditCard")
        val isCreditCard: Boolean,
        @SerializedName("channelType")
        val channelType: Int,
        @SerializedName("cardNumber")
        val cardNumber: String,
        @SerializedName("maskedCardNumber")
        val maskedCardNumber: String,
        @SerializedName("cardExpiry")
        val cardExpiry: String,
        @SerializedName("cardType")
        val cardType: String,
        @SerializedName("accountNumber")
        val accountNumber: String,
        @SerializedName("maskedAccountNumber")
        val maskedAccountNumber: String,
        @SerializedName("routingNumber")
        val routingNumber: String,
        @SerializedName("nameOnCheck")
        val nameOnCheck: String,
        @SerializedName("accountCategory")
        val accountCategory: String,
        @SerializedName("bankName")
        val bankName: String,
        @SerializedName("isDefault")
        val isDefault: Boolean,
        @SerializedName("isCheckingAccount")
        val isCheckingAccount: Boolean,
        @SerializedName("ssn")
        val ssn: String,
        @SerializedName("drivingLicense")
        val drivingLicense: String,
        @SerializedName("zipCode")
        val zipCode: String,
        @SerializedName("driverLicenseState")
        val driverLicenseState: String,
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName("accountToken")
        val accountToken: String,
        @SerializedName("address")
        val address: Address,
        @SerializedName("name")
        val name: Name,
        @SerializedName("companyName")
        val companyName: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("statusCode")
        val statusCode: Int,
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("isUPIId")
        val isUPIId: Boolean,
        @SerializedName("upiId")
        val upiId: String,
        @SerializedName("providerToken")
        val providerToken: String,
        @SerializedName("providerResponse")
        val providerResponse: String
    ) {
        // Unlike the other two Address classes, country is a String here. Gson's string binding
        // also accepts a JSON number, so a numeric country such as 12 arrives as the text "12".
        data class Address(
            @SerializedName("addressLine1")
            val addressLine1: String,
            @SerializedName("addressLine2")
            val addressLine2: String,
            @SerializedName("city")
            val city: String,
            @SerializedName("state")
            val state: String,
            @SerializedName("country")
            val country: String,
            @SerializedName("postalCode")
            val postalCode: String,
            @SerializedName("timeZone")
            val timeZone: String
        )

        // Has the same shape as CustomerData.Name but is a separate class. An account holder's
        // name must therefore be copied field by field wherever a CustomerData.Name is expected.
        data class Name(
            @SerializedName("title")
            val title: String,
            @SerializedName("firstName")
            val firstName: String,
            @SerializedName("middleName")
            val middleName: String,
            @SerializedName("lastName")
            val lastName: String
        )
    }
}
