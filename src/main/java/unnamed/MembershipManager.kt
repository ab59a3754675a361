/*
 * Tracks the signed-in restaurant's membership as a flow of auth states. The states come from the
 * server's /auth/me answer or, when the server cannot be reached, from a cached copy of the last
 * verified answer. Sign-in, activation, refresh and re-check all go through fetchCurrentUser,
 * which fetches the body, updates the app-version and support flows, then parses the membership,
 * registering this device first when the body holds no active one. Each verified session fires the
 * logo and verification callbacks and is cached with its device marked active, so parseMembership
 * accepts it offline. The ApiClient takes ID tokens from Firebase and the device id from the
 * device store.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MembershipManager(context: Context) {

    /** Background work of the account (push registration after a verified session). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** App-level cleanup after sign-out (set by the application). */
    @JvmField
    var refreshAction: Function0<Any?>? = null

    /** Run on a verified server session (the application registers the push token here). */
    @JvmField
    var networkClient: (suspend () -> Unit)? = null

    /** Receives a new push token (the application registers it with the server). */
    @JvmField
    var tokenCallback: Function1<String, Any?>? = null

    /**
     * The default reads refreshAction when it runs, not when it is built, so setting refreshAction
     * after construction still takes effect. Replacing refreshHook itself drops that forwarding.
     * signOut calls it after the cache is cleared and before the state turns idle.
     */
    var refreshHook: (suspend () -> Unit)? = { refreshAction?.invoke() }
    var onLogoUrlChanged: ((String?) -> Unit)? = null
    /**
     * fetchCurrentUser calls this for each verified session. The network work is launched on the
     * IO scope and its exceptions are swallowed by runCatching, so the session is published
     * without waiting for it. With a SupervisorJob, one failed launch does not cancel the scope's
     * other work.
     */
    var onMembershipVerified: (() -> Unit)? = { networkClient?.let { work -> scope.launch { runCatching { work() } } } }

    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * The helper is given this same FirebaseAuth instance, so signing out through it is what makes
     * currentUser null for the token getters and membership checks below.
     */
    val signInHelper = AuthSignInHelper(firebaseAuth)

    /**
     * session is a read-only view of this flow and state is the very same object, so a write
     * through either is seen by all collectors. The public flows in this class end by writing
     * their result here.
     */
    val sessionState = MutableStateFlow<AuthState>(SessionLoading)
    @JvmField
    val session: StateFlow<AuthState> = sessionState.asStateFlow()
    /** The session state under the name the storage listener updates. */
    @JvmField
    val state: MutableStateFlow<AuthState> = sessionState
    /** The newest app version the server offers. */
    val restaurantState = MutableStateFlow(AppUpdateInfo.DEFAULT)
    val restaurant: StateFlow<AppUpdateInfo> = restaurantState.asStateFlow()
    val supportState = MutableStateFlow(SupportInfo.DEFAULT)
    val support: StateFlow<SupportInfo> = supportState.asStateFlow()
    /** The plan of the signed-in restaurant; null while there is no session. */
    @JvmField
    val subscription: StateFlow<SubscriptionState?> = sessionState
        .map { (it as? UserSession)?.subscription }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** Seeds this device's bill-number block from each verified session. */
    private val application = context.applicationContext as? com.quavonex.restroking.RestroKingApplication
    val deviceInfo = DeviceInfoProvider(context)
    val membershipCache = MembershipCache(context)
    val jsonFormat: Json = Json { ignoreUnknownKeys = true }
    /**
     * The client reads tokens through currentIdToken, which does not force a refresh.
     * onAuthExpired only sets the state to idle; it neither clears the cache nor signs out of
     * Firebase.
     */
    val apiClient: ApiClient = ApiClient(::currentIdToken) { signOut() }.also {
        it.onAuthExpired = { sessionState.value = SessionIdle }
    }
    val deviceRegistrar = AccountDeviceRegistrar(apiClient, deviceInfo)

    /** The device id store, sent as X-Device-Id. */
    @JvmField
    val deviceStore: DeviceIdProvider = deviceInfo.idProvider

    /** The HTTP client under the names the Java callers read. */
    @JvmField
    val api: ApiClient = apiClient
    @JvmField
    val httpClient: ApiClient = apiClient

    init {
        // This is set in init, after deviceStore is assigned above. runCatching makes the provider
        // return null instead of throwing when the id cannot be read.
        apiClient.deviceIdProvider = { runCatching { deviceStore.getDeviceId() }.getOrNull() }
    }

    /** The current session, or null when not signed in to a restaurant. */
    val currentSession: UserSession? get() = sessionState.value as? UserSession

    /** Hands a new push token to the registration callback. */
    fun onNewPushToken(token: String) {
        // With no callback set, the token is dropped.
        tokenCallback?.invoke(token)
    }

    /** Re-reads the membership from the server (after a change made on this device). */
    suspend fun refresh() = refreshMembership()

    /** Re-reads the membership after the restaurant's data was reset. */
    suspend fun restart() = refreshMembership()

    /** The restaurant was deleted: the server now answers without it. */
    suspend fun clearRestaurant() = refreshMembership()

    /**
     * Any failure, including a body that is not a JSON object (jsonObject throws inside
     * runCatching), leaves restaurantState at its previous value.
     */
    suspend fun fetchAppVersion() {
        val json = runCatching {
            apiClient.request("/app/version", "GET", null, false)?.jsonObject
        }.getOrNull()
        if (json != null) {
            restaurantState.value = parseBusinessInfo(json)
        }
    }

    /**
     * Loading is published first, then the device is registered under the given name and the
     * membership is read again. Only ApiException and RequestException become retryable error
     * states. Any other exception propagates and leaves the state at SessionLoading.
     */
    suspend fun activateDevice(name: String?) {
        sessionState.value = SessionLoading
        val state: AuthState = try {
            deviceRegistrar.register(name)
            fetchCurrentUser()
        } catch (e: ApiException) {
            ErrorState(e.message ?: "Could not activate this device.", true)
        } catch (_: RequestException) {
            ErrorState("Cannot reach the server. Check your connection.", true)
        }
        sessionState.value = state
    }

    /** A fresh ID token from Firebase (forces a refresh); null when signed out. */
    suspend fun refreshIdToken(): String? {
        val user = firebaseAuth.currentUser ?: return null
        return user.getIdToken(true).await()?.token
    }

    /**
     * getIdToken(false) lets Firebase return its cached token when it is still valid. This is the
     * token source handed to apiClient.
     */
    suspend fun currentIdToken(): String? {
        val user = firebaseAuth.currentUser ?: return null
        return user.getIdToken(false).await()?.token
    }

    /**
     * The resulting state is returned, not published; callers write it to sessionState. With no
     * Firebase user it returns SessionIdle without a request. A null response becomes a retryable
     * error.
     */
    suspend fun fetchCurrentUser(): AuthState {
        val user = firebaseAuth.currentUser ?: return SessionIdle
        val uid = user.uid
        val body: JsonObject = try {
            val response = apiClient.get("/auth/me") ?: return ErrorState("Empty response from server.", true)
            response.jsonObject
        } catch (e: ApiException) {
            Log.w(
                TAG,
                AppLog.format("auth", "auth/me rejected", mapOf("code" to e.code, "request_id" to e.requestId))
            )
            // Dispatch on the position of the server's error code
            return when (e.code.ordinal) {
                // Branches depend on the ordinal of e.code, so reordering or inserting entries in
                // that enum changes which branch each server error takes. Ordinals 2 and 3 clear
                // the cache and sign out of Firebase, giving idle. Ordinal 4 clears the cache but
                // keeps the Firebase user and returns a non-retryable error. Ordinal 19 may reopen
                // from the cache.
                2, 3 -> {
                    membershipCache.clear()
                    signInHelper.signOut()
                    SessionIdle
                }
                4 -> {
                    membershipCache.clear()
                    ErrorState(e.message ?: "Access refused.", false)
                }
                19 -> fallbackOnError(uid, ErrorState(e.message ?: "Server unavailable.", true))
                else -> ErrorState(e.message ?: "Server error.", true)
            }
        } catch (_: NetworkException) {
            // Network failures try the cached membership for this uid before settling on a
            // retryable error.
            return fallbackOnError(uid, ErrorState("Cannot reach the server. Check your connection.", true))
        } catch (e: RequestException) {
            return ErrorState(e.message ?: "Unexpected error.", true)
        }

        // The app and support blocks are applied before the membership is parsed, so they update
        // even when the result is NotRegistered or an error. A value that is not an object leaves
        // the previous state untouched.
        val app = body["app"]
        if (app is JsonObject) {
            restaurantState.value = parseBusinessInfo(app)
        }
        val supportJson = body["support"]
        if (supportJson is JsonObject) {
            supportState.value = SupportInfo(
                optString(supportJson, "company"),
                optString(supportJson, "phone"),
                optString(supportJson, "whatsapp"),
                optString(supportJson, "email"),
                optString(supportJson, "hours")
            )
        }

        // parseMembership may register this device itself, so this call can make further network
        // requests.
        val result = parseMembership(body, fromCache = false, System.currentTimeMillis())
        if (result is UserSession) {
            // The logo callback may receive null when the restaurant has no logo URL.
            onLogoUrlChanged?.invoke(result.restaurant.logoImageUrl)
            onMembershipVerified?.invoke()
            application?.let { app ->
                val d = result.device
                // This runs in the background with the device's ordinal, next bill number and id.
                // Any failure, including a failed cast of cartBilling.value, is swallowed by
                // runCatching.
                scope.launch { runCatching { (app.cartBilling.value as CartBilling).recordCharge(result.business.businessCode ?: "", d.ordinal, d.nextBillNumber, 100_000L, d.id) } }
            }

            // Cache the response with the now-active device so it can be reopened offline
            val device = result.device
            // The whole body is copied and only its device entry is replaced. The device may have
            // been registered after /auth/me answered, so the body's own entry can be missing or
            // inactive. Writing status ACTIVE lets the cached copy pass parseMembership's status
            // check offline instead of yielding DeviceRevoked.
            val snapshot = LinkedHashMap<String, JsonElement>(body)
            snapshot["device"] = JsonObject(
                mapOf(
                    "id" to JsonPrimitive(device.id),
                    "device_name" to JsonPrimitive(device.name ?: ""),
                    "ordinal" to JsonPrimitive(device.ordinal),
                    "next_bill_number" to JsonPrimitive(device.nextBillNumber),
                    "status" to JsonPrimitive("ACTIVE")
                )
            )
            val encoded = jsonFormat.encodeToString(JsonObject.serializer(), JsonObject(snapshot))
            // The uid and save time are stored with the copy. fallbackOnError compares the uid and
            // passes the time on as verifiedAtMillis.
            membershipCache.save(encoded, uid, System.currentTimeMillis())
        }
        return result
    }

    /**
     * The given fallback is returned when there is no cache, the cached JSON cannot be read, or
     * parsing does not yield a UserSession. A cache saved for a different uid is cleared first, so
     * one account is never opened from another's copy. With fromCache true, parseMembership never
     * registers a device.
     */
    private suspend fun fallbackOnError(uid: String, fallback: ErrorState): AuthState {
        val cached = membershipCache.load() ?: return fallback
        if (cached.uid != uid) {
            membershipCache.clear()
            return fallback
        }
        val snapshot = runCatching { jsonFormat.parseToJsonElement(cached.json).jsonObject }.getOrNull()
            ?: return fallback
        val result = parseMembership(snapshot, fromCache = true, cached.verifiedAt)
        if (result is UserSession) {
            Log.w(
                TAG,
                AppLog.format(
                    "auth",
                    "Opening from cached membership (server unreachable)",
                    mapOf("verified_at" to cached.verifiedAt)
                )
            )
            return result
        }
        return fallback
    }

    /**
     * With no Firebase user the state becomes idle without a request.
     */
    suspend fun recheckMembership() {
        if (firebaseAuth.currentUser == null) {
            sessionState.value = SessionIdle
            return
        }
        val result = fetchCurrentUser()
        // Unlike refreshMembership, a re-check that may pass on retry leaves the current session in
        // place instead of replacing it with an error; a refusal replaces it.
        if (result is ErrorState && result.retryable) {
            AppLog.log("auth", "Membership re-check failed; staying put", emptyMap())
            return
        }
        sessionState.value = result
    }

    suspend fun refreshMembership() {
        // Every result is published, including retryable errors, so a failed refresh replaces a
        // working session. recheckMembership keeps the current session in that case.
        firebaseAuth.currentUser ?: run { sessionState.value = SessionIdle; return }
        sessionState.value = fetchCurrentUser()
    }

    /**
     * On success the registrar's result is returned as is; parseMembership treats it as the device
     * only when it is a DeviceRecord. An ApiException is mapped to an auth state by its code.
     * Exceptions of other types propagate.
     */
    suspend fun registerDevice(userName: String): Any {
        val error: ApiException = try {
            return deviceRegistrar.register(null)
        } catch (e: ApiException) {
            e
        } catch (_: NetworkException) {
            return ErrorState("Cannot reach the server. Check your connection.", true)
        }
        return when (error.code) {
            ApiErrorCode.DEVICE_LIMIT_REACHED -> {
                val details = error.details
                // A limit of 3 in the details gives 3; a missing or non-Int limit gives 1. Entries
                // without an id are dropped. A can_replace of "false" gives false, while a missing
                // or unrecognised value gives true.
                val limit = details["limit"] as? Int ?: 1
                val devices = (details["active_devices"] as? List<*>)?.mapNotNull { entry ->
                    val map = entry as? Map<*, *>
                    val id = map?.get("id")?.toString() ?: return@mapNotNull null
                    ActiveDevice(
                        id,
                        map["device_name"]?.toString(),
                        map["last_seen_at"]?.toString(),
                        map["can_replace"]?.toString()?.toBooleanStrictOrNull() ?: true
                    )
                } ?: emptyList()
                DeviceLimitReached(userName, limit, devices)
            }
            ApiErrorCode.DEVICE_REVOKED -> DeviceRevoked(userName)
            else -> ErrorState(error.message ?: "Could not register this device.", true)
        }
    }

    private suspend fun parseMembership(
        json: JsonObject,
        fromCache: Boolean,
        verifiedAtMillis: Long
    ): AuthState {
        // Only a literal true counts as registered. A missing, null or false value gives
        // NotRegistered, whose email and name may each be null.
        if (json["registered"]?.jsonPrimitive?.booleanOrNull != true) {
            val identity = json["identity"]?.jsonObject
            val email = identity?.get("email")?.jsonPrimitive?.contentOrNull
            val name = identity?.get("name")?.jsonPrimitive?.contentOrNull
            return NotRegistered(email, name)
        }

        val user = json["user"]?.jsonObject ?: return ErrorState("Malformed membership response.", true)
        // The user name here, and later the user id, email, role and restaurant_id, are read with
        // !!. If any is missing, parseMembership throws instead of returning an ErrorState.
        val userName = user["name"]!!.jsonPrimitive.content
        val parsedDevice = json["device"]?.jsonObject?.let { parseDevice(it) }

        // An ACTIVE device is used directly. From the cache, a device present but not active gives
        // DeviceRevoked, and a missing one gives a retryable error. Online, the device is
        // registered: a DeviceRecord is used, an AuthState is returned as the result, and anything
        // else becomes an error.
        val device: DeviceRecord = if (parsedDevice != null && parsedDevice.status == "ACTIVE") {
            parsedDevice
        } else {
            if (fromCache) {
                return if (parsedDevice != null) {
                    DeviceRevoked(userName)
                } else {
                    ErrorState("This device was never registered while online.", true)
                }
            }
            when (val registration = registerDevice(userName)) {
                is DeviceRecord -> registration
                is AuthState -> return registration
                else -> return ErrorState("Device registration failed.", true)
            }
        }

        // Every restaurant field is optional. When the block is absent, flags fall back to false
        // (fy_series_enabled to true) and nullable strings to null.
        val restaurantJson = json["restaurant"]?.jsonObject
        val restaurantName = restaurantJson?.get("name")?.jsonPrimitive?.contentOrNull ?: ""
        val gstBillingEnabled = restaurantJson?.get("gst_billing_enabled")?.jsonPrimitive?.booleanOrNull ?: false
        val hsnEnabled = restaurantJson?.get("hsn_enabled")?.jsonPrimitive?.booleanOrNull ?: false
        val logoImageUrl = restaurantJson?.get("logo_image_url")?.jsonPrimitive?.contentOrNull
        val kotEnabled = restaurantJson?.get("kot_enabled")?.jsonPrimitive?.booleanOrNull ?: false
        val selfServiceEnabled = restaurantJson?.get("self_service_enabled")?.jsonPrimitive?.booleanOrNull ?: false
        val billSeries = restaurantJson?.get("bill_series")?.jsonPrimitive?.contentOrNull
        val billSeriesKey = restaurantJson?.get("bill_series_key")?.jsonPrimitive?.contentOrNull
        val fySeriesEnabled = restaurantJson?.get("fy_series_enabled")?.jsonPrimitive?.booleanOrNull ?: true
        val photoExpiryMonths = restaurantJson?.get("photo_expiry_months")
            ?.takeUnless { it is JsonNull }?.jsonPrimitive?.intOrNull
        val dataResetAt = restaurantJson?.get("data_reset_at")?.jsonPrimitive?.contentOrNull

        // takeUnless is needed because calling jsonObject on JsonNull throws. An explicit null
        // therefore gives the default KotSettings. Missing flags default to true except
        // show_business_name, which defaults to false.
        val kotJson = restaurantJson?.get("kot_settings")?.takeUnless { it is JsonNull }?.jsonObject
        val kotSettings = if (kotJson != null) {
            KotSettings(
                readFlagOr(kotJson, "show_table", true),
                readFlagOr(kotJson, "show_customer", true),
                readFlagOr(kotJson, "show_waiter", true),
                readFlagOr(kotJson, "show_note", true),
                readFlagOr(kotJson, "show_time", true),
                readFlagOr(kotJson, "show_business_name", false)
            )
        } else {
            KotSettings()
        }

        val gstin = restaurantJson?.get("gstin")?.jsonPrimitive?.contentOrNull
        val phone = restaurantJson?.get("phone")?.jsonPrimitive?.contentOrNull
        val address = restaurantJson?.get("address")?.jsonPrimitive?.contentOrNull
        val fssai = restaurantJson?.get("fssai")?.jsonPrimitive?.contentOrNull
        val footerMessage = restaurantJson?.get("footer_message")?.jsonPrimitive?.contentOrNull
        val upiId = restaurantJson?.get("upi_id")?.jsonPrimitive?.contentOrNull

        val receiptJson = restaurantJson?.get("receipt")?.takeUnless { it is JsonNull }?.jsonObject
        // Missing receipt flags read as true, except show_upi_qr, which defaults to false.
        val receipt = if (receiptJson != null) {
            ReceiptSettings(
                readFlag(receiptJson, "show_business_name"),
                readFlag(receiptJson, "show_phone"),
                readFlag(receiptJson, "show_address"),
                readFlag(receiptJson, "show_gstin"),
                readFlag(receiptJson, "show_fssai"),
                readFlag(receiptJson, "show_footer"),
                readFlag(receiptJson, "show_credit"),
                readFlagOr(receiptJson, "show_upi_qr", false),
                readFlag(receiptJson, "show_logo")
            )
        } else {
            ReceiptSettings()
        }

        val profile = RestaurantProfile(
            restaurantName, gstBillingEnabled, hsnEnabled, logoImageUrl, kotEnabled, kotSettings,
            selfServiceEnabled, billSeries, billSeriesKey, fySeriesEnabled, photoExpiryMonths, dataResetAt,
            gstin, phone, address, fssai, footerMessage, upiId, receipt
        )

        val userId = user["id"]!!.jsonPrimitive.content
        val restaurantId = json["restaurant_id"]!!.jsonPrimitive.content
        val email = user["email"]!!.jsonPrimitive.content
        val role = user["role"]!!.jsonPrimitive.content
        // Converting to a set collapses duplicate permissions. A missing array gives an empty set,
        // and a non-string element's content is still read.
        val permissions: Set<String> = json["permissions"]?.jsonArray
            ?.map { it.jsonPrimitive.content }?.toSet() ?: emptySet()

        val subscription = parseSubscription(json["subscription"]?.takeUnless { it is JsonNull }?.jsonObject)

        val storageJson = json["storage"]?.takeUnless { it is JsonNull }?.jsonObject
        // A missing or null storage block gives StorageUsage.EMPTY. The breakdown may be null and
        // is passed to readLong as it is.
        val storage = if (storageJson == null) {
            StorageUsage.EMPTY
        } else {
            val breakdown = storageJson["breakdown"]?.takeUnless { it is JsonNull }?.jsonObject
            StorageUsage(
                readLong(storageJson, "used_bytes"),
                readLong(storageJson, "photos_bytes"),
                readLong(storageJson, "records_bytes"),
                readLong(breakdown, "bills"),
                readLong(breakdown, "expenses"),
                readLong(breakdown, "items")
            )
        }

        // verifiedAtMillis is the current time for a live answer and the cache's save time for an
        // offline one, so callers can tell how old a cached session is.
        return UserSession(
            userId, restaurantId, email, userName, role, permissions, device, profile,
            subscription, storage, fromCache, verifiedAtMillis
        )
    }

    companion object {
        private const val TAG = "BistroDesk"

        /**
         * The default is used for a missing key, JSON null, or a primitive that is not a boolean,
         * such as "yes". A key holding an object or array makes jsonPrimitive throw.
         */
        @JvmStatic
        fun readFlagOr(o: JsonObject, key: String, default: Boolean): Boolean =
            o[key]?.jsonPrimitive?.booleanOrNull ?: default

        /**
         * Same as readFlagOr with the default fixed at true.
         */
        @JvmStatic
        fun readFlag(o: JsonObject, key: String): Boolean =
            o[key]?.jsonPrimitive?.booleanOrNull ?: true
    }

    /**
     * Ready fetches and publishes the membership. Idle leaves the state as it was, and Blocked
     * publishes a retryable error with the helper's message. The return value is whatever the
     * state holds afterwards.
     */
    suspend fun awaitDeviceState(context: Context): AuthState {
        when (val state = signInHelper.signIn(context)) {
            is DeviceState.Ready -> {
                sessionState.value = fetchCurrentUser()
            }
            DeviceState.Idle -> {}
            is DeviceState.Blocked -> {
                sessionState.value = ErrorState(state.message, true)
            }
        }
        return sessionState.value
    }

    /**
     * Firebase sign-out and cache clearing come first, so the cached membership is gone before the
     * app hook runs and before collectors see idle.
     */
    suspend fun signOut() {
        signInHelper.signOut()
        membershipCache.clear()

        refreshHook?.invoke()

        sessionState.value = SessionIdle
    }
}
