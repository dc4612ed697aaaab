/*
 * Gets the list of sub-process methods for an endpoint string from PaymentFormRepo, returning the
 * repository's DataResult of a list unchanged.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GetSubProcessMethodsUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * An empty list is passed through as the repository returns it.
     */
    suspend operator fun invoke(endPoint: String): DataResult<List<SubProcessResponseModel>> {
        return paymentFormRepo.getSubProcessMethods(endPoint)
    }
}
