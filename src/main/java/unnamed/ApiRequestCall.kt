/*
 * Sends one blocking OkHttp request to the client's base URL and unwraps the JSON envelope into
 * its data element or a typed error. Headers are added first, then a body is chosen, then the
 * response is read once inside use so it is closed on every path. A 204 or a successful blank body
 * gives null; other responses must be JSON objects.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal class ApiRequestCall(
    private val client: ApiClient,
    private val path: String,
    private val authenticated: Boolean,
    private val idempotencyKey: String?,
    private val body: RequestBody?,
    private val bodyObject: JsonObject?,
    private val method: String,
) {
    suspend fun execute(scope: CoroutineScope): JsonElement? {
        val requestBuilder = Request.Builder().url("${client.baseUrl}$path")
        if (authenticated) {
            // A throwing token provider is wrapped in ApiException, while a null token throws
            // UnauthorizedException instead.
            val token = try {
                client.tokenProvider()
            } catch (e: Exception) {
                throw ApiException(e)
            } ?: throw UnauthorizedException
            requestBuilder.addHeader("Authorization", "Bearer $token")
            client.deviceIdProvider()?.let { requestBuilder.addHeader("X-Device-Id", it) }
        }
        idempotencyKey?.let { requestBuilder.addHeader("Idempotency-Key", it) }
        // An explicit RequestBody wins, then bodyObject encoded as JSON; with neither, POST, PATCH
        // and PUT get an empty JSON body because OkHttp rejects them without one, and other
        // methods send none.
        val payload = body ?: bodyObject?.let {
            client.json.encodeToString(JsonObject.serializer(), it)
                .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        } ?: if (method == "POST" || method == "PATCH" || method == "PUT") {
            "".toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        } else {
            null
        }
        requestBuilder.method(method, payload)
        val response = try {
            client.httpClient.newCall(requestBuilder.build()).execute()
        } catch (e: IOException) {
            Log.w(
                "RestroKing",
                LogFormat.format(
                    "api",
                    "Request failed before response",
                    mapOf("method" to method, "path" to path, "error" to e.message)
                )
            )
            throw ApiException(e)
        }
        response.use {
            val raw = it.body?.string().orEmpty()
            // Checked before parsing so that an empty success is not reported as a non-JSON
            // response.
            if (it.code == 204 || (it.isSuccessful && raw.isBlank())) {
                return null
            }
            // Invalid JSON, or JSON that is not an object, becomes InvalidResponseException with
            // the HTTP status.
            val root = runCatching { client.json.parseToJsonElement(raw).jsonObject }
                .getOrElse { _ -> throw InvalidResponseException("Response was not JSON (HTTP ${it.code})") }
            val requestId = root["meta"]?.jsonObject?.get("request_id")?.jsonPrimitive?.contentOrNull
            val error = root["error"]?.jsonObject
            // A missing data key returns null here, while an error object turns even a 2xx
            // response into ApiError.
            if (error == null && it.isSuccessful) return root["data"]
            val errorCodeName = error?.get("code")?.jsonPrimitive?.contentOrNull
            // Codes the client does not know map to UNKNOWN
            val code = ErrorCode.entries.firstOrNull { entry -> entry.name == errorCodeName } ?: ErrorCode.UNKNOWN
            if (code == ErrorCode.DEVICE_REVOKED) client.onDeviceRevoked?.invoke()
            throw ApiError(code, error?.get("message")?.jsonPrimitive?.contentOrNull ?: "Request failed (HTTP ${it.code})", requestId, error?.get("details")?.jsonObject?.mapValues { e -> ApiClient.convert(e.value) } ?: emptyMap())
        }
    }
}
