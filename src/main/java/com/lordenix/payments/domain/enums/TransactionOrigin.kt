package com.lordenix.payments.domain.enums

/**
 * The channel through which a transaction starts.
 */
enum class TransactionOrigin(val value: Int) {
    /**
     * value is sent as transactionOrigin in each payment request.
     */
    WebForm(1)
}
