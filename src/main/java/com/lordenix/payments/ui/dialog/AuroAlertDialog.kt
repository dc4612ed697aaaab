/*
 * Wraps an AlertDialog around an inflated custom layout and offers chained setters. Each setter
 * updates the bound views and returns the same instance, and show or dismiss act on the wrapped
 * dialog. Title and content start hidden and appear only once their setter is called.
 */
package com.lordenix.payments.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog

import com.lordenix.payments.R
import com.lordenix.payments.databinding.LayoutAuroAlertDialogBinding

/**
 * A custom dialog implementation with Title, Content text, Positive and Negative buttons
 */
class AuroAlertDialog(context: Context) {

    private val alertDialog: AlertDialog = AlertDialog.Builder(context).create()
    private val binding = LayoutAuroAlertDialogBinding.inflate(LayoutInflater.from(context))

    init {
        binding.tvTitle.visibility = View.GONE
        binding.tvContent.visibility = View.GONE
        alertDialog.setView(binding.root)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setWindowAnimations(R.style.CustomAlertDialogTheme)
    }

    fun show() {
        alertDialog.show()
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    fun setCancelable(flag: Boolean): AuroAlertDialog {
        alertDialog.setCancelable(flag)
        return this
    }

    fun setTitle(title: String): AuroAlertDialog {
        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text = title
        return this
    }

    fun setContent(content: String): AuroAlertDialog {
        binding.tvContent.visibility = View.VISIBLE
        binding.tvContent.text = content
        return this
    }

    /**
     * The handler receives this wrapper rather than the view, so it can call dismiss. Clicking
     * runs only the handler and does not close the dialog by itself.
     */
    fun setPositiveButton(content: String, onClick: (auroAlertDialog: AuroAlertDialog) -> Unit): AuroAlertDialog {
        binding.buttonPositive.visibility = View.VISIBLE
        binding.buttonPositive.text = content
        binding.buttonPositive.setOnClickListener {
            onClick(this)
        }
        return this
    }

    /**
     * Calling this again replaces the earlier text and listener.
     */
    fun setNegativeButton(content: String, onClick: (auroAlertDialog: AuroAlertDialog) -> Unit): AuroAlertDialog {
        binding.buttonNegative.visibility = View.VISIBLE
        binding.buttonNegative.text = content
        binding.buttonNegative.setOnClickListener {
            onClick(this)
        }
        return this
    }
}
