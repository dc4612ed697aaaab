/*
 * Runs PaymentFormRepo against a MockWebServer whose URL becomes Util.baseUrl, and checks how each
 * HTTP outcome maps to a DataResult. A 200 response with JSON gives Success with the parsed body
 * and status, an HTTP error gives Error, and a refused connection gives NetworkException.
 */
package com.lordenix.payments.data.repository

import com.lordenix.payments.data.DataResult
import com.lordenix.payments.data.remote.ApiServices
import com.lordenix.payments.util.Util
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PaymentFormRepoTest {
    private val server = MockWebServer()
    private val repo = PaymentFormRepo(ApiServices::class.java)

    @Before fun setUp() {
        server.start()
        Util.baseUrl = server.url("/").toString()
    }

    @After fun tearDown() = server.shutdown()

    @Test fun successCarriesTheParsedBodyAndStatus() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"cardBrand":"VISA","isValid":true}"""))
        val result = repo.cardBinLookup("411111") as DataResult.Success
        assertEquals(200, result.statusCode)
        assertEquals("VISA", result.data.cardBrand)
        assertTrue(result.data.isValid)
        // The endpoint resolves against the base URL, so the server sees this path with the BIN as
        // a query parameter.
        assertEquals("/binlookup?binNumber=411111", server.takeRequest().path)
    }

    @Test fun httpErrorsGiveAnErrorModelWithTheHttpStatus() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401)
            .setBody("""{"statusCode":200,"message":"Unknown token","description":"No merchant"}"""))
        // The three queued responses are served in order, one to each call below.
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(MockResponse().setResponseCode(502).setBody("<html><body>Bad gateway</body></html>"))
        val withBody = repo.getSubProcessMethods("secure/x") as DataResult.Error
        assertEquals(401, withBody.statusCode)
        // The ErrorModel's status comes from the HTTP response (401), not from the 200 in the
        // body. Its message is taken from the body.
        assertEquals(401, withBody.errorModel!!.statusCode)
        assertEquals("Unknown token", withBody.errorModel!!.message)
        val empty = repo.getSubProcessMethods("secure/x") as DataResult.Error
        assertEquals(503, empty.errorModel!!.statusCode)
        // An empty body and an HTML body both give an ErrorModel that carries the status but has a
        // null message.
        assertNull(empty.errorModel!!.message)
        val page = repo.getSubProcessMethods("secure/x") as DataResult.Error
        assertEquals(502, page.errorModel!!.statusCode)
        assertNull(page.errorModel!!.message)
    }

    @Test fun connectionFailureIsANetworkException() = runBlocking {
        // Shutting the server down before the call makes the connection fail.
        server.shutdown()
        assertTrue(repo.validateUPI("secure/upi") is DataResult.NetworkException)
    }
}
