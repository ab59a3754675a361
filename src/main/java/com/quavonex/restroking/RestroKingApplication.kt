package com.quavonex.restroking

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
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
import kotlinx.coroutines.withContext
import unnamed.AnalyticsLogger
import unnamed.ApiClient
import unnamed.AppDependencyFactory
import unnamed.AppServiceFactory
import unnamed.ConnectivityCallback
import unnamed.DefaultInstanceFactory
import unnamed.DeviceRepository
import unnamed.PushPreferences
import unnamed.PushTokenService
import unnamed.RecordSource
import unnamed.SyncClient

class RestroKingApplication : Application() {
    /**
     * Each dependency is built only on the first read of its value.
     */
    val databaseLazy = lazy(AppDependencyFactory(this, 0))
    val preferencesLazy = lazy(AppDependencyFactory(this, 2))
    val apiClientLazy = lazy(AppDependencyFactory(this, 7))
    /**
     * SupervisorJob keeps one failing child from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val repositoryLazy = lazy(AppDependencyFactory(this, 8))
    val authRepositoryLazy = lazy(AppDependencyFactory(this, 9))
    val pushTokenServiceLazy = lazy(AppDependencyFactory(this, 11))
    val restaurantRepositoryLazy = lazy(AppDependencyFactory(this, 12))
    val menuRepositoryLazy = lazy(AppDependencyFactory(this, 13))
    val orderRepositoryLazy = lazy(AppDependencyFactory(this, 14))
    val tableRepositoryLazy = lazy(AppDependencyFactory(this, 15))
    val customerRepositoryLazy = lazy(AppDependencyFactory(this, 10))
    val settingsRepositoryLazy = lazy(AppDependencyFactory(this, 19))
    val reportRepositoryLazy = lazy(AppDependencyFactory(this, 25))
    val printerManagerLazy = lazy(AppDependencyFactory(this, 26))
    val pushPreferencesLazy = lazy(AppDependencyFactory(this, 27))
    val connectivityMonitorLazy = lazy(AppDependencyFactory(this, 28))
    val syncEngineLazy = lazy(AppDependencyFactory(this, 29))
    val notificationManagerLazy = lazy(AppServiceFactory(this, 0))
    val membershipManagerLazy = lazy(AppServiceFactory(this, 1))
    val sessionManagerLazy = lazy(AppDependencyFactory(this, 1))
    val logBufferLazy = lazy(AppDependencyFactory(this, 3))
    val defaultsLazy = lazy(DefaultInstanceFactory(8))
    val imageLoaderLazy = lazy(AppDependencyFactory(this, 4))
    val cacheLazy = lazy(AppDependencyFactory(this, 5))
    val analyticsLazy = lazy(AppDependencyFactory(this, 6))

    // Re-downloads the server configuration when the configured server differs from the cached one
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

    fun getApiClient(): ApiClient = apiClientLazy.value as ApiClient

    fun getDatabase(): RestroKingDatabase = databaseLazy.value as RestroKingDatabase

    fun getCache(): DeviceRepository = cacheLazy.value as DeviceRepository

    fun getRepository(): RecordSource = repositoryLazy.value as RecordSource

    fun getConnectivityMonitor(): SyncClient = connectivityMonitorLazy.value as SyncClient

    suspend fun registerPushToken() {
        // Tasks.await blocks and throws on the main thread; any failure to get a token skips
        // registration.
        val token = runCatching {
            Tasks.await(FirebaseMessaging.getInstance().token)
        }.getOrNull() ?: return

        // The push preference is set from the registration result and is left unchanged if
        // registration throws.
        runCatching { (pushTokenServiceLazy.value as PushTokenService).registerToken(token) }
            .onSuccess { (pushPreferencesLazy.value as PushPreferences).setPushEnabled(it) }
    }

    override fun onCreate() {
        super.onCreate()

        AnalyticsLogger.log("app", "RestroKing started", mapOf("version" to "1.1.7"))

        // Foreground sync on connectivity
        val monitor = getConnectivityMonitor()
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
}
