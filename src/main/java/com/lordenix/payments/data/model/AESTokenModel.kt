/*
 * Gson maps JSON keys TokenId and TransactionKey onto this token pair.
 */
package com.lordenix.payments.data.model

import com.google.gson.annotations.SerializedName

data class AESTokenModel(
    @SerializedName("TokenId")
    val tokenId: String,
    @SerializedName("TransactionKey")
    val transactionKey: String
)
