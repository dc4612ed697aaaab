package com.lordenix.payments.ui.base

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lordenix.payments.R
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.ui.dialog.AuroAlertDialog
import com.lordenix.payments.ui.dialog.AuroProgressDialog
import com.lordenix.payments.util.Event

/**
 * Shows what a view model reports: its loading state as a progress dialog, its messages as an
 * alert or a toast, and API errors and network exceptions through the show functions it is given.
 */
class VMHelper(private val lifecycleOwner: () -> LifecycleOwner, private val context: Context) {

    /**
     * The dialog is built only when the first loading state arrives.
     */
    private val progressDialog by lazy { AuroProgressDialog(context) }

    /**
     * Each event reaches the consumer once, however often the observer is re-attached.
     */
    private fun <T> consume(liveData: LiveData<Event<T>>, consumer: (T) -> Unit) {
        // lifecycleOwner is called at each registration, so it supplies whatever owner is current
        // then.
        liveData.observe(lifecycleOwner()) { event -> event.getContentIfNotHandled()?.let(consumer) }
    }

    fun addNetworkExceptionConsumer(networkException: LiveData<Event<Throwable>>, consumer: (Throwable) -> Unit) =
        consume(networkException, consumer)

    fun addApiErrorConsumer(apiError: LiveData<Event<Pair<Int, ErrorModel>>>, consumer: (Pair<Int, ErrorModel>) -> Unit) =
        consume(apiError, consumer)

    fun addViewModelStateConsumer(viewModelState: LiveData<Event<Pair<Boolean, String>>>, consumer: (Pair<Boolean, String>) -> Unit) =
        consume(viewModelState, consumer)

    fun addViewModelMessageConsumer(viewModelMessage: LiveData<Event<Pair<String, Boolean>>>, consumer: (Pair<String, Boolean>) -> Unit) =
        consume(viewModelMessage, consumer)

    fun handleNetworkException(exception: Throwable, show: (String) -> Unit) {
        // The exception is not shown; every network failure gives this one text.
        show(context.getString(R.string.str_ap_unable_to_connect_to_server))
    }

    /**
     * The server's message where the error model has one, else a general one.
     */
    fun handleApiError(apiError: Pair<Int, ErrorModel>, show: (String) -> Unit) {
        show(apiError.second.message ?: context.getString(R.string.str_ap_something_went_wrong))
    }

    /**
     * true shows the progress dialog with the state's message, false hides it.
     */
    fun handleViewModelState(state: Pair<Boolean, String>) {
        if (state.first) {
            // An empty message falls back to the please-wait text.
            progressDialog.setContentText(state.second.ifEmpty { context.getString(R.string.str_ap_please_wait) })
            // A repeated true state only updates the text and does not show the dialog again.
            if (!progressDialog.isShowing) progressDialog.show()
        } else if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * A dialog message (second is true) shows as an alert, any other as a toast.
     */
    fun handleViewModelMessage(message: Pair<String, Boolean>) {
        if (message.second) {
            // Dialog messages have no title.
            showAlert(null, message.first)
        } else {
            Toast.makeText(context, message.first, Toast.LENGTH_SHORT).show()
        }
    }

    fun showApiError(message: String) = showAlert(context.getString(R.string.str_ap_something_went_wrong), message)

    fun showNetworkError(message: String) = showAlert(context.getString(R.string.str_ap_connection_error), message)

    private fun showAlert(title: String?, message: String) {
        AuroAlertDialog(context).apply {
            title?.let { setTitle(it) }
            setContent(message)
            setPositiveButton(context.getString(R.string.str_ap_ok)) { it.dismiss() }
            show()
        }
    }
}
