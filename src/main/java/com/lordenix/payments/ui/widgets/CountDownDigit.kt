/*
 * Inflates a digit layout and writes one number into all of its text views.
 */
package com.lordenix.payments.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lordenix.payments.databinding.ViewCountdownClockDigitBinding

/**
 * One digit of the CountDownClock.
 */
class CountDownDigit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountdownClockDigitBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All four texts, front and back, upper and lower, get the same value. A value above 9 is
     * written whole, not cut to one digit.
     */
    fun setDigit(digit: Int) {
        val text = digit.toString()
        binding.frontUpperText.text = text
        binding.frontLowerText.text = text
        binding.backUpperText.text = text
        binding.backLowerText.text = text
    }
}
