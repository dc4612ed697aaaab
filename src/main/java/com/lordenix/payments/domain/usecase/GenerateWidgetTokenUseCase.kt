/*
 * Asks PaymentFormRepo for a payment widget token and returns the repository's DataResult of a
 * String without inspecting it.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.WidgetTokenRequestModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GenerateWidgetTokenUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * Success and failure both come back from the repository untouched.
     */
    suspend operator fun invoke(request: WidgetTokenRequestModel): DataResult<String> {
        return paymentFormRepo.generatePaymentWidgetToken(request)
    }
}
