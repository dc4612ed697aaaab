/*
 * Looks up card details for a BIN string by delegating to PaymentFormRepo.cardBinLookup, with no
 * validation of the input here.
 */
package com.lordenix.payments.domain.usecase

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.response.CardBinLookupResponseModel
import com.lordenix.payments.data.repository.PaymentFormRepo
import javax.inject.Inject

class GetCardBinLookupUseCase @Inject constructor(
    private val paymentFormRepo: PaymentFormRepo
) {
    /**
     * An empty or short binNumber is passed on exactly as given.
     */
    suspend operator fun invoke(binNumber: String): DataResult<CardBinLookupResponseModel> {
        return paymentFormRepo.cardBinLookup(binNumber)
    }
}
