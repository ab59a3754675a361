/*
 * Stand-in for the app's backend server (own code, not the product's server). A small working
 * HTTP/JSON server on the JDK's com.sun.net.httpserver, bound to "localhost", answering the paths
 * the app's client calls below `/v1`, keeping everything in memory (one state per instance, every
 * call handled under one lock).
 *
 * Envelope: `{"data": {...}, "meta": {"request_id"}}` on success; `{"error": {"code", "message",
 * "details"}, "meta": {"request_id"}}` on failure, with the codes of the app's ErrorCode enum.
 * Auth: `Authorization: Bearer <ID token>` checked with the sign-in stand-in's StandInIdTokens key.
 */
package standin.server

import com.google.firebase.auth.StandInIdTokens
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class StandInServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    /** The Razorpay key id the checkout orders carry. */
    val razorpayKeyId: String,
    /** The key secret payment signatures are checked with: HMAC-SHA256(order_id|payment_id), hex. */
    val razorpayKeySecret: String,
) {
    internal val state = State(DEFAULT_PLANS)
    private val requestIds = AtomicLong()
    internal val json = Json { ignoreUnknownKeys = true; explicitNulls = true }

    /** The server's clock (epoch ms); a test may replace it to move time (plans, grace). */
    @Volatile
    var clock: () -> Long = { System.currentTimeMillis() }

    /** What `GET /app/version` (and `/auth/me` `app`) offers. */
    @Volatile
    var appVersionCode: Int = 18
    @Volatile
    var appVersionName: String = "1.1.7"
    @Volatile
    var appDownloadUrl: String? = null
    @Volatile
    var appNotes: String? = null

    val port: Int get() = http.address.port

    /** "http://localhost:<port>/v1": what the app's ApiConfig.baseUrl takes. */
    val baseUrl: String get() = "http://localhost:$port/v1"

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    /**
     * Support removes a record (`order`, `expense` or `kot`) of a restaurant: it is deleted here and
     * a `purges` row tells the devices to drop their copies. Answers whether the record existed.
     */
    fun purgeRecord(restaurantId: String, entityType: String, entityId: String): Boolean = synchronized(state) {
        val r = state.restaurants[restaurantId] ?: return false
        purge(r, entityType, entityId, clock())
    }

    internal fun now(): Long = clock()

    // ---- HTTP ----------------------------------------------------------------------------------

    private fun handle(exchange: HttpExchange) {
        val requestId = "req_" + requestIds.incrementAndGet() + "_" + newId().substring(0, 8)
        try {
            val body = exchange.requestBody.use { it.readBytes() }
            val raw = exchange.requestURI.rawPath ?: "/"
            if (!raw.startsWith("/v1/") && raw != "/v1") {
                sendJson(exchange, 404, errorBody(requestId, Code.NOT_FOUND, "No such path: $raw", JsonObject(emptyMap())))
                return
            }
            val segments = raw.removePrefix("/v1").split('/').filter { it.isNotEmpty() }
                .map { URLDecoder.decode(it, StandardCharsets.UTF_8) }
            val call = Call(
                this, exchange.requestMethod.uppercase(), segments, parseQuery(exchange.requestURI.rawQuery), body,
                exchange.requestHeaders.getFirst("Content-Type"), exchange.requestHeaders.getFirst("Authorization"),
                exchange.requestHeaders.getFirst("X-Device-Id")?.trim()?.takeIf { it.isNotEmpty() },
                exchange.requestHeaders.getFirst("Idempotency-Key")?.trim()?.takeIf { it.isNotEmpty() },
            )
            val (status, bytes, type) = synchronized(state) { dispatch(call, requestId) }
            send(exchange, status, bytes, type)
        } catch (e: Throwable) {
            runCatching {
                sendJson(exchange, 500, errorBody(requestId, Code.INTERNAL_ERROR, "Internal error: ${e.message ?: e.javaClass.simpleName}", JsonObject(emptyMap())))
            }
        } finally {
            exchange.close()
        }
    }

    private data class Out(val status: Int, val bytes: ByteArray, val type: String)

    private fun dispatch(call: Call, requestId: String): Out {
        val matching = ROUTES.filter { it.matches(call.segments) }
        val route = matching.firstOrNull { it.method == call.method }
        try {
            if (route == null) {
                if (matching.isNotEmpty()) fail(Code.METHOD_NOT_ALLOWED, "${call.method} is not allowed here.")
                fail(Code.NOT_FOUND, "No such path: /v1/" + call.segments.joinToString("/"))
            }
            if (route.auth) call.authenticate()
            val key = call.idempotencyKey?.let { k ->
                if (call.method == "GET") null else "${call.identity?.uid}|${call.method}|${call.segments}|$k"
            }
            if (key != null) state.idempotent[key]?.let { (status, bytes) -> return Out(status, bytes, JSON_TYPE) }
            if (route.auth && route.device != DeviceCheck.NONE) call.checkDevice(route.device == DeviceCheck.REQUIRED)
            return when (val reply = route.handler(call)) {
                is JsonReply -> {
                    val bytes = json.encodeToString(
                        JsonObject.serializer(),
                        jsonOf("data" to reply.data, "meta" to mapOf("request_id" to requestId)),
                    ).toByteArray(StandardCharsets.UTF_8)
                    if (key != null) state.idempotent[key] = reply.status to bytes
                    Out(reply.status, bytes, JSON_TYPE)
                }
                is BytesReply -> Out(200, reply.bytes, reply.contentType)
            }
        } catch (f: Fail) {
            return Out(f.code.http, errorBody(requestId, f.code, f.message ?: f.code.name, f.details), JSON_TYPE)
        }
    }

    private fun errorBody(requestId: String, code: Code, message: String, details: JsonObject): ByteArray =
        json.encodeToString(
            JsonObject.serializer(),
            jsonOf(
                "error" to mapOf("code" to code.name, "message" to message, "details" to details),
                "meta" to mapOf("request_id" to requestId),
            ),
        ).toByteArray(StandardCharsets.UTF_8)

    private fun sendJson(exchange: HttpExchange, status: Int, bytes: ByteArray) = send(exchange, status, bytes, JSON_TYPE)

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate { part ->
            val i = part.indexOf('=')
            val k = if (i < 0) part else part.substring(0, i)
            val v = if (i < 0) "" else part.substring(i + 1)
            URLDecoder.decode(k, StandardCharsets.UTF_8) to URLDecoder.decode(v, StandardCharsets.UTF_8)
        }
    }

    companion object {
        const val DEFAULT_RAZORPAY_KEY_ID = "rzp_test_standin"
        const val DEFAULT_RAZORPAY_KEY_SECRET = "standin-razorpay-key-secret"
        private const val JSON_TYPE = "application/json; charset=utf-8"

        /** Starts a server on "localhost" ([port] 0 = any free port). */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = 0,
            razorpayKeyId: String = DEFAULT_RAZORPAY_KEY_ID,
            razorpayKeySecret: String = DEFAULT_RAZORPAY_KEY_SECRET,
        ): StandInServer {
            val http = HttpServer.create(InetSocketAddress("localhost", port), 0)
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "standin-server").apply { isDaemon = true } }
            http.executor = executor
            val server = StandInServer(http, executor, razorpayKeyId, razorpayKeySecret)
            http.createContext("/") { server.handle(it) }
            // The dispatcher thread takes the daemon flag of the thread that starts it: started
            // from a daemon thread, a server a test forgets to stop never keeps the JVM alive.
            val starter = Thread({ http.start() }, "standin-server-start").apply { isDaemon = true }
            starter.start()
            starter.join()
            return server
        }

        private val ROUTES: List<Route> = listOf(
            Route("GET", "app/version", auth = false) { it.appVersion() },
            Route("GET", "auth/me", device = DeviceCheck.NONE) { it.authMe() },
            // restaurant
            Route("POST", "restaurant", device = DeviceCheck.NONE) { it.createRestaurant() },
            Route("GET", "restaurant") { it.getRestaurant() },
            Route("PUT", "restaurant") { it.updateRestaurant() },
            Route("DELETE", "restaurant") { it.deleteRestaurant() },
            Route("GET", "restaurant/start-fresh") { it.startFreshStatus() },
            Route("POST", "restaurant/start-fresh") { it.startFresh() },
            Route("GET", "restaurant/close") { it.closeStatus() },
            Route("POST", "restaurant/close") { it.closeRestaurant() },
            Route("POST", "restaurant/deletion-request") { it.requestDeletion() },
            Route("DELETE", "restaurant/deletion-request") { it.cancelDeletion() },
            // devices
            Route("POST", "devices/register", device = DeviceCheck.NONE) { it.registerDevice() },
            Route("GET", "devices") { it.listDevices() },
            Route("POST", "devices/fcm-token", device = DeviceCheck.REQUIRED) { it.fcmToken() },
            Route("POST", "devices/*/revoke") { it.revokeDevice() },
            // users
            Route("GET", "users") { it.listUsers() },
            Route("POST", "users") { it.inviteUser() },
            Route("GET", "users/*") { it.getUser() },
            Route("PATCH", "users/*") { it.changeUser() },
            Route("PATCH", "users/*/permissions") { it.changePermissions() },
            Route("POST", "users/*/deactivate") { it.setUserActive(false) },
            Route("POST", "users/*/reactivate") { it.setUserActive(true) },
            Route("POST", "users/*/remove") { it.removeUser() },
            // sync, history, reports
            Route("GET", "sync/changes", device = DeviceCheck.REQUIRED) { it.syncChanges() },
            Route("GET", "sync/pull", device = DeviceCheck.REQUIRED) { it.syncPull() },
            Route("POST", "sync/push", device = DeviceCheck.REQUIRED) { it.syncPush() },
            Route("GET", "orders") { it.listOrders() },
            Route("GET", "reports/sales") { it.salesReport() },
            Route("GET", "reports/items") { it.itemsReport() },
            Route("GET", "reports/expenses") { it.expensesReport() },
            // billing
            Route("GET", "billing/plans") { it.listPlans() },
            Route("POST", "billing/orders") { it.createPaymentOrder() },
            Route("POST", "billing/verify") { it.verifyPayment() },
            Route("GET", "billing/payments") { it.listPayments() },
            Route("POST", "billing/cancel") { it.cancelSubscription() },
            // files
            Route("POST", "images", device = DeviceCheck.REQUIRED) { it.uploadImage() },
            Route("GET", "images/*") { it.getImage() },
            Route("DELETE", "images/*") { it.deleteImage() },
            Route("GET", "storage/photos") { it.listPhotos() },
            Route("POST", "storage/photos/delete") { it.deletePhotoByPath() },
        )
    }
}

