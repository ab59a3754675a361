/*
 * Wraps the staff-account endpoints of ApiClient. Each call builds a JSON body where one is
 * needed, sends it, and reads the returned account from the reply's "user" object, or from the
 * "users" array for listUsers, through parseUserProfile. Calls that return a profile throw when
 * the reply lacks that object. getUser and removeUser discard the reply.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class UserApi(private val api: ApiClient) {
    suspend fun listUsers(): List<UserProfile> {
        // An absent or non-object reply, or a missing "users" key, yields an empty list rather
        // than an error.
        return api.list("/users")?.jsonObject?.get("users")?.jsonArray?.map { it.jsonObject.parseUserProfile() }.orEmpty()
    }

    suspend fun inviteUser(name: String, email: String, role: String): UserProfile {
        // Each call to inviteUser sends a newly generated idempotency key.
        return api.send(
            path = "/users",
            body = buildJsonObject {
                // Name and email are trimmed before sending, but the role is sent exactly as
                // given.
                put("name", name.trim())
                put("email", email.trim())
                put("role", role)
            },
            idempotencyKey = IdGenerator.newId()
        )?.jsonObject?.get("user")?.jsonObject?.parseUserProfile() ?: error("Invite returned no user")
    }

    suspend fun getUser(userId: String) {
        api.get("/users/$userId")
    }

    suspend fun updatePermissions(
        userId: String,
        overrides: Map<String, Boolean>
    ): UserProfile {
        // The overrides are sent as a nested object of permission name to boolean, so an empty map
        // sends an empty object.
        return api.patch(
            "/users/$userId/permissions",
            buildJsonObject { put("overrides", buildJsonObject { overrides.forEach { put(it.key, it.value) } }) }
        )?.jsonObject?.get("user")?.jsonObject?.parseUserProfile() ?: error("Permission change returned no user")
    }

    suspend fun changeRole(userId: String, role: String): UserProfile {
        return api.patch("/users/$userId", buildJsonObject { put("role", role) })
            ?.jsonObject?.get("user")?.jsonObject?.parseUserProfile() ?: error("Role change returned no user")
    }

    suspend fun deactivateUser(userId: String): UserProfile {
        return api.send("/users/$userId/deactivate")?.jsonObject?.get("user")?.jsonObject?.parseUserProfile()
            ?: error("Deactivate returned no user")
    }

    suspend fun reactivateUser(userId: String): UserProfile {
        return api.send("/users/$userId/reactivate")?.jsonObject?.get("user")?.jsonObject?.parseUserProfile()
            ?: error("Reactivate returned no user")
    }

    suspend fun removeUser(userId: String) {
        api.send("/users/$userId/remove")
    }

    companion object {
        /** Compose's stability marker of this class (0: unstable), read by ViewModelFactory. */
        @JvmField val STABILITY: Byte = 0
    }
}

/** A staff account of the restaurant (`/users`). */
typealias UserProfile = StaffMember

/**
 * Reads `{id, email, name, role, status, has_signed_in, last_login_at, permissions[],
 * overrides{PERMISSION: bool}}`.
 */
fun JsonObject.parseUserProfile(): StaffMember {
    // Returns null for a missing key, a JSON null or a non-primitive value such as an array or
    // object.
    fun text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    // Nested arrays, objects and nulls are dropped, numbers are kept as their text, and duplicate
    // names collapse into one set entry.
    val permissions = (this["permissions"] as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet() ?: emptySet()
    val overrides = (this["overrides"] as? JsonObject)
        ?.mapNotNull { (key, value) ->
            val flag = (value as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: return@mapNotNull null
            key to flag
        }?.toMap() ?: emptyMap()
    // Missing fields fall back to an empty id, email and name, role WAITER, status ACTIVE and
    // has_signed_in false, while last_login_at stays null.
    return StaffMember(
        text("id") ?: "",
        text("email") ?: "",
        text("name") ?: "",
        text("role") ?: "WAITER",
        text("status") ?: "ACTIVE",
        (this["has_signed_in"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: false,
        text("last_login_at"),
        permissions,
        overrides,
    )
}
