package com.lordenix.payments.domain.enums

/**
 * The payment methods; value is the gateway's process method number.
 */
enum class ProcessMethod(val value: Int) {
    /**
     * value goes in the payment request, and as text in the fee call.
     */
    CardNotPresent(1),
    NetBanking(2),
    UPI(3),
    Wallets(4)
}
