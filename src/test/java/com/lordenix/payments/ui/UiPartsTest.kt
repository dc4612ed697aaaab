/*
 * Tests two UI parts outside a payment flow: the CountDownClock's layout, digits and callbacks,
 * and VMHelper's choice of error text. Time is moved by idling Robolectric's main looper for a
 * span rather than by waiting. As a result, the clock's ticks run as the looper's clock advances.
 */
package com.lordenix.payments.ui

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lordenix.payments.R
import com.lordenix.payments.data.remote.response.ErrorModel
import com.lordenix.payments.ui.base.VMHelper
import com.lordenix.payments.ui.widgets.CountDownClock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UiPartsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LordeNix)

    /**
     * Runs every main-looper task that falls due within the given seconds, advancing the looper's
     * clock.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun CountDownClock.parts() = listOf(R.id.firstDigitMinute, R.id.secondDigitMinute, R.id.digitsSplitter,
        R.id.firstDigitSecond, R.id.secondDigitSecond).map { findViewById<View>(it)!! }

    /**
     * Each digit part is read through its frontUpperText child; a part without one, such as the
     * splitter, must itself be a TextView or the cast fails.
     */
    private fun CountDownClock.shown() = parts().joinToString("") {
        (it.findViewById<TextView>(R.id.frontUpperText) ?: it as TextView).text
    }

    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @Test fun countDownClockShowsMinutesAndSecondsAndFinishesOnlyWhenTimeRunsOut() {
        val clock = CountDownClock(context)
        val screen = context.resources.displayMetrics
        clock.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(screen.heightPixels, MeasureSpec.AT_MOST))
        clock.layout(0, 0, clock.measuredWidth, clock.measuredHeight)
        val parts = clock.parts()
        // The five parts must sit left to right without overlap, each with some width.
        assertTrue(parts.first().width > 0 && parts.zipWithNext().all { (a, b) -> a.right <= b.left && b.width > 0 })
        // The clock must hold all its parts and stay narrower than the 411dp screen.
        assertTrue(parts.last().right <= clock.width && clock.width < screen.widthPixels)
        val calls = mutableListOf<String>()
        clock.setCountdownListener(object : CountDownClock.CountdownCallBack {
            override fun countdownAboutToFinish() { calls += "aboutToFinish" }
            override fun countdownFinished() { calls += "finished" }
        })
        // 75_000 ms shows 01:15; after 64 s, 11 s remain and no callback has fired yet, and 12 s
        // more passes the end, giving both callbacks in order and 00:00.
        clock.startCountDown(75_000)
        assertEquals("01:15", clock.shown())
        advance(64)
        assertEquals("00:11", clock.shown())
        assertEquals(emptyList<String>(), calls)
        advance(12)
        assertEquals(listOf("aboutToFinish", "finished"), calls)
        assertEquals("00:00", clock.shown())

        clock.startCountDown(30_000)
        advance(2)
        // Stopped with 28 s left; 40 s later no callback has been added, so a stopped countdown
        // does not finish.
        clock.stopTimer()
        advance(40)
        assertEquals(listOf("aboutToFinish", "finished"), calls)
    }

    @Test fun apiErrorShowsTheServerMessageOrAGeneralOne() {
        // Each call returns a fresh LifecycleRegistry, left in its initial state.
        val owner = object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = LifecycleRegistry(this)
        }
        val shown = mutableListOf<String>()
        val helper = VMHelper({ owner }, context)
        // A message in the ErrorModel is shown as is; with a null message the general string
        // resource is shown instead.
        helper.handleApiError(Pair(402, ErrorModel(402, "Card declined", null, null))) { shown += it }
        helper.handleApiError(Pair(500, ErrorModel(500, null, null, null))) { shown += it }
        assertEquals(listOf("Card declined", context.getString(R.string.str_ap_something_went_wrong)), shown)
    }
}
