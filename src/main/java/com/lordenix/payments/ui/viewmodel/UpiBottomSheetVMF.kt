/*
 * Returns the one UpiBottomSheetVM injected into it, so every create call that passes the check
 * yields that same instance.
 */
package com.lordenix.payments.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class UpiBottomSheetVMF @Inject constructor(private val upiBottomSheetVM: UpiBottomSheetVM) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when modelClass is UpiBottomSheetVM or any supertype of it, such as
        // ViewModel.
        if (modelClass.isAssignableFrom(UpiBottomSheetVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return upiBottomSheetVM as T
        }
        throw IllegalArgumentException("Unknown View Model Class")
    }
}
