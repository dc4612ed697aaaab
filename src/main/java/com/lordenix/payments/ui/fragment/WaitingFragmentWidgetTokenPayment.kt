/*
 * Decrypts a server token with the RSA private key into an AESTokenModel and derives an AES IV and
 * key from its transaction key. It then AES-CBC encrypts the payment request JSON and hands the
 * Base64 result, with the token id, to doWidgetPayment.
 */
package com.lordenix.payments.ui.fragment

import android.util.Base64
import com.lordenix.payments.data.model.AESTokenModel
import com.google.gson.Gson
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WaitingFragment.handleWidgetTokenPayment(token: String, key: PrivateKey) {
    val eDToken = Base64.decode(token.toByteArray(), Base64.DEFAULT)
    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
        init(Cipher.DECRYPT_MODE, key)
    }
    val dToken = String(cipher.doFinal(eDToken))

    val aesTokenModel = Gson().fromJson(dToken, AESTokenModel::class.java)
    // The decoded value must be two Base64 parts joined by a comma, IV first; fewer parts throw on
    // the index lookups below.
    val transactionKeys = String(
        Base64.decode(aesTokenModel.transactionKey.toByteArray(), Base64.DEFAULT),
        Charsets.UTF_8
    ).split(",")
    val transactionIV = Base64.decode(transactionKeys[0], Base64.DEFAULT)
    val transactionKey = Base64.decode(transactionKeys[1], Base64.DEFAULT)
    val ivSpec = IvParameterSpec(transactionIV)
    val secretKey = SecretKeySpec(transactionKey, "AES")

    val aesCipher = Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
        init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
    }
    val encryptedRequest = aesCipher.doFinal(Gson().toJson(paymentRequestModel!!).toByteArray())
    val encryptedEncodedRequest = Base64.encodeToString(encryptedRequest, Base64.DEFAULT)

    // Decryption and encryption above run on the caller's dispatcher; only the payment call is
    // switched to the main thread.
    withContext(Dispatchers.Main) {
        doWidgetPayment(aesTokenModel.tokenId, encryptedEncodedRequest)
    }
}
