/*
 * Forwards a payment request to the injected PaymentFormRepo and hands back its DataResult
 * unchanged, adding no mapping or error handling of its own.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.PaymentRequestModel
import com.lordenix.payments.data.remote.response.PaymentResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class DoPaymentUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke(request: PaymentRequestModel): DataResult<PaymentResponseModel> {
        return paymentFormRepo.doPayment(request)
    }
}
