/*
 * Queries transaction status for an endpoint string through PaymentFormRepo.getTransactionStatus
 * and returns that DataResult directly.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.response.TransactionStatusResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GetTransactionStatusUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * Nothing is cached here, so each call goes back to the repository.
     */
    suspend operator fun invoke(endPoint: String): DataResult<TransactionStatusResponseModel> {
        return paymentFormRepo.getTransactionStatus(endPoint)
    }
}
