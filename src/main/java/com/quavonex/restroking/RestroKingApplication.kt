package com.quavonex.restroking

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.quavonex.restroking.data.local.RestroKingDatabase
import com.quavonex.restroking.sync.SyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsLogger
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.AppDependencyFactory
import unnamed.AppServiceFactory
import unnamed.ConnectivityCallback
import unnamed.CoroutineStepLambda
import unnamed.DefaultInstanceFactory
import unnamed.ExpenseRepository
import unnamed.ImageCache
import unnamed.MembershipManager
import unnamed.PushTokenService
import unnamed.RestaurantRepository
import unnamed.RestroKingRepository
import unnamed.SyncClient
import unnamed.SyncEngine
import unnamed.SyncPreferences
import unnamed.UserSession

/**
 * The application: builds each service once, on first use, and installs the sync triggers (the
 * network callback and the periodic WorkManager job).
 *
 * Every service is a lazy whose case number in [AppDependencyFactory] decides what it holds:
 * 0 database, 1 settings, 2 local store (drafts), 3 printer source, 4 receipt printer, 5 image
 * cache (logo), 6 printer state (print jobs), 7 membership manager (the API client and session),
 * 8 restaurant repository, 9 staff API, 10 order printing, 11 device repository (push token),
 * 12 item images, 13 menu, 14 bill store, 15 KOT store, 19 report cache, 25 dining tables,
 * 26 expenses, 27 sync preferences, 28 sync engine, default cloud reports. [AppServiceFactory]
 * 0 is the billing API and 1 the report exporter; [DefaultInstanceFactory] 8 the shared JSON.
 * The Java code reads several of them under more than one name; those fields share one lazy.
 */
class RestroKingApplication : Application() {
    /**
     * Each dependency is built only on the first read of its value.
     */
    @JvmField val databaseLazy: Lazy<Any?> = lazy(AppDependencyFactory(this, 0))
    @JvmField val settingsRepository: Lazy<Any?> = lazy(AppDependencyFactory(this, 1))
    @JvmField val preferencesLazy: Lazy<Any?> = lazy(AppDependencyFactory(this, 2))
    @JvmField val printerSource: Lazy<Any?> = lazy(AppDependencyFactory(this, 3))
    @JvmField val receiptPrinter: Lazy<Any?> = lazy(AppDependencyFactory(this, 4))
    @JvmField val cacheLazy: Lazy<Any?> = lazy(AppDependencyFactory(this, 5))
    @JvmField val printJobStore: Lazy<Any?> = lazy(AppDependencyFactory(this, 6))
    @JvmField val apiClientLazy: Lazy<Any?> = lazy(AppDependencyFactory(this, 7))
    /**
     * SupervisorJob keeps one failing child from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val repositoryLazy: Lazy<Any?> = lazy(AppDependencyFactory(this, 8))
    @JvmField val userApi: Lazy<Any?> = lazy(AppDependencyFactory(this, 9))
    @JvmField val printerManager: Lazy<Any?> = lazy(AppDependencyFactory(this, 10))
    @JvmField val pushRegistrar: Lazy<Any?> = lazy(AppDependencyFactory(this, 11))
    @JvmField val itemImageStorage: Lazy<Any?> = lazy(AppDependencyFactory(this, 12))
    @JvmField val catalogRepository: Lazy<Any?> = lazy(AppDependencyFactory(this, 13))
    @JvmField val cartBilling: Lazy<Any?> = lazy(AppDependencyFactory(this, 14))
    @JvmField val kotService: Lazy<Any?> = lazy(AppDependencyFactory(this, 15))
    @JvmField val reportRepository: Lazy<Any?> = lazy(AppDependencyFactory(this, 19))
    @JvmField val tableRepository: Lazy<Any?> = lazy(AppDependencyFactory(this, 25))
    @Suppress("UNCHECKED_CAST")
    @JvmField val expenseRepository: Lazy<ExpenseRepository> = lazy(AppDependencyFactory(this, 26)) as Lazy<ExpenseRepository>
    @JvmField val syncPreferences: Lazy<Any?> = lazy(AppDependencyFactory(this, 27))
    @JvmField val connectivityMonitorLazy: Lazy<Any?> = lazy(AppDependencyFactory(this, 28))
    @JvmField val reportFetcher: Lazy<Any?> = lazy(AppDependencyFactory(this, 29))
    @JvmField val billingApi: Lazy<Any?> = lazy(AppServiceFactory(this, 0))
    @JvmField val reportExporter: Lazy<Any?> = lazy(AppServiceFactory(this, 1))
    @JvmField val defaultsLazy: Lazy<Any?> = lazy(DefaultInstanceFactory(8))

    // The same lazies under the other names the screens and factories read.
    @JvmField val localStore: Lazy<Any?> = preferencesLazy
    @JvmField val draftRepository: Lazy<Any?> = preferencesLazy
    @JvmField val imageCache: Lazy<Any?> = cacheLazy
    @JvmField val membershipManagerLazy: Lazy<Any?> = apiClientLazy
    @JvmField val restaurantRepository: Lazy<Any?> = repositoryLazy
    @JvmField val userRepository: Lazy<Any?> = userApi
    @JvmField val orderService: Lazy<Any?> = printerManager
    @JvmField val pushTokenServiceLazy: Lazy<Any?> = pushRegistrar
    @JvmField val deviceRepository: Lazy<Any?> = pushRegistrar
    @Suppress("UNCHECKED_CAST")
    @JvmField val itemRepository: Lazy<RestroKingRepository> = catalogRepository as Lazy<RestroKingRepository>
    @JvmField val menuRepository: Lazy<Any?> = catalogRepository
    @JvmField val orderRepository: Lazy<Any?> = cartBilling
    @JvmField val kotRoundRepository: Lazy<Any?> = kotService
    @JvmField val subsetResolver: Lazy<Any?> = kotService
    @JvmField val reportCache: Lazy<Any?> = reportRepository
    @JvmField val notificationSettings: Lazy<Any?> = syncPreferences
    @JvmField val pushPreferencesLazy: Lazy<Any?> = syncPreferences
    @JvmField val syncEngineLazy: Lazy<Any?> = connectivityMonitorLazy

    /** Read-only flags the factories use; no flag is set in this build. */
    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    // Downloads and caches the business logo (for printing) when its server URL changed; a logo
    // the server no longer has is dropped unless it was set on this device ("local").
    suspend fun refreshConfig(api: ApiClient, publicServer: String?) {
        // A missing or blank server file counts as no stored server.
        val stored = getCache().serverFile
            .takeIf { it.isFile }
            ?.let { file -> file.reader(Charsets.UTF_8).use { it.readText() } }
            ?.trim()
            ?.takeUnless { it.isBlank() }
        // With no public server set, a cached server other than "local" is stale, so its files and
        // in-memory config are cleared and nothing is downloaded.
        if (publicServer == null && stored != null && stored != "local") {
            val cache = getCache()
            cache.configFile.delete()
            cache.serverFile.delete()
            cache.config = emptyMap()
            return
        }
        // The same server as the cached one needs no download.
        if (publicServer == null || stored == publicServer) return
        // A failed download returns quietly and leaves the existing cache unchanged.
        val bytes = runCatching {
            val transport = api.transport
            // A trailing "/v1" is stripped, so a server ending in "/v1" is downloaded from its
            // root.
            val baseUrl = publicServer.removeSuffix("/v1")
            withContext(Dispatchers.IO) { transport.download(baseUrl) }
        }.getOrNull() ?: return
        val cache = getCache()
        withContext(Dispatchers.IO) { cache.save(bytes, publicServer) }
    }

