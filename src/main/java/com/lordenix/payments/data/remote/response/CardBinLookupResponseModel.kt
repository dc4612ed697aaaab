/*
 * Gson response model for a card BIN lookup, giving brand, category, type, issuer details,
 * country, currency and a validity flag.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties by reflection, so a key missing from the JSON leaves a
 * String null and isValid false.
 */
data class CardBinLookupResponseModel(
    @SerializedName("cardBrand") val cardBrand: String,
    @SerializedName("cardCategory") val cardCategory: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("country") val country: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("isValid") val isValid: Boolean,
    @SerializedName("issuePhone") val issuePhone: String,
    @SerializedName("issuer") val issuer: String,
    @SerializedName("issuerWebsite") val issuerWebsite: String
)
