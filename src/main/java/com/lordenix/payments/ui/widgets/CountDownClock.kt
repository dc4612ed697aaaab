/*
 * startCountDown replaces any running timer with a new one that ticks every second. Each tick, and
 * the finish, redraws the four CountDownDigit views through showTime. The listener gets
 * countdownAboutToFinish once, when ten seconds or less remain, and countdownFinished at the end.
 * stopTimer cancels the timer, so neither callback fires after it.
 */
package com.lordenix.payments.ui.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lordenix.payments.databinding.ViewSimpleClockBinding

/**
 * Shows the time left as mm:ss and counts it down, telling its listener when the end is near and
 * when the time has run out.
 */
class CountDownClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface CountdownCallBack {
        fun countdownAboutToFinish()
        fun countdownFinished()
    }

    private val binding = ViewSimpleClockBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null
    private var countdownListener: CountdownCallBack? = null

    fun setCountdownListener(listener: CountdownCallBack) {
        countdownListener = listener
    }

    fun startCountDown(millis: Long) {
        // Cancelling first keeps a single timer alive. The immediate showTime draws the full time
        // before the first tick arrives.
        stopTimer()
        showTime(millis)
        countDownTimer = object : CountDownTimer(millis, 1000) {
            private var aboutToFinishCalled = false

            override fun onTick(millisUntilFinished: Long) {
                showTime(millisUntilFinished)
                // The flag makes the warning fire only once. With millis of 8000, it fires on the
                // very first tick.
                if (!aboutToFinishCalled && millisUntilFinished <= ABOUT_TO_FINISH_MILLIS) {
                    aboutToFinishCalled = true
                    countdownListener?.countdownAboutToFinish()
                }
            }

            override fun onFinish() {
                showTime(0)
                countdownListener?.countdownFinished()
            }
        }.start()
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun showTime(millis: Long) {
        // Whole seconds rounded up, so the clock reads 00:00 only when the time is over
        val seconds = (millis + 999) / 1000
        // For example, 61,500 ms rounds up to 62 s, which gives minutes 1 and seconds 2, shown as
        // 01:02. Minutes above 99 show only their last two digits.
        val minutes = (seconds / 60).toInt()
        binding.firstDigitMinute.setDigit(minutes / 10 % 10)
        binding.secondDigitMinute.setDigit(minutes % 10)
        binding.firstDigitSecond.setDigit((seconds % 60).toInt() / 10)
        binding.secondDigitSecond.setDigit((seconds % 10).toInt())
    }

    companion object {
        private const val ABOUT_TO_FINISH_MILLIS = 10_000L
    }
}