    /** The account: session, sign-in and the server client (case 7). */
    fun getApiClient(): MembershipManager = apiClientLazy.value as MembershipManager

    /** The account state (session and plan flows) for the screens. */
    fun accountState(): MembershipManager = getApiClient()

    fun getDatabase(): RestroKingDatabase = databaseLazy.value as RestroKingDatabase

    fun getCache(): ImageCache = cacheLazy.value as ImageCache

    fun getRepository(): RestaurantRepository = repositoryLazy.value as RestaurantRepository

    fun getConnectivityMonitor(): SyncClient = connectivityMonitorLazy.value as SyncClient

    fun syncEngine(): SyncEngine = getConnectivityMonitor()

    suspend fun registerPushToken() {
        // Tasks.await blocks and throws on the main thread; any failure to get a token skips
        // registration.
        val token = runCatching {
            Tasks.await(FirebaseMessaging.getInstance().token)
        }.getOrNull() ?: return

        // The push preference is set from the registration result and is left unchanged if
        // registration throws.
        runCatching { (pushTokenServiceLazy.value as PushTokenService).registerToken(token) }
            .onSuccess { (pushPreferencesLazy.value as SyncPreferences).setPushEnabled(it) }
    }

    override fun onCreate() {
        super.onCreate()

        AnalyticsLogger.log("app", "RestroKing started", mapOf("version" to "1.1.7"))
        readServerSetting()
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, Configuration.Builder().build())
        }

        // Foreground sync on connectivity
        val monitor = getConnectivityMonitor()
        bindAccount(monitor)
        // If the service is unavailable, no connectivity callback is registered and only periodic
        // sync runs.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            ConnectivityCallback(monitor, 2)
        )

        // Periodic sync
        val syncRequest = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // KEEP leaves an already scheduled job in place, so each launch does not restart the
        // 15-minute period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "restroking-sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            syncRequest
        )
        AnalyticsLogger.log("sync", "Sync triggers installed", emptyMap())
    }

    /** The server's base URL from the manifest's meta-data, unless a property or env var set it. */
    private fun readServerSetting() {
        val value = runCatching {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .metaData?.getString(ApiConfig.META_DATA)
        }.getOrNull()
        ApiConfig.setDefault(value)
    }

    /**
     * Keeps the sync engine on the signed-in session (its restaurant and user), syncs once when a
     * session opens, and keeps the printed logo in step with the server's.
     */
    private fun bindAccount(engine: SyncEngine) {
        val account = getApiClient()
        account.onLogoUrlChanged = { url -> scope.launch { runCatching { refreshConfig(account.api, url) } } }
        scope.launch {
            var lastKey: String? = null
            account.session.collect { state ->
                val session = state as? UserSession
                runCatching { engine.bindSession(session) }
                val key = session?.let { it.userId + "@" + it.restaurantId }
                if (session != null && key != lastKey) {
                    scope.launch(block = CoroutineStepLambda(this@RestroKingApplication, session, null, 5) as suspend CoroutineScope.() -> Unit)
                }
                lastKey = key
            }
        }
    }
}
