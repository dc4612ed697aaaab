/*
 * Shows a custom-layout AlertDialog with a title, content text, an optional Lottie animation and
 * up to two optional buttons. Properties are configured through setters that push each value
 * straight into the bound views. The neutral and highlighted buttons start hidden and are revealed
 * by their chained setters. Each setter passes this wrapper to its click handler, so the handler
 * can call dismiss.
 */
package com.lordenix.payments.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RawRes
import androidx.appcompat.app.AlertDialog

import com.lordenix.payments.R
import com.lordenix.payments.databinding.LayoutAuroDialogBinding

/**
 * A custom dialog implementation with Title, Content text and an Optional neutral Button
 */
class AuroDialog(context: Context) {

    private val alertDialog: AlertDialog = AlertDialog.Builder(context).create()
    private val binding = LayoutAuroDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * Kept in field only so the property can be read back; the dialog itself holds the real
     * setting, which starts cancelable.
     */
    var cancelable: Boolean = true
        set(value) {
            alertDialog.setCancelable(value)
            field = value
        }

    /**
     * The backing field mirrors the text view so the getter returns what was set.
     */
    var title: String = ""
        set(value) {
            binding.tvTitle.text = value
            field = value
        }

    var content: String = ""
        set(value) {
            binding.tvContent.text = value
            field = value
        }

    /**
     * @see <LottieAnimationView.setAnimation>
     */
    var lottieRes = 0
        @RawRes
        set(@RawRes value) {
            field = value
            // Zero is treated as no resource and skips setAnimation, while the view is still made
            // visible.
            if (field != 0) {
                binding.lottieView.setAnimation(value)
            }
            binding.lottieView.visibility = View.VISIBLE
        }

    init {
        alertDialog.setView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setWindowAnimations(R.style.CustomAlertDialogTheme)
        // Both buttons start hidden, so a dialog with no buttons set shows only its text and
        // animation area.
        binding.tvNeutral.visibility = View.GONE
        binding.buttonHighlighted.visibility = View.GONE
    }

    fun show() {
        alertDialog.show()
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    /**
     * The handler alone decides what a click does; the dialog stays open unless the handler
     * dismisses it.
     */
    fun setHighlightButton(buttonText: String, onClick: (dialog: AuroDialog) -> Unit): AuroDialog {
        binding.buttonHighlighted.visibility = View.VISIBLE
        binding.buttonHighlighted.text = buttonText
        binding.buttonHighlighted.setOnClickListener {
            onClick(this)
        }
        return this
    }

    fun setNeutralButton(content: String, onClick: (dialog: AuroDialog) -> Unit): AuroDialog {
        binding.tvNeutral.visibility = View.VISIBLE
        binding.tvNeutral.text = content
        binding.tvNeutral.setOnClickListener {
            onClick(this)
        }
        return this
    }
}
