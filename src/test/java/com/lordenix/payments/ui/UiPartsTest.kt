package com.lordenix.payments.ui

import android.os.Looper
import android.view.ContextThemeWrapper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UiPartsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_LordeNix)

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun CountDownClock.shown() = listOf(R.id.firstDigitMinute, R.id.secondDigitMinute, R.id.digitsSplitter,
        R.id.firstDigitSecond, R.id.secondDigitSecond).joinToString("") {
        (findViewById<android.view.View>(it)!!.findViewById<TextView>(R.id.frontUpperText) ?: findViewById<TextView>(it)!!).text
    }

    @Test fun countDownClockShowsMinutesAndSecondsAndFinishesOnlyWhenTimeRunsOut() {
        val clock = CountDownClock(context)
        val calls = mutableListOf<String>()
        clock.setCountdownListener(object : CountDownClock.CountdownCallBack {
            override fun countdownAboutToFinish() { calls += "aboutToFinish" }
            override fun countdownFinished() { calls += "finished" }
        })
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
        clock.stopTimer()
        advance(40)
        assertEquals(listOf("aboutToFinish", "finished"), calls)
    }

    @Test fun apiErrorShowsTheServerMessageOrAGeneralOne() {
        val owner = object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = LifecycleRegistry(this)
        }
        val shown = mutableListOf<String>()
        val helper = VMHelper(owner, context)
        helper.handleApiError(Pair(402, ErrorModel(402, "Card declined", null, null))) { shown += it }
        helper.handleApiError(Pair(500, ErrorModel(500, null, null, null))) { shown += it }
        assertEquals(listOf("Card declined", context.getString(R.string.str_ap_something_went_wrong)), shown)
    }
}
