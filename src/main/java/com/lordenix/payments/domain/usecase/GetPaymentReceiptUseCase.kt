/*
 * Retrieves a payment receipt by handing the request to PaymentFormRepo.getPaymentReceipt and
 * returning the repository's DataResult without changing it.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.PaymentReceiptRequestModel
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GetPaymentReceiptUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * Suspends until the repository call finishes, so it must run inside a coroutine.
     */
    suspend operator fun invoke(request: PaymentReceiptRequestModel): DataResult<PaymentReceiptResponseModel> {
        return paymentFormRepo.getPaymentReceipt(request)
    }
}
