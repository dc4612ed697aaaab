/*
 * Immutable wallet entry holding an Int resourceId; orderNo defaults to 0.
 */
package com.lordenix.payments.data.model

data class WalletModel(
    val id: String,
    val name: String,
    val resourceId: Int,
    val orderNo: Int = 0
)
