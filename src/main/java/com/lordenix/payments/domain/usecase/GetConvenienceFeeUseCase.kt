/*
 * Fetches a convenience fee by forwarding an endpoint, a process method and a request body to
 * PaymentFormRepo.getConvenienceFee, returning its DataResult unchanged.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.response.ConvenienceFeeResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GetConvenienceFeeUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * The three arguments reach the repository in the same order; swapping the two Strings still
     * compiles but sends the wrong values.
     */
    suspend operator fun invoke(
        endPoint: String,
        processMethod: String,
        request: ConvenienceFeeRequestModel
    ): DataResult<ConvenienceFeeResponseModel> {
        return paymentFormRepo.getConvenienceFee(endPoint, processMethod, request)
    }
}
