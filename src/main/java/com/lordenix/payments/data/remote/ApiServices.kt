/*
 * Declares the Retrofit endpoints the payment flow calls. Each is a suspend function returning a
 * sandwich ApiResponse, so callers handle success and failure as values instead of catching HTTP
 * errors. Fixed paths resolve against the Retrofit base URL. The @Url methods take a caller-built
 * address, so the caller must assemble any ids or query parts in it.
 */
package com.lordenix.payments.data.remote

import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.PaymentReceiptRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.request.PaymentWidgetRequestModel
import com.lordenix.payments.data.remote.request.SettingRequestModel
import com.lordenix.payments.data.remote.request.UpdateUpiStatusRequestModel
import com.lordenix.payments.data.remote.request.WidgetTokenRequestModel
import com.lordenix.payments.data.remote.response.CardBinLookupResponseModel
import com.lordenix.payments.data.remote.response.ConvenienceFeeResponseModel
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.remote.response.PaymentResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.data.remote.response.TransactionStatusResponseModel
import com.lordenix.payments.data.remote.response.UpdateUpiStatusResponseModel
import com.lordenix.payments.data.remote.response.ValidateUpiResponseModel
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServices {

    @POST("secure/settings")
    suspend fun getSettings(
        @Body request: SettingRequestModel
    ): ApiResponse<SettingResponseModel>

    /**
     * processMethod is appended as a query parameter to the caller's URL. For example, endPoint
     * "fee" with "card" posts to fee?processMethod=card.
     */
    @POST
    suspend fun getConvenienceFee(
        @Url endPoint: String,
        @Query("processMethod") processMethod: String,
        @Body request: ConvenienceFeeRequestModel
    ): ApiResponse<ConvenienceFeeResponseModel>

    @POST("secure/payments")
    suspend fun doPayment(
        @Body request: PaymentRequestModel
    ): ApiResponse<PaymentResponseModel>

    @POST("secure/paymentsreceipt")
    suspend fun getPaymentReceipt(
        @Body request: PaymentReceiptRequestModel
    ): ApiResponse<PaymentReceiptResponseModel>

    /**
     * Expects a JSON array in the response; its elements are parsed into a list of entries.
     */
    @GET
    suspend fun getSubProcessMethods(
        @Url endPoint: String
    ): ApiResponse<List<SubProcessResponseModel>>

    @GET
    suspend fun validateUPI(
        @Url endPoint: String
    ): ApiResponse<ValidateUpiResponseModel>

    @PUT("secure/payments/dummy/updatestatus")
    suspend fun updateUpiStatus(
        @Body request: UpdateUpiStatusRequestModel
    ): ApiResponse<UpdateUpiStatusResponseModel>

    @GET
    suspend fun getTransactionStatus(
        @Url endPoint: String
    ): ApiResponse<TransactionStatusResponseModel>

    /**
     * Issues a GET to binlookup with the bin sent as the binNumber query parameter.
     */
    @GET("binlookup")
    suspend fun cardBinLookup(
        @Query("binNumber") binNumber: String
    ): ApiResponse<CardBinLookupResponseModel>

    // For payment widget
    @POST("generatepaymentwidgettoken")
    suspend fun generatePaymentWidgetToken(
        @Body request: WidgetTokenRequestModel
    ): ApiResponse<String>

    /**
     * Returns the same PaymentResponseModel type as doPayment, so one result handler can serve
     * both payment paths.
     */
    @POST("secure/payments/widget")
    suspend fun doWidgetPayment(
        @Body request: PaymentWidgetRequestModel
    ): ApiResponse<PaymentResponseModel>

}
