package com.lordenix.payments.domain.enums

/**
 * Where a payment request comes from.
 */
enum class SourceType(val value: Int) {
    /**
     * Zero, unlike the other enums' 1; sent as sourceType.
     */
    None(0)
}
