package com.lordenix.payments.domain.service

/**
 * The paying customer, as the merchant app hands it to LordeNix.initialize.
 */
data class CustomerProfile(
    val title: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val phone: String,
    val email: String
)
