/*
 * Sends a UPI status update to PaymentFormRepo.updateUpiStatus and returns its DataResult as is,
 * so repository failures reach the caller unchanged.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.UpdateUpiStatusRequestModel
import com.lordenix.payments.data.remote.response.UpdateUpiStatusResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class UpdateUpiStatusUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    suspend operator fun invoke(request: UpdateUpiStatusRequestModel): DataResult<UpdateUpiStatusResponseModel> {
        return paymentFormRepo.updateUpiStatus(request)
    }
}
