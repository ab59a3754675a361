package unnamed

import com.quavonex.restroking.data.local.RestroKingDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Local-first sync: pushes rows written locally, pulls server changes and keeps the
 * published [state] and [syncPreferences] in step with the outcome.
 */
class SyncEngine(
  private val database: RestroKingDatabase,
  private val api: ApiClient,
  private val syncPreferences: SyncPreferences,
  private val connectivityCheck: () -> Boolean,
  private val networkClient: suspend () -> Unit,
  private val apiService: ApiService,
  private val fileStorage: FileStorageManager,
) {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val networkMonitor = Mutex()
  private val _state = MutableStateFlow(SyncState())
  val state: StateFlow<SyncState> = _state
  /**
   * Volatile so a value set on one thread is seen by readers on others.
   */
  @Volatile
  var activeRestaurantId: String = ""

  /**
   * Runs one sync pass. Returns [SyncOffline] without connectivity and a [SyncFailure] when
   * another pass already holds the lock or the pass fails.
   */
  suspend fun sync(trigger: String): SyncResult {
    // A manual trigger clears the sync history before the connectivity check, so it is cleared
    // even when the call then returns offline.
    if (trigger == "manual") database.syncHistoryDao().clear()
    if (!connectivityCheck()) return SyncOffline
    // A pass already holding the lock makes this call return a failure at once instead of waiting
    // for its turn.
    if (networkMonitor.isLocked) return SyncFailure("A sync is already running.")
    return networkMonitor.withLock {
      _state.value = _state.value.copy(status = SyncStatus.SYNCING)
      AnalyticsLogger.event("sync", "Sync start", mapOf("trigger" to trigger))
      try {
        val (pushed, rejected) = push()
        val pulled = pull()
        // Only a user-started sync runs this step; its failure does not fail the pass.
        if (trigger == "manual") runCatching { networkClient() }
        val storageFull = isStorageFull()
        syncStaticData()
        processFileUploads()
        purgeExpiredBillPhotos()
        // Drop history entries older than seven days.
        database.syncHistoryDao().deleteOlderThan(System.currentTimeMillis() - 604800000L)
        syncPreferences.setLastSyncedAt(System.currentTimeMillis())
        // A full storage is recorded as the last error, but the pass still returns success.
        if (storageFull) syncPreferences.setLastError("Storage full")
        AnalyticsLogger.event("sync", "Sync done", mapOf(
          "pushed" to pushed,
          "pulled" to pulled,
          "rejected" to rejected,
        ))
        SyncSuccess(pushed, pulled, rejected)
      } catch (exception: OfflineException) {
        syncPreferences.setLastError("Offline")
        SyncFailure("No connection. Changes are kept and will sync later.")
      } catch (exception: ApiException) {
        val message = if (exception.code == ApiErrorCode.DEVICE_REVOKED) {
          "This device has been revoked."
        } else {
          exception.message ?: "Server error"
        }
        syncPreferences.setLastError(message)
        AnalyticsLogger.warn("sync", "Sync failed", mapOf(
          "code" to exception.code.name,
          "message" to message,
        ))
        SyncFailure(message)
      } catch (error: Exception) {
        AnalyticsLogger.error(error, "sync", "Sync crashed")
        // The stored error falls back to a fixed text, while the returned message falls back to
        // the exception's class name.
        syncPreferences.setLastError(error.message ?: "Sync failed")
        SyncFailure("Sync failed: " + (error.message ?: error.javaClass.simpleName))
      } finally {
        // Runs on success and on every caught failure, so the status never stays SYNCING after a
        // pass.
        _state.value = _state.value.copy(status = SyncStatus.IDLE)
      }
    }
  }
}
