/*
 * Drives the card sheet of a PaymentActivity under Robolectric, using the PaymentFlowTest helpers
 * to start a payment, wait for screens and dialogs, and complete the bank page. enterCard opens
 * the sheet, types a card number, and waits until Pay shows the amount with the fee before it
 * fills in the expiry, CVV and name. The tests check the success and failure dialogs and the
 * receipt handed back to the merchant app. They also check the order of the field checks, that Pay
 * stays disabled until the fee arrives, and the processing dialog after the gateway stops.
 */
package com.lordenix.payments.ui

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lordenix.payments.PaymentFlowTest
import com.lordenix.payments.R
import com.lordenix.payments.domain.enums.PaymentStatus
import com.lordenix.payments.ui.widgets.LordeNixButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardPaymentTest : PaymentFlowTest() {

    /**
     * setText fires the field's text watchers just as typing does, so the formatting and lookups
     * run.
     */
    private fun Dialog.type(id: Int, text: String) = findViewById<TextInputEditText>(id)!!.setText(text)

    /** Opens the card sheet and enters a card whose number the gateway has looked up. */
    private fun enterCard(activity: Activity, payLabel: String): Dialog {
        openMethod(activity, R.id.layoutCreditDebitCard)
        val sheet = waitForDialogWith(R.id.textInputCardNo)
        sheet.type(R.id.textInputCardNo, "4111111111111111")
        assertEquals("4111 1111 1111 1111", sheet.textOf(R.id.textInputCardNo))
        // Pay's label changes once the fee for the card arrives. Both expected labels are 1.02
        // times their amount: 1250 becomes 1,275.00 and 60000 becomes 61,200.00.
        waitUntil("the card's fee") { sheet.findViewById<LordeNixButton>(R.id.buttonPay)!!.text == payLabel }
        // The expiry is typed as MMYY digits, so this is month 12 of year 30.
        sheet.type(R.id.textInputExpiryDate, "1230")
        sheet.type(R.id.textInputCVV, "123")
        sheet.type(R.id.textInputNameOnCard, "Asha Rao")
        return sheet
    }

    @Test fun cardPaymentReturnsTheReceiptToTheMerchantApp() {
        val activity = startPayment(amount = 1250.0, orderId = "ORDER-7").get()
        enterCard(activity, "Pay ₹ 1,275.00").click(R.id.buttonPay)

        completeBankPage(activity)
        val success = waitForDialogWith(R.id.tvMoreDetail)
        assertEquals("You paid ₹ 1,275.00 to Lotus Books", success.textOf(R.id.tvSuccessDesc))
        val receipt = receiptAfterOk(activity, success)
        assertEquals(PaymentStatus.Authorized.value, receipt.transactionStatus)
        assertEquals("ORDER-7", receipt.orderId)
        assertEquals(1275.0, receipt.totalAmount, 0.001)
        assertEquals("Card ending 1111", receipt.paymentMethod)
        // The dialog shows the transaction id cut to 14 characters, followed by "...".
        assertEquals(receipt.transactionId.take(14) + "...", success.textOf(R.id.tvTransactionId))
    }

    @Test fun declinedCardShowsTheReasonAndReturnsTheFailedReceipt() {
        // At this amount the payment fails with a limit reason. The failed receipt still comes
        // back with RESULT_OK through the same OK button.
        val activity = startPayment(amount = 60000.0).get()
        enterCard(activity, "Pay ₹ 61,200.00").click(R.id.buttonPay)

        completeBankPage(activity)
        val failed = waitForDialogWith(R.id.tvFailureReason)
        assertEquals("The amount is above this merchant's limit", failed.textOf(R.id.tvFailureReason))
        assertEquals(PaymentStatus.Failed.value, receiptAfterOk(activity, failed).transactionStatus)
    }

    @Test fun payStaysLoadingFromTheCardLookupUntilTheFeeArrives() {
        val activity = startPayment().get()
        openMethod(activity, R.id.layoutCreditDebitCard)
        val sheet = waitForDialogWith(R.id.textInputCardNo)
        val pay = sheet.findViewById<LordeNixButton>(R.id.buttonPay)!!
        sheet.type(R.id.textInputCardNo, "4111111111111111")
        // one main-looper task at a time, so the state between the lookup and the fee is seen
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 15_000
        while (pay.text != "Pay ₹ 1,275.00") {
            assertFalse("Pay is enabled before the card's fee has arrived", pay.isEnabled)
            check(System.currentTimeMillis() < deadline) { "timed out waiting for the card's fee" }
            // When the looper is idle, the test sleeps so the gateway's answers can post.
            // Otherwise it runs exactly one task and checks again, so any moment where Pay is
            // enabled before the fee label fails the assertion.
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        assertTrue(pay.isEnabled)
    }

    /**
     * Each errorOn call clicks Pay and reads one layout's error. The sequence shows the sheet
     * checking presence of the number, then the expiry, the month range, expiry in the past, the
     * CVV and the name, and only then whether the number is complete. So 41111111 passes the first
     * check but fails the last one.
     */
    @Test fun cardFieldsAreCheckedInTurn() {
        val activity = startPayment().get()
        openMethod(activity, R.id.layoutCreditDebitCard)
        val sheet = waitForDialogWith(R.id.textInputCardNo)
        fun errorOn(id: Int): String {
            sheet.click(R.id.buttonPay)
            return sheet.findViewById<TextInputLayout>(id)!!.error.toString()
        }
        assertEquals("Please enter a valid card number", errorOn(R.id.textInputLayoutCardNo))
        sheet.type(R.id.textInputCardNo, "41111111")
        assertEquals("Invalid expiry date", errorOn(R.id.textInputLayoutExpiryDate))
        sheet.type(R.id.textInputExpiryDate, "1330")
        assertEquals("Invalid expiry month", errorOn(R.id.textInputLayoutExpiryDate))
        sheet.type(R.id.textInputExpiryDate, "0120")
        assertEquals("The card has expired", errorOn(R.id.textInputLayoutExpiryDate))
        sheet.type(R.id.textInputExpiryDate, "1230")
        sheet.type(R.id.textInputCVV, "12")
        assertEquals("Invalid CVV", errorOn(R.id.textInputLayoutCVV))
        sheet.type(R.id.textInputCVV, "123")
        assertEquals("Please enter the name on the card", errorOn(R.id.textInputLayoutNameOnCard))
        sheet.type(R.id.textInputNameOnCard, "Asha Rao")
        assertEquals("The card number is incomplete", errorOn(R.id.textInputLayoutCardNo))
        assertTrue(sheet.isShowing)
    }

    @Test fun networkFailureOnThePaymentShowsTheProcessingDialogWithTheOrderId() {
        val activity = startPayment(orderId = "ORDER-2024-0001-XYZ").get()
        val sheet = enterCard(activity, "Pay ₹ 1,275.00")
        // Stopping the gateway after the fee has loaded makes only the payment call fail.
        gateway.stop()
        sheet.click(R.id.buttonPay)

        val processing = waitForDialogWith(R.id.tvOrderId)
        // The order id is cut to 14 characters plus "...", while the copy icon puts the whole id
        // on the clipboard.
        assertEquals("ORDER-2024-000...", processing.textOf(R.id.tvOrderId))
        processing.click(R.id.imgCopy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ORDER-2024-0001-XYZ", clipboard.primaryClip!!.getItemAt(0).text)
        processing.click(R.id.buttonOk)
        assertTrue(activity.isFinishing)
        // OK on this dialog finishes the activity at once with RESULT_CANCELED, without any looper
        // wait.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
