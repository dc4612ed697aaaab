/*
 * Immutable pair of a numeric chipId and a chipName string.
 */
package com.lordenix.payments.data.model

data class UpiChipModel(
    val chipId: Int,
    val chipName: String
)
