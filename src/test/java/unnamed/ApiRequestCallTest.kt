/*
 * Checks ApiClient against a local HttpServer whose reply status and body each test sets. The
 * handler records each request's path, Authorization header and X-Device-Id header in seen. The
 * tests check the data unwrapping, the mapping of error codes, that the revocation callback runs,
 * and that nothing is sent when there is no token.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** The server envelope every network job rests on: data, error codes, revocation and the token check. */
class ApiRequestCallTest {
    private var status = 200
    private var answer = ""
    /**
     * Each handled request adds one map; tests assert on its single entry or on it being empty.
     */
    private val seen = mutableListOf<Map<String, String?>>()
    /**
     * Port 0 lets the system pick a free port, which the client's base URL reads back.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            seen += mapOf(
                "path" to exchange.requestURI.path,
                "auth" to exchange.requestHeaders.getFirst("Authorization"),
                "device" to exchange.requestHeaders.getFirst("X-Device-Id"),
            )
            val body = answer.toByteArray()
            // A length of -1 tells HttpServer there is no body, so 204 replies send none.
            exchange.sendResponseHeaders(status, if (status == 204) -1 else body.size.toLong())
            if (status != 204) exchange.responseBody.write(body)
            exchange.close()
        }
        start()
    }
    private var revoked = 0
    private var token: String? = "tok"
    /**
     * The token lambda reads the mutable field, so a test can set it to null before calling.
     */
    private val client = ApiClient({ token }, "http://localhost:${server.address.port}/v1").apply {
        deviceIdProvider = { "dev-1" }
        onDeviceRevoked = { revoked++ }
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Returns the ApiException from a GET, and fails the test if the call succeeds.
     */
    private fun failure(): ApiException = try {
        runBlocking { client.get("/auth/me") }
        throw AssertionError("no error")
    } catch (e: ApiException) {
        e
    }

    @Test
    fun successReturnsDataAndSendsTheTokenAndDevice() = runBlocking {
        answer = """{"data":{"registered":true},"meta":{"request_id":"r0"}}"""
        val data = client.get("/auth/me")!!.jsonObject
        assertEquals("true", data["registered"]!!.jsonPrimitive.content)
        // The client adds its /v1 base path and sends the token as a Bearer header along with the
        // device id.
        assertEquals(mapOf("path" to "/v1/auth/me", "auth" to "Bearer tok", "device" to "dev-1"), seen.single())
        status = 204
        assertNull(client.post("/devices/fcm-token"))
    }

    @Test
    fun errorsCarryTheirCodeAndRevocationSignsOutFirst() {
        status = 403
        answer = """{"error":{"code":"DEVICE_REVOKED","message":"Revoked","details":{"limit":2}},"meta":{"request_id":"r1"}}"""
        val revokedError = failure()
        assertEquals(ErrorCode.DEVICE_REVOKED, revokedError.code)
        assertEquals("r1", revokedError.requestId)
        // A DEVICE_REVOKED reply runs onDeviceRevoked once; the later failures leave the count at
        // 1.
        assertEquals(1, revoked)
        answer = """{"error":{"code":"NO_SUCH_CODE"}}"""
        assertEquals(ErrorCode.UNKNOWN, failure().code)
        status = 200
        answer = """{"data":{},"error":{"code":"CONFLICT","message":"Taken"}}"""
        // An error object wins even with status 200 and a data field, and its message becomes the
        // exception's message.
        assertEquals("Taken", failure().message)
        status = 500
        answer = "<html>"
        // A non-JSON body gives a message that names the HTTP status.
        assertEquals("Response was not JSON (HTTP 500)", failure().message)
        assertEquals(1, revoked)
    }

    @Test
    fun withoutATokenNothingIsSent() {
        token = null
        // With no token, the shared UnauthorizedException object is thrown and the server sees no
        // request.
        assertSame(UnauthorizedException, failure())
        assertTrue(seen.isEmpty())
    }
}
