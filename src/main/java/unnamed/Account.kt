package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import standin.signin.GoogleAccountChooser

/** The result of a sign-in attempt. */
sealed class DeviceState {
    /** A user is signed in: fetch the membership. */
    object Ready : DeviceState()

    /** Nobody signed in and nothing was chosen: stay where we are. */
    object Idle : DeviceState()

    /** Sign-in failed with this message. */
    data class Blocked(@JvmField val message: String) : DeviceState()
}

/**
 * Signs in with a Google account and hands the credential to Firebase Auth. The Google ID token
 * comes from the account chooser ([GoogleAccountChooser], the stand-in for Credential Manager's
 * Google sign-in); when none is chosen, sign-in stays idle.
 */
class AuthSignInHelper(private val firebaseAuth: FirebaseAuth) {
    suspend fun signIn(context: Context): DeviceState {
        if (firebaseAuth.currentUser != null) return DeviceState.Ready
        val idToken = GoogleAccountChooser.chooseIdToken() ?: return DeviceState.Idle
        return try {
            firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()
            if (firebaseAuth.currentUser != null) DeviceState.Ready else DeviceState.Blocked("Sign-in failed.")
        } catch (e: Exception) {
            AnalyticsLogger.warn("auth", "Sign-in failed", mapOf("error" to (e.message ?: e.javaClass.simpleName)))
            DeviceState.Blocked(e.message ?: "Sign-in failed.")
        }
    }

    /** Signs out of Firebase; the account chooser remembers no account, so nothing else is cleared. */
    suspend fun signOut() {
        runCatching { firebaseAuth.signOut() }
    }
}

/** This device's id (`device_uuid`, kept in DataStore) and its name ("<Manufacturer> <model>"). */
class DeviceInfoProvider(context: Context) {
    /** The value an input observation resolved last (RegisterDeviceCoroutine kind 0). */
    @JvmField
    var current: Any? = null

    /** The input observers registered with [observe]: each handler with its dispatcher. */
    @JvmField
    val observers: MutableList<Pair<Any, Any>> = mutableListOf()

    /** Registers an input handler with the dispatcher that runs its actions. */
    fun observe(handler: Any, dispatcher: Any) {
        observers.add(handler to dispatcher)
    }

    @JvmField
    val idProvider: DeviceIdProvider = DeviceIdProvider(context.applicationContext ?: context)

    suspend fun deviceUuid(): String = idProvider.getDeviceId()

    fun deviceName(): String {
        var manufacturer = Build.MANUFACTURER ?: ""
        if (manufacturer.isNotEmpty()) {
            manufacturer = manufacturer[0].toString().uppercase(Locale.ROOT) + manufacturer.substring(1)
        }
        return (manufacturer + " " + (Build.MODEL ?: "")).trim()
    }
}

/** The last `/auth/me` answer kept for opening offline, with the Firebase uid it belongs to. */
class MembershipCache(context: Context) {
    private val file = File((context.applicationContext ?: context).filesDir, "membership_cache.json")
    private val json = Json { ignoreUnknownKeys = true }

    data class Entry(val json: String, val uid: String, val verifiedAt: Long)

    suspend fun load(): Entry? = withContext(Dispatchers.IO) {
        if (!file.isFile) return@withContext null
        runCatching {
            val root = json.parseToJsonElement(file.readText(Charsets.UTF_8)).jsonObject
            Entry(
                root["json"]!!.jsonPrimitive.content,
                root["uid"]!!.jsonPrimitive.content,
                root["verified_at"]?.jsonPrimitive?.longOrNull ?: 0L,
            )
        }.getOrNull()
    }

    suspend fun save(snapshot: String, uid: String, verifiedAt: Long) = withContext(Dispatchers.IO) {
        val root = JsonObject(
            mapOf(
                "json" to JsonPrimitive(snapshot),
                "uid" to JsonPrimitive(uid),
                "verified_at" to JsonPrimitive(verifiedAt),
            )
        )
        file.parentFile?.mkdirs()
        val tmp = File(file.parentFile, file.name + ".tmp")
        tmp.writeText(json.encodeToString(JsonObject.serializer(), root), Charsets.UTF_8)
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
        Unit
    }

    suspend fun clear() = withContext(Dispatchers.IO) {
        file.delete()
        Unit
    }

    /** The cached uid without parsing the snapshot (null when nothing is cached). */
    suspend fun cachedUid(): String? = load()?.uid?.takeIf { it.isNotEmpty() }
}

/**
 * Registers this device with the restaurant (`POST /devices/register`), optionally replacing
 * another device when the plan's device limit is reached. (MembershipManager's "DeviceRegistrar";
 * in this tree that name is also a Compose facade, DeviceRegistrar.java, so this class has its own.)
 */
class AccountDeviceRegistrar(
    private val apiClient: ApiClient,
    private val deviceInfo: DeviceInfoProvider,
) {
    private val repository = DeviceRepository(apiClient, deviceInfo.idProvider)

    suspend fun register(replaceDeviceId: String?): DeviceInfo = repository.registerDevice(replaceDeviceId)
}

/** Sends the push token to the server; answers whether the server will push to this device. */
interface PushTokenService {
    suspend fun registerToken(token: String?): Boolean
}

/** Where the server's answer about push is kept. */
interface PushPreferences {
    suspend fun setPushEnabled(enabled: Boolean)
}

/** A JSON value as text, or null for JSON null or a non-primitive. */
internal fun JsonPrimitive?.textOrNull(): String? = this?.contentOrNull

/** The sort key of a device row (kind 9: the device ordinal, then the id). */
class DeviceSortKey(private val kind: Int) : (DeviceInfo) -> Comparable<*>? {
    override fun invoke(device: DeviceInfo): Comparable<*>? = when (kind) {
        9 -> device.ordinal
        else -> device.id
    }
}

/** Orders devices by [key]: kind 0 ascending, any other kind descending; ties by id. */
class DeviceComparator(private val key: DeviceSortKey, private val kind: Int) : Comparator<DeviceInfo> {
    override fun compare(a: DeviceInfo, b: DeviceInfo): Int {
        @Suppress("UNCHECKED_CAST")
        val byKey = compareValues(key(a) as Comparable<Any>?, key(b) as Comparable<Any>?)
        val result = if (byKey != 0) byKey else a.id.compareTo(b.id)
        return if (kind == 0) result else -result
    }
}
