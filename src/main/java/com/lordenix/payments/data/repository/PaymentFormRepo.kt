/*
 * Exposes the payment form's server calls as suspend functions that each return a DataResult.
 * Every method follows one path: inside a getNetworkResult block it asks apiBuilder for a service
 * from the injected ApiServices class and makes a single call, passing its arguments unchanged.
 * Apart from that injected class, the repository keeps no state between calls, so any method can
 * be called at any time. The order a payment flow needs, such as fetching settings or fees before
 * paying, is left to the callers.
 */
package com.lordenix.payments.data.repository

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.ApiServices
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
import javax.inject.Inject

/**
 * The constructor receives the ApiServices Class rather than an instance, and each method calls
 * apiBuilder on it again before making its request.
 */
class PaymentFormRepo @Inject constructor(
    private val apiServices: Class<ApiServices>
) : BaseRepository() {

    suspend fun getSetting(
        request: SettingRequestModel
    ): DataResult<SettingResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).getSettings(request)
        }
    }

    /**
     * endPoint and processMethod go to getConvenienceFee exactly as given, so callers must supply
     * values the service accepts, because nothing here checks them.
     */
    suspend fun getConvenienceFee(
        endPoint: String,
        processMethod: String,
        request: ConvenienceFeeRequestModel
    ): DataResult<ConvenienceFeeResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).getConvenienceFee(endPoint, processMethod, request)
        }
    }

    /**
     * Success or failure of the payment reaches the caller only through the DataResult built by
     * getNetworkResult, and this method does not retry.
     */
    suspend fun doPayment(request: PaymentRequestModel): DataResult<PaymentResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).doPayment(request)
        }
    }

    suspend fun getPaymentReceipt(
        request: PaymentReceiptRequestModel
    ): DataResult<PaymentReceiptResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).getPaymentReceipt(request)
        }
    }

    /**
     * The response is a list, so a single DataResult wraps the whole List<SubProcessResponseModel>
     * rather than each item.
     */
    suspend fun getSubProcessMethods(endPoint: String): DataResult<List<SubProcessResponseModel>> {
        return getNetworkResult {
            apiBuilder(apiServices).getSubProcessMethods(endPoint)
        }
    }

    suspend fun validateUPI(endPoint: String): DataResult<ValidateUpiResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).validateUPI(endPoint)
        }
    }

    suspend fun updateUpiStatus(request: UpdateUpiStatusRequestModel): DataResult<UpdateUpiStatusResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).updateUpiStatus(request)
        }
    }

    suspend fun getTransactionStatus(endPoint: String): DataResult<TransactionStatusResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).getTransactionStatus(endPoint)
        }
    }

    /**
     * binNumber is forwarded as a String, with no length or digit check in this method.
     */
    suspend fun cardBinLookup(binNumber: String): DataResult<CardBinLookupResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).cardBinLookup(binNumber)
        }
    }

    /**
     * Unlike the other calls, this one returns a bare String inside the DataResult instead of a
     * response model.
     */
    suspend fun generatePaymentWidgetToken(request: WidgetTokenRequestModel): DataResult<String> {
        return getNetworkResult {
            apiBuilder(apiServices).generatePaymentWidgetToken(request)
        }
    }

    suspend fun doWidgetPayment(request: PaymentWidgetRequestModel): DataResult<PaymentResponseModel> {
        return getNetworkResult {
            apiBuilder(apiServices).doWidgetPayment(request)
        }
    }

}
