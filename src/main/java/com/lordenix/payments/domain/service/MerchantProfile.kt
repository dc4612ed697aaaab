package com.lordenix.payments.domain.service

/**
 * The merchant, as the merchant app hands it to LordeNix.initialize. merchantID is the key that the
 * gateway knows the merchant by; country is an ISO 3166 code such as "IN", and sets the currency.
 */
data class MerchantProfile(
    val merchantID: String,
    val country: String
)
