package com.lordenix.payments.domain.enums

/**
 * The operation that a payment request asks for.
 */
enum class OperationType(val value: Int) {
    /**
     * value, not the ordinal, goes into the payment request as operationType.
     */
    Sale(1)
}
