package com.lordenix.payments

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.lordenix.payments.data.remote.response.PaymentReceiptResponseModel
import com.lordenix.payments.domain.service.CustomerProfile
import com.lordenix.payments.domain.service.MerchantProfile
import com.lordenix.payments.stubs.GatewayStub
import com.lordenix.payments.ui.PaymentActivity
import com.lordenix.payments.util.Util
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Flows as the merchant app starts them, against the gateway stand-in: the main looper runs until
 * what a step waits for has happened, since the gateway answers on other threads.
 */
abstract class PaymentFlowTest {
    protected lateinit var gateway: GatewayStub

    @Before fun startGateway() {
        gateway = GatewayStub().start()
        // Util.baseUrl is global, so each test points it at its own stub before any call.
        Util.baseUrl = gateway.url
    }

    @After fun stopGateway() = gateway.stop()

    protected fun startPayment(merchantKey: String = "lotus-books-key", amount: Double = 1250.0,
                               orderId: String = "ORDER-1"): ActivityController<PaymentActivity> {
        // The SDK is initialized before doPayment builds the intent for PaymentActivity.
        LordeNix.initialize(
            MerchantProfile(merchantKey, "IN"),
            CustomerProfile("Ms", "Asha", "", "Rao", "9800000000", "asha@example.com")
        )
        // A started plain activity plays the merchant app that launches the payment.
        val merchantApp = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(PaymentActivity::class.java, LordeNix.doPayment(merchantApp, amount, orderId)).setup()
    }

    /**
     * Runs the main looper in 20 ms steps and sleeps between them, so the stub's answers on other
     * threads can be posted. The test fails after 15 s.
     */
    protected fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** Waits for the home screen's payment methods, then opens a method's card. */
    protected fun openMethod(activity: Activity, cardId: Int) {
        waitUntil("the payment methods") { activity.isShown(R.id.scrollView4) }
        activity.findViewById<View>(cardId)!!.findViewById<View>(R.id.container)!!.performClick()
    }

    /** The customer completes the bank page that the payment screen opened, as a browser would. */
    protected fun completeBankPage(activity: Activity) {
        // Null until the web view has loaded a URL.
        fun url() = activity.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
        waitUntil("the bank page") { url() != null }
        // A real GET to the page, as the browser would make it. Only the call matters, so the
        // response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(url()!!).build()).execute().close()
    }

    /** OK on the outcome dialog hands the receipt back to the merchant app. */
    protected fun receiptAfterOk(activity: Activity, outcome: Dialog): PaymentReceiptResponseModel {
        outcome.click(R.id.buttonOk)
        // The result is set when the activity finishes, so it is read only after isFinishing.
        waitUntil("the result") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return receiptOf(activity)
    }

    protected fun receiptOf(activity: Activity) =
        shadowOf(activity).resultIntent.getSerializableExtra(LordeNix.SERVICE_RESULT) as PaymentReceiptResponseModel

    protected fun Activity.isShown(id: Int) = findViewById<View>(id)?.visibility == View.VISIBLE

    protected fun Activity.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The dialog that shows now and holds the view with that id. */
    protected fun waitForDialogWith(id: Int): Dialog {
        var found: Dialog? = null
        waitUntil("a dialog with ${id}") {
            // The newest showing dialog with that view. Earlier dialogs may still be in the shown
            // list.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            found != null
        }
        return found!!
    }

    protected fun Dialog.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

    protected fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

    protected fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
}
