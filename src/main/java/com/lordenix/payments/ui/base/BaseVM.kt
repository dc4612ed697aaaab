/*
 * Gives view models one way to run a suspending data call on the IO dispatcher and expose the
 * outcome as LiveData, while loading state, API errors and network exceptions go out through
 * separate LiveData streams. Subclasses pass a lambda that returns a DataResult to handleResult or
 * getResult. The loading flag is posted true before the call and false after it, unless
 * disableViewModelStateNotifier was called first. That switch silences only the next block that
 * runs.
 */
package com.lordenix.payments.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.util.Event

import kotlinx.coroutines.Dispatchers

abstract class BaseVM : ViewModel() {

    /**
     * One-shot switch that disableViewModelStateNotifier sets and the next handleResult or
     * getResult block clears when it starts running, so only that one run skips the loading
     * updates.
     */
    private var disableStateNotifier = false

    fun disableViewModelStateNotifier() {
        disableStateNotifier = true
    }

    /**
     * Adds the IO dispatcher to the view model's scope context, so the suspending lambdas run off
     * the main thread.
     */
    private val dispatcher = viewModelScope.coroutineContext + Dispatchers.IO

    /**
     * postValue is needed because callers run on the IO dispatcher; the pair holds whether loading
     * is in progress and its message.
     */
    protected fun setViewModelState(state: Boolean, message: String = "") {
        _viewModelState.postValue(Event(Pair(state, message)))
    }

    /**
     * Starts as not loading, so a new observer first receives an idle value.
     */
    private val _viewModelState = MutableLiveData(Event(Pair(false, "Please Wait...")))
    val viewModelState: LiveData<Event<Pair<Boolean, String>>>
        get() = _viewModelState

    protected fun setViewModelMessage(code: Int, message: String, isDialogMessage: Boolean = false) {
        _viewModelMessage.postValue(Event(Pair(message, isDialogMessage)))
    }

    private val _viewModelMessage = MutableLiveData<Event<Pair<String, Boolean>>>()
    val viewModelMessage: LiveData<Event<Pair<String, Boolean>>>
        get() = _viewModelMessage

    private val _apiErrorProvider = MutableLiveData<Event<Pair<Int, ErrorModel>>>()
    val apiErrorProvider: LiveData<Event<Pair<Int, ErrorModel>>>
        get() = _apiErrorProvider

    private val _networkExceptionProvider = MutableLiveData<Event<Throwable>>()
    val networkExceptionProvider: LiveData<Event<Throwable>>
        get() = _networkExceptionProvider

    /**
     * Emits only successful data; errors and network exceptions are posted to their own providers,
     * so the returned LiveData stays silent on failure. Example: an Error with statusCode 401 and
     * no errorModel posts Pair(401, ErrorModel(401, null, null, null)).
     */
    protected fun <T> handleResult(resultData: suspend () -> DataResult<T>): LiveData<T> {
        return liveData(dispatcher) {
            // The flag is read and cleared when the block actually runs, which happens once the
            // LiveData gets an active observer and not when handleResult is called.
            val isSilent = disableStateNotifier
            disableStateNotifier = false
            if (!isSilent) {
                setViewModelState(true)
            }   //  Start Loading
            val result = resultData.invoke()
            when (result) {
                is DataResult.Error -> {
                    if (!isSilent) {
                        setViewModelState(false)
                    }   //  Stop Loading
                    val errorModel = result.errorModel ?: ErrorModel(result.statusCode, null, null, null)
                    _apiErrorProvider.postValue(Event(Pair(result.statusCode, errorModel)))
                }
                is DataResult.Success -> {
                    if (!isSilent) {
                        setViewModelState(false)
                    }   //  Stop Loading
                    emit(result.data)
                }
                is DataResult.NetworkException -> {
                    if (!isSilent) {
                        setViewModelState(false)
                    }   //  Stop Loading
                    _networkExceptionProvider.postValue(Event(result.exception))
                }
            }
        }
    }

    /**
     * Unlike handleResult, hands the raw DataResult to the caller, errors included, and posts
     * nothing to the error providers. The loading flag is cleared only after emit returns.
     */
    protected fun <T> getResult(resultData: suspend () -> DataResult<T>): LiveData<DataResult<T>> {
        return liveData(dispatcher) {
            val isSilent = disableStateNotifier
            if (!isSilent) {
                setViewModelState(true)
            }   //  Start Loading
            disableStateNotifier = false
            emit(resultData.invoke())
            if (!isSilent) {
                setViewModelState(false)
            }   //  Stop Loading
        }
    }
}
