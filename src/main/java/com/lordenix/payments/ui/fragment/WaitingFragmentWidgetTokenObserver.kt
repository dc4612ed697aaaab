/*
 * Requests a widget token from the fragment's view model and routes the outcome. API errors go to
 * showApiError. A network failure, or a success carrying no token, shows a non-cancelable dialog
 * whose OK button dismisses it and closes the activity. A present token is passed with the private
 * half of the caller's key pair to handleWidgetToken.
 */
package com.lordenix.payments.ui.fragment

import com.lordenix.payments.R
import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.request.WidgetTokenRequestModel
import com.lordenix.payments.ui.dialog.AuroAlertDialog
import java.security.KeyPair

internal fun WaitingFragment.observeWidgetToken(request: WidgetTokenRequestModel, rsaKey: KeyPair) {
    // Observing with viewLifecycleOwner ties delivery to the fragment's view, so results stop
    // arriving once that view is destroyed.
    viewModel.generateWidgetToken(request).observe(viewLifecycleOwner) { handleTokenResult(result = it,  rsaKey = rsaKey) }
}

private fun WaitingFragment.handleTokenResult(result: DataResult<String>, rsaKey: KeyPair) {
    when (result) {
        is DataResult.Error -> {
            showApiError(result.errorModel)
        }
        is DataResult.NetworkException -> {
            AuroAlertDialog(requireContext()).apply {
                setTitle(getString(R.string.str_ap_connection_error))
                setContent(getString(R.string.str_ap_unable_to_connect_to_server))
                setCancelable(false)
                setPositiveButton(getString(R.string.str_ap_ok)) { it.dismiss(); finishActivity() }
                show()
            }
        }
        is DataResult.Success -> {
            val token = result.data
            if (token != null) {
                handleWidgetToken(token, rsaKey.private)
            } else {
                AuroAlertDialog(requireContext()).apply {
                    setTitle(getString(R.string.str_ap_unable_to_process))
                    setContent(getString(R.string.str_ap_unable_to_process_payment_time))
                    setCancelable(false)
                    setPositiveButton(getString(R.string.str_ap_ok)) { it.dismiss(); finishActivity() }
                    show()
                }
            }
        }
    }
}
