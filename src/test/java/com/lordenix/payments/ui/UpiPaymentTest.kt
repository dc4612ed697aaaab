/*
 * Exercises the UPI method: verifying an id, optionally completed by a suffix chip, paying, and
 * approving the payment from outside the app. It also covers an invalid id and a countdown that
 * ends with no outcome. verifyUpiId returns the still-open sheet so tests can check its state.
 * waitForUpiScreen also waits for the gateway to record the payment, which the approval call
 * needs.
 */
package com.lordenix.payments.ui

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.lordenix.payments.PaymentFlowTest
import com.lordenix.payments.R
import com.lordenix.payments.domain.enums.PaymentStatus
import com.lordenix.payments.ui.widgets.LordeNixButton
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpiPaymentTest : PaymentFlowTest() {

    /** Opens the UPI sheet, enters the id (completed by a suffix chip when one is given) and verifies it. */
    private fun verifyUpiId(activity: Activity, id: String, chip: String?): Dialog {
        openMethod(activity, R.id.layoutUPICard)
        val sheet = waitForDialogWith(R.id.textInputUpiId)
        sheet.findViewById<TextInputEditText>(R.id.textInputUpiId)!!.setText(id)
        if (chip != null) {
            val chips = sheet.findViewById<RecyclerView>(R.id.recyclerViewUPIChip)!!
            // Laid out wide so every chip becomes a child view; only laid-out children are
            // searched, and first throws if the chip is absent.
            chips.measure(0, 0); chips.layout(0, 0, 4000, 200)
            (0 until chips.childCount).map { chips.getChildAt(it) as Chip }
                .first { it.text == chip }.performClick()
        }
        sheet.click(R.id.tvVerifyUPI)
        // Verification counts as done once the progress view cpiVerifyUpi is GONE.
        waitUntil("the verification") { sheet.findViewById<View>(R.id.cpiVerifyUpi)!!.visibility == View.GONE }
        return sheet
    }

    private fun waitForUpiScreen(activity: Activity) =
        waitUntil("the UPI waiting screen") { activity.isShown(R.id.layoutUpi) && gateway.paymentIds.isNotEmpty() }

    @Test fun upiPaymentApprovedInTheUpiAppReturnsTheReceipt() {
        val activity = startPayment().get()
        val sheet = verifyUpiId(activity, "asha", "@oksbi")
        assertEquals("asha@oksbi", sheet.textOf(R.id.textInputUpiId))
        assertTrue(sheet.findViewById<View>(R.id.tvValidUPI)!!.visibility == View.VISIBLE)
        val pay = sheet.findViewById<LordeNixButton>(R.id.buttonPay)!!
        // The label is the bare 1,250.00 here, with no fee added.
        assertEquals("Pay ₹ 1,250.00", pay.text)
        pay.performClick()

        waitForUpiScreen(activity)
        assertEquals("Open your preferred UPI app and approve the payment request.", activity.textOf(R.id.tvUpiMessage))
        // The approval a UPI app would send; single() fails if more than one payment was recorded,
        // and in the gateway stub SUCCESS runs its completion rule.
        val approval = """{"merchantId":"M1001","paymentId":"${gateway.paymentIds.single()}","paymentResult":"SUCCESS"}"""
        OkHttpClient().newCall(Request.Builder().url(gateway.url + "secure/payments/dummy/updatestatus")
            .put(approval.toRequestBody("application/json".toMediaType())).build()).execute().close()

        val receipt = receiptAfterOk(activity, waitForDialogWith(R.id.tvMoreDetail))
        assertEquals(PaymentStatus.Authorized.value, receipt.transactionStatus)
        assertEquals("UPI asha@oksbi", receipt.paymentMethod)
    }

    @Test fun invalidUpiIdCannotBePaid() {
        val activity = startPayment().get()
        val sheet = verifyUpiId(activity, "asha.oksbi", null)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.tvInvalidUPI)!!.visibility)
        // The pay button is disabled, so the click leaves the sheet open and no payment reaches
        // the gateway.
        assertFalse(sheet.findViewById<View>(R.id.buttonPay)!!.isEnabled)
        sheet.click(R.id.buttonPay)
        assertTrue(sheet.isShowing)
        assertTrue(gateway.paymentIds.isEmpty())
    }

    @Test fun countdownEndWithNoOutcomeShowsTheProcessingDialog() {
        val activity = startPayment(orderId = "ORDER-UPI-1").get()
        verifyUpiId(activity, "asha@okaxis", null).click(R.id.buttonPay)
        waitForUpiScreen(activity)
        // Five minutes of looper time is taken to outlast the UPI countdown; with no approval
        // sent, the processing dialog must show the order id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals("ORDER-UPI-1", waitForDialogWith(R.id.tvOrderId).textOf(R.id.tvOrderId))
    }
}
