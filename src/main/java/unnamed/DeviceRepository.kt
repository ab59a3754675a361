/*
 * Talks to the device endpoints of ApiClient: listing, registering and revoking devices and
 * sending the push token. Request bodies are built as JSON objects and responses are read by key,
 * with device objects handed to parseDevice or parseRegisteredDevice; registerToken just forwards
 * to updatePushToken. A missing response yields an empty list, false or null, except in
 * registerDevice, which throws.
 */
package unnamed

import android.os.Build
import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class DeviceRepository(
    val apiClient: ApiClient,
    val deviceStore: DeviceIdProvider,
) : PushTokenService {

    override suspend fun registerToken(token: String?): Boolean = updatePushToken(token)

    /**
     * A null response or missing devices key gives an empty list; entries for which parseDevice
     * returns null are skipped.
     */
    suspend fun fetchDevices(): List<DeviceInfo> {
        var devices: List<DeviceInfo>? = null
        val response = apiClient.get("/devices")
        if (response != null) {
            val items = response.jsonObject["devices"]
            if (items != null) {
                val parsed = ArrayList<DeviceInfo>()
                for (item in items.jsonArray) {
                    val device = parseDevice(item.jsonObject)
                    if (device != null) {
                        parsed.add(device)
                    }
                }
                devices = parsed.sortedWith(DeviceComparator(DeviceSortKey(9), 0))
            }
        }
        if (devices == null) {
            return emptyList()
        }
        return devices
    }

    suspend fun registerDevice(existingUuid: String?): RegisteredDevice {
        val body = buildJsonObject {
            put("device_uuid", deviceStore.deviceUuid())
            var manufacturer = Build.MANUFACTURER
            // Upper-cases only the first character, so "samsung" with model "SM-X" becomes
            // "Samsung SM-X"; trim drops the leading space when the manufacturer is empty.
            if (manufacturer.length > 0) {
                manufacturer = manufacturer[0].toString().uppercase(Locale.ROOT) + manufacturer.substring(1)
            }
            val model = Build.MODEL
            put("device_name", (manufacturer + " " + model).trim())
            put("platform", "android")
            // replace_device_id is sent only when an earlier id is given.
            if (existingUuid != null) {
                put("replace_device_id", existingUuid)
            }
        }
        val response = apiClient.post("/devices/register", body, newRequestId())
        val device = response?.jsonObject?.get("device")
        if (device != null) {
            val registered = parseRegisteredDevice(device.jsonObject)
            if (registered != null) {
                return registered
            }
        }
        // Reached when the response, its device key or the parse result is missing; error throws
        // IllegalStateException.
        error("Device registration returned no device")
    }

    suspend fun updatePushToken(token: String?): Boolean {
        val content = LinkedHashMap<String, JsonElement>()
        // A null token is sent as an empty string.
        content["token"] = JsonPrimitive(token ?: "")
        val response = apiClient.post("/devices/fcm-token", JsonObject(content))
        // A missing or non-boolean push_enabled counts as false.
        val pushEnabled = response?.jsonObject?.get("push_enabled")?.jsonPrimitive?.booleanOrNull
        return pushEnabled ?: false
    }

    suspend fun revokeDevice(deviceId: String): DeviceInfo? {
        val path = "/devices/" + deviceId + "/revoke"
        val response = apiClient.post(path, null) ?: return null
        val device = response.jsonObject["device"] ?: return null
        return parseDevice(device.jsonObject)
    }
}
