/*
 * Gives the waiting screen its payment network calls. Each public method hands its argument to one
 * injected use case and returns the outcome as LiveData through a BaseVM helper. Five methods use
 * getResult, whose LiveData wraps the response in a DataResult. updateUpiStatus alone uses
 * handleResult, whose LiveData carries the bare response model. The class declares no fields
 * beyond the six use cases, so it keeps no order between calls of its own.
 */
package com.lordenix.payments.ui.viewmodel

import androidx.lifecycle.LiveData
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.PaymentReceiptRequestModel
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.request.PaymentWidgetRequestModel
import com.lordenix.payments.data.remote.request.UpdateUpiStatusRequestModel
import com.lordenix.payments.data.remote.request.WidgetTokenRequestModel
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.remote.response.PaymentResponseModel
import com.lordenix.payments.data.remote.response.TransactionStatusResponseModel
import com.lordenix.payments.data.remote.response.UpdateUpiStatusResponseModel
import com.lordenix.payments.domain.usecase.DoPaymentUseCase
import com.lordenix.payments.domain.usecase.DoWidgetPaymentUseCase
import com.lordenix.payments.domain.usecase.GenerateWidgetTokenUseCase
import com.lordenix.payments.domain.usecase.GetPaymentReceiptUseCase
import com.lordenix.payments.domain.usecase.GetTransactionStatusUseCase
import com.lordenix.payments.domain.usecase.UpdateUpiStatusUseCase
import com.lordenix.payments.ui.base.BaseVM
import javax.inject.Inject

/**
 * Built by injection with all six use cases. WaitingFragmentVMF receives this instance and hands
 * it to the ViewModelProvider.
 */
class WaitingFragmentVM @Inject constructor(
    private val doPaymentUseCase: DoPaymentUseCase,
    private val getPaymentReceiptUseCase: GetPaymentReceiptUseCase,
    private val updateUpiStatusUseCase: UpdateUpiStatusUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
    private val generateWidgetTokenUseCase: GenerateWidgetTokenUseCase,
    private val doWidgetPaymentUseCase: DoWidgetPaymentUseCase
) : BaseVM() {

    fun doPayment(request: PaymentRequestModel): LiveData<DataResult<PaymentResponseModel>> = getResult { doPaymentUseCase(request) }
    fun getPaymentReceipt(request: PaymentReceiptRequestModel): LiveData<DataResult<PaymentReceiptResponseModel>> = getResult { getPaymentReceiptUseCase(request) }
    /**
     * Unlike every other method here, the LiveData type is the plain UpdateUpiStatusResponseModel,
     * not a DataResult, because the call goes through handleResult instead of getResult.
     */
    fun updateUpiStatus(request: UpdateUpiStatusRequestModel): LiveData<UpdateUpiStatusResponseModel> = handleResult { updateUpiStatusUseCase(request) }
    /**
     * Takes a raw endpoint string rather than a request model and passes it to the use case
     * unchanged.
     */
    fun getTransactionStatus(endPoint: String): LiveData<DataResult<TransactionStatusResponseModel>> = getResult { getTransactionStatusUseCase(endPoint) }
    /**
     * The token comes back as a plain String inside the DataResult.
     */
    fun generateWidgetToken(request: WidgetTokenRequestModel): LiveData<DataResult<String>> = getResult { generateWidgetTokenUseCase(request) }
    fun doWidgetPayment(request: PaymentWidgetRequestModel): LiveData<DataResult<PaymentResponseModel>> = getResult { doWidgetPaymentUseCase(request) }

}
