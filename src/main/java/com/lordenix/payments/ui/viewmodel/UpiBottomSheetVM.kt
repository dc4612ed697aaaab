/*
 * Exposes the UPI bottom sheet's four remote calls as LiveData, each passing its arguments
 * unchanged to one injected use case inside a BaseVM helper. Three calls go through handleResult
 * and are typed to emit the bare response model. Only getSettings goes through getResult and keeps
 * the DataResult wrapper in its emitted type. The class holds no state of its own between calls.
 */
package com.lordenix.payments.ui.viewmodel

import androidx.lifecycle.LiveData
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.ConvenienceFeeRequestModel
import com.lordenix.payments.data.remote.request.SettingRequestModel
import com.lordenix.payments.data.remote.response.ConvenienceFeeResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel
import com.lordenix.payments.data.remote.response.ValidateUpiResponseModel
import com.lordenix.payments.domain.usecase.GetConvenienceFeeUseCase
import com.lordenix.payments.domain.usecase.GetSettingUseCase
import com.lordenix.payments.domain.usecase.GetSubProcessMethodsUseCase
import com.lordenix.payments.domain.usecase.ValidateUPIUseCase
import com.lordenix.payments.ui.base.BaseVM
import javax.inject.Inject

class UpiBottomSheetVM @Inject constructor(
    private val getConvenienceFeeUseCase: GetConvenienceFeeUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val getSubProcessMethodsUseCase: GetSubProcessMethodsUseCase,
    private val validateUPIUseCase: ValidateUPIUseCase
) : BaseVM() {

        /**
         * Typed as a list of sub-process models, unlike the single response model that the other
         * handleResult calls emit.
         */
        fun getSubProcessMethods(
            endPoint: String,
        ): LiveData<List<SubProcessResponseModel>> {
            return handleResult {
                getSubProcessMethodsUseCase.invoke(endPoint)
            }
        }

        fun getSettings(request: SettingRequestModel): LiveData<DataResult<SettingResponseModel>> {
            return getResult { getSettingUseCase.invoke(request) }
        }

        /**
         * endPoint and processMethod go to the use case as separate strings beside the request
         * model, in the order the use case takes them.
         */
        fun getConvenienceFee(
            endPoint: String, processMethod: String, request: ConvenienceFeeRequestModel
        ): LiveData<ConvenienceFeeResponseModel> {
            return handleResult {
                getConvenienceFeeUseCase.invoke(endPoint, processMethod, request)
            }
        }

        /**
         * Only the endpoint string reaches the use case; no request model is passed.
         */
        fun validateUPI(endPoint: String): LiveData<ValidateUpiResponseModel> {
            return handleResult {
                validateUPIUseCase.invoke(endPoint)
            }
        }
    }
