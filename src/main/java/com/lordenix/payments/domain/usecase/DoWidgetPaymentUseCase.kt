/*
 * Passes a widget payment request straight to PaymentFormRepo.doWidgetPayment and returns its
 * DataResult as is; the response type is the same as on the plain payment path.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.PaymentWidgetRequestModel
import com.lordenix.payments.data.remote.response.PaymentResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class DoWidgetPaymentUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * The operator invoke lets callers write useCase(request).
     */
    suspend operator fun invoke(request: PaymentWidgetRequestModel): DataResult<PaymentResponseModel> {
        return paymentFormRepo.doWidgetPayment(request)
    }
}
