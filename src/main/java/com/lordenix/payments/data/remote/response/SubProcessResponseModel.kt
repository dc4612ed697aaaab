/*
 * Gson-mapped list of sub-options available under one numeric process method.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

data class SubProcessResponseModel(
    @SerializedName("processMethod")
    val processMethod: Int,
    @SerializedName("subProcessMethod")
    val subProcessMethod: List<SubProcessMethod>
) {
    /**
     * One selectable sub-option, identified by a string id with a display name.
     */
    data class SubProcessMethod(
        @SerializedName("id")
        val id: String,
        @SerializedName("subProcessMethodName")
        val subProcessMethodName: String
    )
}
