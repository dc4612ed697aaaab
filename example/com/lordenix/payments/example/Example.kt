/*
 * The README's example. Robolectric is the host: the example plays a merchant app against the
 * gateway stand-in from stubs/ (initialize, doPayment, startActivity on the Intent) and prints what
 * the payment screen shows. Run it from the root:
 *   mvn -B -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.lordenix.payments.example

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lordenix.payments.LordeNix
import com.lordenix.payments.R
import com.lordenix.payments.domain.service.CustomerProfile
import com.lordenix.payments.domain.service.MerchantProfile
import com.lordenix.payments.stubs.GatewayStub
import com.lordenix.payments.ui.PaymentActivity
import com.lordenix.payments.util.Util
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Example {

    @Test fun run() {
        val gateway = GatewayStub().start()
        // Point the payment screen's calls at the stub before anything runs, so no request reaches
        // a real gateway.
        Util.baseUrl = gateway.url

        // The merchant app
        val merchantApp = Robolectric.buildActivity(Activity::class.java).setup().get()
        LordeNix.initialize(
            MerchantProfile(merchantID = "lotus-books-key", country = "IN"),
            CustomerProfile("Ms", "Asha", "", "Rao", "9800000000", "asha@example.com")
        )
        merchantApp.startActivity(LordeNix.doPayment(merchantApp, 1250.0, "ORDER-1001"))

        // The host starts the activity that the merchant app asked for
        val intent = shadowOf(merchantApp).nextStartedActivity
        val screen = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // Advancing the main looper delivers the responses, and the short sleep gives the stub's
        // own thread time to answer. There is no time limit: the loop ends only once this view
        // shows.
        while (screen.findViewById<View>(R.id.scrollView4)!!.visibility != View.VISIBLE) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }

        fun text(id: Int) = screen.findViewById<TextView>(id)!!.text
        fun shown(id: Int) = screen.findViewById<View>(id)!!.visibility == View.VISIBLE
        println("Payment screen of ${text(R.id.textViewMerchantName)}, order ${screen.serviceRequest.orderId}")
        println("  Amount to pay: ${text(R.id.tvAmount)}")
        // mapOf keeps insertion order, so the shown cards print in this order and hidden cards are
        // left out.
        mapOf(
            R.id.layoutCreditDebitCard to "Credit / debit card",
            R.id.layoutNetBankingCard to "Net banking: " + listOf(R.id.tvBankItem01, R.id.tvBankItem02,
                R.id.tvBankItem03, R.id.tvBankItem04, R.id.tvBankItem05).joinToString { text(it) } + ", more banks",
            R.id.layoutUPICard to "UPI",
            R.id.layoutWalletCard to "Wallets: " + listOf(R.id.tvItem01, R.id.tvItem02, R.id.tvItem03,
                R.id.tvItem04, R.id.tvItem05).joinToString { text(it) } + ", more wallets"
        ).filterKeys { shown(it) }.values.forEach { println("  - $it") }
        // This is not reached if a line above throws.
        gateway.stop()
    }
}
