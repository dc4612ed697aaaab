package com.lordenix.payments.domain.enums

/**
 * The kind of user on whose behalf a payment is made.
 */
enum class UserType(val value: Int) {
    /**
     * value is sent as userType in each payment request.
     */
    Merchant(1)
}
