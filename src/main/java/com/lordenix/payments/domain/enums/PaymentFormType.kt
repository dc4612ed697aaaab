package com.lordenix.payments.domain.enums

/**
 * The kind of payment form that the settings and receipt calls name.
 */
enum class PaymentFormType(val value: Int) {
    /**
     * The request carries the enum; value 1 is its number.
     */
    BillPay(1)
}