internal enum class DeviceCheck { NONE, IF_SENT, REQUIRED }

internal sealed class Reply
internal class JsonReply(val data: JsonObject, val status: Int = 200) : Reply()
internal class BytesReply(val bytes: ByteArray, val contentType: String) : Reply()

internal fun ok(vararg pairs: Pair<String, Any?>): JsonReply = JsonReply(jsonOf(*pairs))

internal class Route(
    val method: String,
    pattern: String,
    val auth: Boolean = true,
    val device: DeviceCheck = DeviceCheck.IF_SENT,
    val handler: (Call) -> Reply,
) {
    private val parts = pattern.split('/')

    fun matches(segments: List<String>): Boolean =
        segments.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == segments[it] }
}

/** One request: its parts, the verified account and the lookups every handler needs. */
internal class Call(
    val server: StandInServer,
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    val rawBody: ByteArray,
    val contentType: String?,
    private val authorization: String?,
    val deviceHeader: String?,
    val idempotencyKey: String?,
) {
    val st: State get() = server.state
    val now: Long = server.now()
    var identity: Identity? = null
        private set

    private var parsedBody: JsonObject? = null

    /** The JSON object body; an empty body is `{}`. */
    fun body(): JsonObject {
        parsedBody?.let { return it }
        val text = String(rawBody, StandardCharsets.UTF_8)
        val parsed = if (text.isBlank()) JsonObject(emptyMap()) else {
            val element: JsonElement = try {
                server.json.parseToJsonElement(text)
            } catch (e: Exception) {
                fail(Code.MALFORMED_REQUEST, "The body is not JSON.")
            }
            element as? JsonObject ?: fail(Code.MALFORMED_REQUEST, "The body must be a JSON object.")
        }
        parsedBody = parsed
        return parsed
    }

    fun authenticate() {
        val header = authorization?.trim() ?: fail(Code.UNAUTHENTICATED, "Sign in first.")
        if (!header.startsWith("Bearer ", ignoreCase = true)) fail(Code.UNAUTHENTICATED, "Sign in first.")
        val token = header.substring(7).trim()
        val payloadText = StandInIdTokens.verify(token, StandInIdTokens.secret())
            ?: fail(Code.UNAUTHENTICATED, "The sign-in token is not valid.")
        val payload = runCatching { server.json.parseToJsonElement(payloadText) as JsonObject }.getOrNull()
            ?: fail(Code.UNAUTHENTICATED, "The sign-in token is not valid.")
        if (payload.str("iss") != StandInIdTokens.ISSUER) fail(Code.UNAUTHENTICATED, "The sign-in token is not valid.")
        val uid = payload.str("sub")?.takeIf { it.isNotBlank() } ?: fail(Code.UNAUTHENTICATED, "The sign-in token has no account.")
        val exp = payload.long("exp") ?: fail(Code.UNAUTHENTICATED, "The sign-in token has no expiry.")
        if (now / 1000 >= exp) fail(Code.TOKEN_EXPIRED, "The sign-in has expired. Sign in again.")
        identity = Identity(uid, payload.str("email"), payload.str("name"))
    }

    fun id(): Identity = identity ?: fail(Code.UNAUTHENTICATED, "Sign in first.")

    fun memberOrNull(): Member? = st.memberFor(id(), now)

    /** The caller's active membership; not a member or deactivated -> UNAUTHORIZED. */
    fun member(): Member {
        val m = memberOrNull() ?: fail(Code.UNAUTHORIZED, "This account does not belong to a restaurant.")
        if (m.status == "DEACTIVATED") fail(Code.UNAUTHORIZED, "Your access to this restaurant has been turned off.")
        return m
    }

    fun restaurant(): Restaurant = st.restaurants[member().restaurantId]
        ?: fail(Code.UNAUTHORIZED, "This account does not belong to a restaurant.")

    fun need(permission: String): Member {
        val m = member()
        if (permission !in m.permissions()) fail(Code.UNAUTHORIZED, "You do not have the $permission permission.")
        return m
    }

    fun needOwner(): Member {
        val m = member()
        if (m.role != "OWNER") fail(Code.UNAUTHORIZED, "Only the owner can do this.")
        return m
    }

    /** The device named by X-Device-Id (its device_uuid or server id) in the caller's restaurant. */
    fun headerDevice(r: Restaurant): Device? =
        deviceHeader?.let { h -> r.devices.firstOrNull { it.uuid == h } ?: r.devices.firstOrNull { it.id == h } }

    /** A revoked device is refused everywhere; [required] also refuses calls from no known device. */
    fun checkDevice(required: Boolean): Device? {
        val m = memberOrNull()
        if (m == null) {
            if (required) member()
            return null
        }
        val r = st.restaurants[m.restaurantId] ?: return null
        val d = headerDevice(r)
        if (d != null) {
            if (d.status == "REVOKED") fail(Code.DEVICE_REVOKED, "This device has been revoked.")
            d.lastSeenAt = stamp(now)
        } else if (required) {
            fail(Code.DEVICE_NOT_REGISTERED, "Register this device first.")
        }
        return d
    }

    fun device(): Device = headerDevice(restaurant())?.takeIf { it.status == "ACTIVE" }
        ?: fail(Code.DEVICE_NOT_REGISTERED, "Register this device first.")

    fun seg(i: Int): String = segments[i]

    fun queryLong(name: String): Long? {
        val v = query[name] ?: return null
        return v.trim().toLongOrNull() ?: fail(Code.VALIDATION_FAILED, "$name must be a number.", jsonOf("fields" to mapOf(name to "Must be a number.")))
    }
}
