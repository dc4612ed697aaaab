/*
 * Lets bottom sheets with no framework base class react to view model events. A subclass supplies
 * a lifecycle owner and a context, then registers LiveData streams through the protected add
 * methods. Each add pairs a stream with its matching open handler on a lazily built VMHelper. The
 * network and API handlers then pass the open show methods on as callbacks, so a subclass can
 * override either the handling or only the display.
 */
package com.lordenix.payments.ui.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.util.Event

abstract class BaseBottomSheet {

    /**
     * Lazy, so the abstract hostContext is read on first use, after subclass properties are set;
     * the owner is passed as a lambda and is read only when the helper calls it.
     */
    private val vmHelper by lazy {
        VMHelper({ lifeCycleOwner }, hostContext)
    }

    abstract val lifeCycleOwner: LifecycleOwner
    abstract val hostContext: Context

    protected fun addNetworkExceptionConsumer(networkException: LiveData<Event<Throwable>>) {
        vmHelper.addNetworkExceptionConsumer(networkException, ::handleNetworkException)
    }

    protected fun addApiErrorConsumer(apiError: LiveData<Event<Pair<Int, ErrorModel>>>) {
        vmHelper.addApiErrorConsumer(apiError, ::handleApiError)
    }

    protected fun addViewModelStateConsumer(viewModelState: LiveData<Event<Pair<Boolean, String>>>) {
        vmHelper.addViewModelStateConsumer(viewModelState, ::handleViewModelState)
    }

    protected fun addViewModelMessageConsumer(viewModelMessage: LiveData<Event<Pair<String, Boolean>>>) {
        vmHelper.addViewModelMessageConsumer(viewModelMessage, ::handleViewModelMessage)
    }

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
