/*
 * Validates UPI by passing an endpoint string to PaymentFormRepo.validateUPI and returning its
 * DataResult unchanged.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.response.ValidateUpiResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class ValidateUPIUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * Performs no checks of its own on endPoint.
     */
    suspend operator fun invoke(endPoint: String): DataResult<ValidateUpiResponseModel> {
        return paymentFormRepo.validateUPI(endPoint)
    }
}
