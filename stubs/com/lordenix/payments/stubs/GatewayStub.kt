/*
 * A stand-in for the payment gateway's REST API, which can't be had here. It runs on okhttp's
 * MockWebServer on this machine and answers the calls that the SDK makes (ApiServices, and the paths
 * that Util builds) from gateway-data.json and from the payments it has been sent. Tests and the
 * README's example start it and point Util.baseUrl at url.
 *
 * The customer acts on the bank page (a GET of the URL that WaitingFragment.buildOtpUrl builds) for
 * card, net-banking and wallet payments, and through PUT secure/payments/dummy/updatestatus for UPI.
 * The rule for the outcome: a payment ends Failed when its amount is above the merchant's "limit", or
 * when it is a net-banking payment through a bank that the merchant's "banksDown" lists; every other
 * payment ends Authorized. Until the customer acts, a payment stays Posted.
 */
package com.lordenix.payments.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lordenix.payments.domain.enums.PaymentStatus
import com.lordenix.payments.domain.enums.ProcessMethod
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class GatewayStub : Dispatcher() {

    private class Payment(
        val paymentId: String,
        val transactionId: String,
        val merchant: JsonObject,
        val request: JsonObject,
        val amount: Double,
        val fee: Double,
        val time: String
    ) {
        @Volatile var status = PaymentStatus.Posted.value
        @Volatile var reason: String? = null
    }

    private val server = MockWebServer()
    private val gson = Gson()
    private val merchants = JsonParser.parseReader(
        GatewayStub::class.java.getResourceAsStream("/gateway-data.json")!!.reader()
    ).asJsonObject["merchants"].asJsonArray.map { it.asJsonObject }
    private val payments = ConcurrentHashMap<String, Payment>()

    /** The base URL to set as Util.baseUrl. */
    val url: String get() = server.url("/").toString()

    /** The payments made so far, as the customer's bank or UPI app knows them. */
    val paymentIds: Set<String> get() = payments.keys

    fun start(): GatewayStub {
        server.dispatcher = this
        server.start()
        return this
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPathSegments
        val body by lazy { JsonParser.parseString(request.body.readUtf8()).asJsonObject }
        val route = "${request.method} ${path.joinToString("/")}"
        return when {
            route == "POST secure/settings" -> settings(body["Token"].asString)
            route.matches(Regex("GET secure/merchants/[^/]+/subprocessmethods")) -> subProcessMethods(path[2])
            route.matches(Regex("POST secure/merchants/[^/]+/conveniencefee")) ->
                convenienceFee(path[2], url.queryParameter("processMethod")!!.toInt(), body["amount"].asDouble)
            route.matches(Regex("GET secure/merchants/[^/]+/payments/[^/]+/status")) -> status(path[4])
            route == "GET binlookup" -> binLookup(url.queryParameter("binNumber")!!)
            route == "GET secure/upi/validate" -> validateUpi(url.queryParameter("upiId")!!)
            route == "POST secure/payments" -> pay(body)
            route == "PUT secure/payments/dummy/updatestatus" -> upiApproval(body)
            route == "POST secure/paymentsreceipt" -> receipt(body["TransactionId"].asString)
            // the bank page: bank/merchantId/source/paymentId/merchantID/token
            route.matches(Regex("GET bank(/[^/]+){5}")) -> bankPage(path[3])
            else -> error(404, "Not found", request.path!!)
        }
    }

    private fun json(value: Any) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(value))

    private fun error(code: Int, message: String, description: String) =
        json(mapOf("message" to message, "description" to description)).setResponseCode(code)

    private fun merchantById(merchantId: String) = merchants.firstOrNull { it["merchantId"].asString == merchantId }

    private fun settings(token: String): MockResponse {
        val merchant = merchants.firstOrNull { it["token"].asString == token }
            ?: return error(401, "Invalid merchant token", "No merchant has the token $token")
        return json(mapOf(
            "merchant" to mapOf(
                "name" to merchant["name"].asString,
                "token" to token,
                "email" to merchant["email"].asString,
                "phone" to merchant["phone"].asString,
                "logo" to "",
                "merchantId" to merchant["merchantId"].asString
            ),
            "allowedProcessMethods" to merchant["processMethods"].asJsonArray.map {
                mapOf("id" to "PM${it.asInt}", "processMethod" to it.asInt, "subProcessMethods" to "")
            },
            "paymentFormConfiguration" to emptyList<Any>(),
            "customerAccountData" to emptyList<Any>()
        ))
    }

    private fun subProcessMethods(merchantId: String): MockResponse {
        val merchant = merchantById(merchantId) ?: return error(404, "Unknown merchant", merchantId)
        fun list(key: String) = merchant[key].asJsonArray.map {
            mapOf("id" to it.asJsonObject["id"].asString, "subProcessMethodName" to it.asJsonObject["name"].asString)
        }
        return json(listOf(
            mapOf("processMethod" to ProcessMethod.NetBanking.value, "subProcessMethod" to list("banks")),
            mapOf("processMethod" to ProcessMethod.Wallets.value, "subProcessMethod" to list("wallets"))
        ))
    }

    private fun feeOf(merchant: JsonObject, processMethod: Int, amount: Double): Double? {
        val rate = merchant["feeRates"].asJsonObject[processMethod.toString()] ?: return null
        return Math.round(amount * rate.asDouble * 100) / 100.0
    }

    private fun convenienceFee(merchantId: String, processMethod: Int, amount: Double): MockResponse {
        val merchant = merchantById(merchantId) ?: return error(404, "Unknown merchant", merchantId)
        val fee = feeOf(merchant, processMethod, amount)
            ?: return error(400, "Process method not allowed", "$processMethod")
        return json(mapOf("displayName" to "Convenience fee", "description" to "Convenience fee", "convenienceFee" to fee))
    }

    private fun binLookup(number: String): MockResponse {
        val brand = when {
            number.startsWith("4") -> "VISA"
            number.matches(Regex("^(5[1-5]|2[2-7]).*")) -> "MASTERCARD"
            number.matches(Regex("^3[47].*")) -> "AMEX"
            number.matches(Regex("^(60|65|81|82|508).*")) -> "RUPAY"
            else -> "UNKNOWN"
        }
        val valid = number.length >= 12 && number.all { it.isDigit() } && luhn(number)
        return json(mapOf(
            "cardBrand" to brand, "isValid" to valid, "country" to "India", "countryCode" to "IN",
            "errorMessage" to if (valid) "" else "The card number is not valid"
        ))
    }

    private fun luhn(number: String) = number.reversed().mapIndexed { index, c ->
        val digit = c - '0'
        if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
    }.sum() % 10 == 0

    private fun validateUpi(upiId: String) = json(mapOf(
        "status" to if (upiId.matches(Regex("^[\\w.-]+@[A-Za-z]+$"))) "VALID" else "INVALID",
        "upiId" to upiId
    ))

    private fun pay(body: JsonObject): MockResponse {
        val merchant = merchantById(body["merchantId"].asString)
        if (merchant == null || merchant["token"].asString != body["paymentToken"].asString) {
            return error(401, "Invalid merchant", "The merchant id and token don't match")
        }
        val processMethod = body["processMethod"].asInt
        val amount = body["tenderInfo"].asJsonObject["amount"].asString.toDouble()
        val fee = feeOf(merchant, processMethod, amount)
            ?: return error(400, "Process method not allowed", "$processMethod")
        val id = UUID.randomUUID().toString().replace("-", "").uppercase()
        val payment = Payment(
            "PAY$id", "TXN${id.reversed()}", merchant, body, amount, fee,
            SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(Date())
        )
        payments[payment.paymentId] = payment
        return json(mapOf(
            "orderId" to body["orderId"].asString, "orderAmount" to amount,
            "transactionStatus" to payment.status, "isError" to false, "responseCode" to "00",
            "responseMessage" to server.url("/bank").toString(), "paymentId" to payment.paymentId,
            "approvalCode" to "", "paymentMode" to "$processMethod", "transactionTime" to payment.time,
            "isRedirect" to (processMethod != ProcessMethod.UPI.value)
        ))
    }

    /** The customer completes the payment; the rule at the top of this file gives the outcome. */
    private fun complete(payment: Payment) {
        if (payment.status != PaymentStatus.Posted.value) return
        val tender = payment.request["tenderInfo"].asJsonObject
        payment.reason = when {
            payment.amount > payment.merchant["limit"].asDouble -> "The amount is above this merchant's limit"
            payment.request["processMethod"].asInt == ProcessMethod.NetBanking.value &&
                payment.merchant["banksDown"].asJsonArray.any { it.asString == tender["PaymentCode"].asString } ->
                "The bank is not responding"
            else -> null
        }
        payment.status = if (payment.reason == null) PaymentStatus.Authorized.value else PaymentStatus.Failed.value
    }

    private fun bankPage(paymentId: String): MockResponse {
        val payment = payments[paymentId] ?: return error(404, "Unknown payment", paymentId)
        complete(payment)
        return MockResponse().setHeader("Content-Type", "text/html")
            .setBody("<html><body>Payment ${payment.paymentId}: ${payment.reason ?: "approved"}</body></html>")
    }

    private fun upiApproval(body: JsonObject): MockResponse {
        val payment = payments[body["paymentId"].asString] ?: return error(404, "Unknown payment", body.toString())
        if (body["paymentResult"].asString == "SUCCESS") {
            complete(payment)
        } else if (payment.status == PaymentStatus.Posted.value) {
            payment.status = PaymentStatus.Failed.value
            payment.reason = "The customer declined the payment"
        }
        return json(mapOf("responseUrl" to server.url("/bank").toString()))
    }

    private fun status(paymentId: String): MockResponse {
        val payment = payments[paymentId] ?: return error(404, "Unknown payment", paymentId)
        return json(mapOf(
            "paymentId" to payment.paymentId, "transactionId" to payment.transactionId,
            "orderId" to payment.request["orderId"].asString, "transactionStatus" to payment.status,
            "merchantId" to payment.merchant["merchantId"].asString,
            "transactionResult" to mapOf(
                "success" to (payment.status == PaymentStatus.Authorized.value),
                "reasonMessage" to (payment.reason ?: "")
            )
        ))
    }

    private fun receipt(id: String): MockResponse {
        val payment = payments[id] ?: payments.values.firstOrNull { it.transactionId == id }
            ?: return error(404, "Unknown payment", id)
        val request = payment.request
        val name = request["billingContact"].asJsonObject["name"].asJsonObject
        val tender = request["tenderInfo"].asJsonObject
        val method = when (request["processMethod"].asInt) {
            ProcessMethod.CardNotPresent.value -> "Card ending ${tender["cardNumber"].asString.takeLast(4)}"
            ProcessMethod.NetBanking.value -> "Net banking (${tender["PaymentCode"].asString})"
            ProcessMethod.UPI.value -> "UPI ${tender["upiId"].asString}"
            else -> "Wallet (${tender["walletProvider"].asString})"
        }
        return json(mapOf(
            "transactionId" to payment.transactionId, "orderId" to request["orderId"].asString,
            "transactionStatus" to payment.status, "reasonMessage" to payment.reason,
            "amount" to payment.amount, "convenienceFee" to payment.fee, "taxAmount" to 0.0,
            "discountAmount" to 0.0, "totalAmount" to payment.amount + payment.fee,
            "authCode" to if (payment.status == PaymentStatus.Authorized.value) payment.paymentId.takeLast(6) else null,
            "transactionDate" to payment.time, "paymentMethod" to method,
            "nameOnCard" to tender["cardHolderName"].asString.ifEmpty { null },
            "customerName" to listOf("title", "firstName", "middleName", "lastName")
                .map { name[it].asString }.filter { it.isNotBlank() }.joinToString(" "),
            "customerEmail" to request["billingContact"].asJsonObject["email"].asString,
            "merchantName" to payment.merchant["name"].asString,
            "merchantId" to payment.merchant["merchantId"].asString,
            "merchantEmail" to payment.merchant["email"].asString
        ))
    }
}
