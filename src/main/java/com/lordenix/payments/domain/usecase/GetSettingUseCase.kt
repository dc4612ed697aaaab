/*
 * Loads settings for a SettingRequestModel through PaymentFormRepo.getSetting; the class only
 * delegates and keeps no state beyond the injected repository.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.SettingRequestModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GetSettingUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * The result type matches the repository's exactly.
     */
    suspend operator fun invoke(request: SettingRequestModel): DataResult<SettingResponseModel> {
        return paymentFormRepo.getSetting(request)
    }
}
