/*
 * Drives the payment screen under Robolectric through a net-banking payment, a wallet payment and
 * a convenience-fee lookup that fails. Each test starts a payment and waits for the methods list.
 * It then picks a bank or wallet and waits until the pay button shows the amount plus the fee
 * before clicking it. finishPayment then completes the bank page and reads the transaction status
 * from the receipt.
 */
package com.lordenix.payments.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.lordenix.payments.PaymentFlowTest
import com.lordenix.payments.R
import com.lordenix.payments.domain.enums.PaymentStatus
import com.lordenix.payments.ui.widgets.LordeNixButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetBankingAndWalletTest : PaymentFlowTest() {

    /**
     * Reads a LordeNixButton's label; the !! makes a missing view fail the test at once instead of
     * comparing against null.
     */
    private fun Activity.payLabel(id: Int) = findViewById<LordeNixButton>(id)!!.text

    /**
     * Order matters here: the bank page is completed first, then the dialog holding tvMoreDetail
     * is awaited and handed to receiptAfterOk, whose transactionStatus callers compare with
     * PaymentStatus values.
     */
    private fun finishPayment(activity: Activity): Int {
        completeBankPage(activity)
        return receiptAfterOk(activity, waitForDialogWith(R.id.tvMoreDetail)).transactionStatus
    }

    @Test fun netBankingThroughAQuickPickReturnsTheReceipt() {
        val activity = startPayment().get()
        waitUntil("the payment methods") { activity.isShown(R.id.scrollView4) }
        // Five quick-pick tiles are expected in this order, the fifth name cut short with "...".
        assertEquals(listOf("Axis Bank", "Bank of Baroda", "Bank of India", "Canara Bank", "City Union Ban..."),
            listOf(R.id.tvBankItem01, R.id.tvBankItem02, R.id.tvBankItem03, R.id.tvBankItem04, R.id.tvBankItem05)
                .map { activity.textOf(it) })
        assertTrue(activity.isShown(R.id.textViewMoreBank))
        activity.click(R.id.layoutBankItem1)
        // 1,262.50 is the 1,250.00 amount plus a 12.50 fee, 1% of it; waiting on the label keeps
        // the pay click from racing the fee reply.
        waitUntil("the bank's fee") { activity.payLabel(R.id.buttonBankPay) == "Pay ₹ 1,262.50" }
        assertEquals("Axis Bank", activity.textOf(R.id.tvBankName))
        assertEquals("A convenience fee of ₹ 12.50 applies", activity.textOf(R.id.tvBankConvenienceFee))
        activity.click(R.id.buttonBankPay)

        assertEquals(PaymentStatus.Authorized.value, finishPayment(activity))
        assertEquals("Net banking (BK004)", receiptOf(activity).paymentMethod)
        // The total includes the fee and is a Double, so it is compared with a 0.001 tolerance.
        assertEquals(1262.5, receiptOf(activity).totalAmount, 0.001)
    }

    @Test fun walletThroughTheListSearchReturnsTheReceipt() {
        val activity = startPayment().get()
        waitUntil("the payment methods") { activity.isShown(R.id.scrollView4) }
        activity.click(R.id.textViewMore)
        val sheet = waitForDialogWith(R.id.textInputSearch)
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        val search = sheet.findViewById<TextInputEditText>(R.id.textInputSearch)!!
        // A search with no match shows layoutNoRecord; a matching one hides it as INVISIBLE, not
        // GONE.
        search.setText("zzz")
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.layoutNoRecord)!!.visibility)
        search.setText("MOBI")
        assertEquals(View.INVISIBLE, sheet.findViewById<View>(R.id.layoutNoRecord)!!.visibility)
        // The list is measured and laid out by hand so its view holders are bound before the
        // lookups below.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Mobikwik", row.findViewById<TextView>(R.id.textViewWalletName)!!.text)
        // The wallet's own pay button is then looked up inside this row's view rather than on the
        // activity.
        row.performClick()
        waitUntil("the wallet's fee") {
            // Laid out again on every poll so the row reflects the fee once it arrives; 1,268.75
            // is 1,250.00 plus an 18.75 fee, 1.5% of it.
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LordeNixButton>(R.id.buttonWalletPay)!!.text == "Pay ₹ 1,268.75"
        }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonWalletPay)!!.performClick()

        assertEquals(PaymentStatus.Authorized.value, finishPayment(activity))
        assertEquals("Wallet (WL008)", receiptOf(activity).paymentMethod)
    }

    @Test fun feeThatCannotBeFetchedKeepsThePlainAmount() {
        val activity = startPayment().get()
        waitUntil("the payment methods") { activity.isShown(R.id.scrollView4) }
        // With the gateway stopped, the fee request fails, and the pay label must stay at the bare
        // 1,250.00.
        gateway.stop()
        activity.click(R.id.layoutItem1)
        waitUntil("the fee's failure") { activity.isShown(R.id.tvConvenienceFee) }
        assertEquals("Could not fetch the convenience fee", activity.textOf(R.id.tvConvenienceFee))
        assertEquals("Pay ₹ 1,250.00", activity.payLabel(R.id.buttonPay))
    }
}
