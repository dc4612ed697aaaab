package com.lordenix.payments.domain.enums

/**
 * A transaction's status as the gateway reports it.
 */
enum class PaymentStatus(val value: Int) {
    /**
     * Numbers start at 1; a number outside 1 to 3 matches no entry.
     */
    Posted(1),
    Authorized(2),
    Failed(3)
}
