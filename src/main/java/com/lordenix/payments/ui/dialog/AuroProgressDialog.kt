/*
 * Builds a progress dialog from a custom layout with the WrapContentDialog style. Back presses and
 * outside touches cannot cancel it, so callers must call dismiss to close it. isShowing lets them
 * check its state before showing or dismissing it.
 */
package com.lordenix.payments.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog

import com.lordenix.payments.R
import com.lordenix.payments.databinding.LayoutAuroProgressBinding

internal class AuroProgressDialog(context: Context) {

    private val alertDialog = AlertDialog.Builder(context, R.style.WrapContentDialog).create()
    private val auroProgressBinding = LayoutAuroProgressBinding.inflate(LayoutInflater.from(context))

    init {
        alertDialog.setView(auroProgressBinding.root)
        alertDialog.setCancelable(false)
    }

    val isShowing: Boolean get() = alertDialog.isShowing

    fun show() {
        alertDialog.show()
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    /**
     * Writes straight to the text view, so it can change the text while the dialog is showing.
     */
    fun setContentText(value: String) {
        auroProgressBinding.tvContentText.text = value
    }
}
