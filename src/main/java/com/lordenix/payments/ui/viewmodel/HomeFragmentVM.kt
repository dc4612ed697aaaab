/*
 * Gives the home screen its server lookups by handing each call to the matching injected use case
 * through BaseVM's getResult and returning the LiveData<DataResult> that getResult yields.
 * Arguments go straight through to the use case without checks or changes. The class keeps no
 * state of its own beyond the injected use cases, so its methods can be called in any order.
 */
package com.lordenix.payments.ui.viewmodel

import androidx.lifecycle.LiveData
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.SettingRequestModel
import com.lordenix.payments.data.remote.response.CardBinLookupResponseModel
import com.lordenix.payments.data.remote.response.ConvenienceFeeResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.data.remote.response.ValidateUpiResponseModel
import com.lordenix.payments.domain.usecase.GetCardBinLookupUseCase
import com.lordenix.payments.domain.usecase.GetConvenienceFeeUseCase
import com.lordenix.payments.domain.usecase.GetSettingUseCase
import com.lordenix.payments.domain.usecase.GetSubProcessMethodsUseCase
import com.lordenix.payments.domain.usecase.ValidateUPIUseCase
import com.lordenix.payments.ui.base.BaseVM
import javax.inject.Inject

class HomeFragmentVM @Inject constructor(
    private val getConvenienceFeeUseCase: GetConvenienceFeeUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val getSubProcessMethodsUseCase: GetSubProcessMethodsUseCase,
    private val validateUPIUseCase: ValidateUPIUseCase,
    private val cardBinLookupUseCase: GetCardBinLookupUseCase
) : BaseVM() {

    fun getSettings(request: SettingRequestModel): LiveData<DataResult<SettingResponseModel>> {
        // The use case call is passed as a lambda, so getResult decides when it runs and how its
        // outcome becomes a DataResult.
        return getResult { getSettingUseCase.invoke(request) }
    }

    fun getConvenienceFee(endPoint: String,processMethod:String, request: ConvenienceFeeRequestModel): LiveData<DataResult<ConvenienceFeeResponseModel>> {
        return getResult {
            // endPoint, processMethod and request are forwarded in this order.
            getConvenienceFeeUseCase.invoke(
                endPoint,processMethod,
                request
            )
        }
    }

    fun getSubProcessMethods(endPoint: String): LiveData<DataResult<List<SubProcessResponseModel>>> {
        // On success the DataResult carries a list of sub-process entries rather than a single
        // model.
        return getResult { getSubProcessMethodsUseCase.invoke(endPoint) }
    }

    fun validateUPI(endPoint: String): LiveData<DataResult<ValidateUpiResponseModel>> {
        return getResult { validateUPIUseCase.invoke(endPoint) }
    }

    fun cardBinLookup(binNumber: String): LiveData<DataResult<CardBinLookupResponseModel>> {
        // binNumber is forwarded as given, with no length or digit check here.
        return getResult { cardBinLookupUseCase.invoke(binNumber) }
    }
}
