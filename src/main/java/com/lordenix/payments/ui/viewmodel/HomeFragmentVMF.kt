/*
 * Lets ViewModelProvider obtain the injected HomeFragmentVM: create returns that same instance for
 * any class assignable from it and throws IllegalArgumentException otherwise.
 */
package com.lordenix.payments.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class HomeFragmentVMF @Inject constructor(private val homeFragmentVM: HomeFragmentVM) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeFragmentVM::class.java)) {
            return homeFragmentVM as T
        }
        throw IllegalArgumentException("Unknown View Model Class")
    }
}
