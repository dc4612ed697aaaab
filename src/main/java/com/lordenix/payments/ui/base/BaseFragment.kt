/*
 * Fragment base that forwards toolbar, finish, service request, merchant settings and payment
 * result calls to the host's ActivityController, and wires view model LiveData events to
 * overridable handlers through a VMHelper. Each add method pairs a stream with its matching open
 * handler. The network and API handlers pass the open show methods on as callbacks, so a subclass
 * can replace the whole handling or only the display.
 */
package com.lordenix.payments.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.data.remote.response.SettingResponseModel
import com.lordenix.payments.domain.interfaces.ActivityController
import com.lordenix.payments.domain.service.ServiceRequest
import com.lordenix.payments.util.Event

abstract class BaseFragment : Fragment() {

    abstract val activityController: ActivityController

    protected fun hideToolbar() {
        activityController.hideToolbar()
    }

    protected fun showToolbar() {
        activityController.showToolbar()
    }

    /**
     * These are getters, not stored copies, so each read returns the controller's current value;
     * merchantSetting can be null.
     */
    protected val serviceRequest: ServiceRequest
        get() = activityController.serviceRequest

    protected val merchantSetting: SettingResponseModel?
        get() = activityController.merchantSettings

    fun finishActivity() {
        activityController.finishActivity()
    }

    /**
     * Writes to the same controller property that merchantSetting reads.
     */
    protected fun setMerchantSetting(merchantSetting: SettingResponseModel) =
        with(activityController) { this.merchantSettings = merchantSetting }

    protected fun setPaymentResult(paymentReceiptResponseModel: PaymentReceiptResponseModel) {
        activityController.setPaymentResult(paymentReceiptResponseModel)
    }

    /**
     * requireContext runs when the helper is first used, so the first add or handle call must come
     * while the fragment is attached, or it throws IllegalStateException.
     */
    private val vmHelper by lazy {
        // The helper asks for the view lifecycle owner on each add, so after the view is destroyed
        // and recreated the consumers bind to the new one.
        VMHelper({ viewLifecycleOwner }, requireContext())
    }

    fun addNetworkExceptionConsumer(networkException: LiveData<Event<Throwable>>) {
        vmHelper.addNetworkExceptionConsumer(networkException, ::handleNetworkException)
    }

    fun addApiErrorConsumer(apiError: LiveData<Event<Pair<Int, ErrorModel>>>) {
        vmHelper.addApiErrorConsumer(apiError, ::handleApiError)
    }

    fun addViewModelStateConsumer(viewModelState: LiveData<Event<Pair<Boolean, String>>>) {
        vmHelper.addViewModelStateConsumer(viewModelState, ::handleViewModelState)
    }

    fun addViewModelMessageConsumer(viewModelMessage: LiveData<Event<Pair<String, Boolean>>>) {
        vmHelper.addViewModelMessageConsumer(viewModelMessage, ::handleViewModelMessage)
    }

    /**
     * An override that still wants the default handling must call super, since only this body
     * reaches the helper.
     */
    open fun handleNetworkException(exception: Throwable) {
        vmHelper.handleNetworkException(exception, ::showNetworkError)
    }

    open fun handleApiError(apiError: Pair<Int, ErrorModel>) {
        vmHelper.handleApiError(apiError, ::showApiError)
    }

    open fun handleViewModelState(viewModelState: Pair<Boolean, String>) {
        vmHelper.handleViewModelState(viewModelState)
    }

    open fun handleViewModelMessage(viewModelMessage: Pair<String, Boolean>) {
        vmHelper.handleViewModelMessage(viewModelMessage)
    }

    open fun showApiError(message: String) {
        vmHelper.showApiError(message)
    }

    open fun showNetworkError(message: String) {
        vmHelper.showNetworkError(message)
    }

}
