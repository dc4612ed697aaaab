/*
 * Checks the payment screen at start. A known merchant key shows the merchant, the amount and only
 * that merchant's allowed methods. An unknown key ends in the settings error and RESULT_CANCELED.
 */
package com.lordenix.payments.ui

import android.app.Activity
import com.lordenix.payments.PaymentFlowTest
import com.lordenix.payments.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest : PaymentFlowTest() {

    @Test fun paymentScreenShowsTheMerchantTheAmountAndTheAllowedMethods() {
        // A blank order id is passed on purpose; the UUID parse at the end fails the test unless a
        // UUID is put in its place.
        val activity = startPayment("tea-corner-key", 1250.0, "  ").get()
        waitUntil("the payment methods") { activity.isShown(R.id.scrollView4) }
        assertEquals("Tea Corner", activity.textOf(R.id.textViewMerchantName))
        assertEquals("₹ 1,250.00", activity.textOf(R.id.tvAmount))
        assertTrue(activity.isShown(R.id.layoutCreditDebitCard))
        assertTrue(activity.isShown(R.id.layoutUPICard))
        assertFalse(activity.isShown(R.id.layoutNetBankingCard))
        assertFalse(activity.isShown(R.id.layoutWalletCard))
        UUID.fromString(activity.serviceRequest.orderId)
    }

    @Test fun unknownMerchantGetsTheSettingsErrorAndNoResult() {
        val activity = startPayment("no-such-key").get()
        val dialog = waitForDialogWith(R.id.buttonPositive)
        // The dialog shows the gateway's own error message for the unknown token.
        assertEquals("Invalid merchant token", dialog.textOf(R.id.tvContent))
        dialog.click(R.id.buttonPositive)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
