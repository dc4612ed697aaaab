package com.lordenix.payments.util

import android.content.Context
import android.net.ConnectivityManager
import java.net.URLEncoder
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Currency
import java.util.Locale

/**
 * Settings and helpers shared by the repository and the screens.
 */
object Util {

    /**
     * The gateway's base URL, ending with "/". The merchant app sets it before doPayment; the
     * endpoint paths below are relative to it.
     */
    var baseUrl: String = "http://localhost/"

    fun getConvenienceFeeEndPoint(merchantId: String): String =
        "secure/merchants/$merchantId/conveniencefee"

    fun getTransactionStatusEndPoint(merchantId: String, paymentId: String): String =
        "secure/merchants/$merchantId/payments/$paymentId/status"

    fun getSubProcessMethodsEndPoint(merchantId: String): String =
        "secure/merchants/$merchantId/subprocessmethods"

    /**
     * The UPI id goes into a query string, so characters such as "@" or spaces are
     * percent-encoded.
     */
    fun getValidateUpiEndPoint(upiId: String): String =
        "secure/upi/validate?upiId=${URLEncoder.encode(upiId, "UTF-8")}"

    /**
     * The amount with two decimals after the symbol of the country's currency, e.g. "₹ 1,250.00".
     */
    fun getCurrencyPrefixedAmount(amount: Double, country: String): String {
        // The country is taken as a region code. Currency.getInstance throws
        // IllegalArgumentException when the locale has no known currency.
        val locale = Locale("en", country)
        val symbol = Currency.getInstance(locale).getSymbol(locale)
        // Locale.US fixes the separators: 1250.0 gives "1,250.00", so "IN" yields "₹ 1,250.00".
        return "$symbol ${String.format(Locale.US, "%,.2f", amount)}"
    }

    @Suppress("DEPRECATION")
    fun internetConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when there is no active network.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The text cut to maxChars characters and "..." when it is longer.
     */
    fun ellipsizeString(text: String, maxChars: Int): String =
        if (text.length > maxChars) text.substring(0, maxChars) + "..." else text

    /**
     * A new RSA key pair: the widget-token call sends the public key, and the private key decrypts
     * the token that comes back.
     */
    fun getWidgetTokenKeys(): KeyPair =
        KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
}
