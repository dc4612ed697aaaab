/*
 * Covers what follows a card payment: the receipt screen with its copy and return actions, the
 * cancel dialog on the waiting screen, and that screen going away before or after the payment is
 * sent. payByCard brings each test to the waiting screen. Each test then either completes the bank
 * page or leaves. It checks the activity's result code and the payment ids the gateway has
 * recorded.
 */
package com.lordenix.payments.ui

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.lordenix.payments.PaymentFlowTest
import com.lordenix.payments.R
import com.lordenix.payments.ui.widgets.LordeNixButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiptAndCancelTest : PaymentFlowTest() {

    /** Pays by card up to the waiting screen. */
    private fun payByCard(activity: Activity) {
        openMethod(activity, R.id.layoutCreditDebitCard)
        val sheet = waitForDialogWith(R.id.textInputCardNo)
        fun Dialog.type(id: Int, text: String) = findViewById<TextInputEditText>(id)!!.setText(text)
        // 5500000000000004 passes the Luhn check and has a Mastercard prefix; 1,275.00 is 1,250.00
        // plus a 25.00 fee, 2%, and it is awaited before the other fields are typed.
        sheet.type(R.id.textInputCardNo, "5500000000000004")
        waitUntil("the card's fee") { sheet.findViewById<LordeNixButton>(R.id.buttonPay)!!.text == "Pay ₹ 1,275.00" }
        sheet.type(R.id.textInputExpiryDate, "1230")
        sheet.type(R.id.textInputCVV, "123")
        sheet.type(R.id.textInputNameOnCard, "Asha Rao")
        sheet.click(R.id.buttonPay)
    }

    @Test fun receiptScreenShowsTheReceiptAndReturnsIt() {
        // This order id must come back unchanged in the returned receipt at the end.
        val activity = startPayment(orderId = "ORDER-9").get()
        payByCard(activity)
        completeBankPage(activity)
        waitForDialogWith(R.id.tvMoreDetail).click(R.id.tvMoreDetail)
        waitUntil("the receipt screen") { activity.isShown(R.id.tvReturn) }

        assertEquals("₹ 1,250.00", activity.textOf(R.id.tvAmount))
        assertEquals("₹ 25.00", activity.textOf(R.id.tvConvenienceFree))
        assertEquals("₹ 1,275.00", activity.textOf(R.id.tvTotalPaid))
        assertEquals("Card ending 0004", activity.textOf(R.id.tvPaymentMethod))
        assertEquals("Asha Rao", activity.textOf(R.id.tvNameOnCard))
        // The customer name differs from the name on the card: the gateway stub joins the billing
        // contact's non-blank title and name parts with spaces.
        assertEquals("Ms Asha Rao", activity.textOf(R.id.tvCustomerName))
        assertEquals("Lotus Books", activity.textOf(R.id.tvMerchantName))
        // The id is read from the screen and then checked against both the clipboard and the
        // returned receipt, so all three must agree.
        val transactionId = activity.textOf(R.id.tvTransactionId)
        activity.click(R.id.imgCopy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(transactionId, clipboard.primaryClip!!.getItemAt(0).text)

        // Return must finish the activity with RESULT_OK and hand back the receipt.
        activity.click(R.id.tvReturn)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(transactionId, receiptOf(activity).transactionId)
        assertEquals("ORDER-9", receiptOf(activity).orderId)
    }

    @Test fun backOnTheWaitingScreenAsksToCancelNoKeepsThePaymentYesClosesIt() {
        val activity = startPayment().get()
        payByCard(activity)
        waitUntil("the bank page") { activity.isShown(R.id.layoutWebViewContainer) }
        // the waiting screen's own back control; the toolbar's is hidden
        activity.findViewById<View>(R.id.navHostFragment)!!.findViewById<View>(R.id.imgBack)!!.performClick()
        val ask = waitForDialogWith(R.id.buttonNegative)
        assertEquals("Cancel transaction?", ask.textOf(R.id.tvTitle))
        // Negative keeps the payment: the dialog closes and the activity is not finishing.
        ask.click(R.id.buttonNegative)
        assertFalse(ask.isShowing)
        assertFalse(activity.isFinishing)

        // The system back press reaches the same dialog; positive finishes with RESULT_CANCELED.
        activity.onBackPressed()
        waitForDialogWith(R.id.buttonNegative).click(R.id.buttonPositive)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    /** Past the waiting screen's one-second delay, and long enough for a request to be answered. */
    private fun waitOneSecondAndMore() {
        // 1500 ms is the one-second delay plus 500 ms for a reply, measured in wall-clock time.
        val end = System.currentTimeMillis() + 1500
        waitUntil("the time") { System.currentTimeMillis() > end }
    }

    @Test fun leavingTheWaitingScreenBeforeThePaymentIsSentSendsNone() {
        val controller = startPayment()
        payByCard(controller.get())
        // Leaves while layoutInitialize is shown, which the test treats as before the payment
        // request goes out.
        waitUntil("the waiting screen") { controller.get().isShown(R.id.layoutInitialize) }
        controller.get().onBackPressed()
        waitForDialogWith(R.id.buttonNegative).click(R.id.buttonPositive)
        // The activity is torn down fully before the delay ends, so anything the delay fires later
        // meets a destroyed screen.
        controller.pause().stop().destroy()
        // a crash on the main thread, as the app would have it
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Crashes during the wait are collected instead of ending the run; the finally block
        // restores the previous handler even if the wait throws.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            waitOneSecondAndMore()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // No recorded id means no POST secure/payments reached the gateway.
        assertTrue(gateway.paymentIds.isEmpty())
    }

    @Test fun waitingScreenRecreatedWithoutMerchantSettingsSaysSoAndSendsNoPayment() {
        val controller = startPayment()
        payByCard(controller.get())
        waitUntil("the bank page") { controller.get().isShown(R.id.layoutWebViewContainer) }
        // After recreation the test expects the settings error dialog rather than the waiting
        // screen carrying on.
        controller.recreate()
        val dialog = waitForDialogWith(R.id.buttonPositive)
        assertEquals("Unable to get the merchant settings.", dialog.textOf(R.id.tvContent))
        waitOneSecondAndMore()
        // Exactly one id, the payment sent before recreation; the recreated screen must add none
        // during the wait.
        assertEquals(1, gateway.paymentIds.size)
        dialog.click(R.id.buttonPositive)
        assertTrue(controller.get().isFinishing)
    }
}
