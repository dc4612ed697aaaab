/*
 * Gson-mapped error response body: message, description and an optional list of per-field errors.
 */
package com.lordenix.payments.data.remote.response

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    var statusCode: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("errors")
    val errors: List<Error>?
) {
    /**
     * Pairs a field name with its message and description.
     */
    data class Error(
        @SerializedName("field")
        val errorField: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("description")
        val description: String?
    )
}
