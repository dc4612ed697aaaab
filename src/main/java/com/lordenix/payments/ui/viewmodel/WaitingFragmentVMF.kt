/*
 * Lets a ViewModelProvider obtain WaitingFragmentVM with its injected use cases, by returning the
 * one instance injected into this factory.
 */
package com.lordenix.payments.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class WaitingFragmentVMF @Inject constructor(
    private val waitingFragmentVM: WaitingFragmentVM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(WaitingFragmentVM::class.java) -> {
                // Every matching request returns this same injected instance. The cast cannot be
                // checked at runtime, hence the suppression above.
                return waitingFragmentVM as T
            }
            else -> throw IllegalArgumentException("Unknown View Model Class")
        }
    }
}
