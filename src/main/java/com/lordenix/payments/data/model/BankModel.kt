/*
 * Immutable bank entry; orderNo defaults to 0 when callers omit it.
 */
package com.lordenix.payments.data.model

data class BankModel(
    val bankId: String,
    val bankName: String,
    val imageRID: Int,
    val orderNo: Int = 0
)
