package com.quavonex.restroking.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.quavonex.restroking.RestroKingApplication
import unnamed.AnalyticsLogger
import unnamed.SyncFailure
import unnamed.SyncOffline
import unnamed.SyncSuccess

/**
 * The periodic background sync ("restroking-sync-periodic", every 15 minutes while connected):
 * one pass of the application's sync engine. A pass that could not reach the server is retried
 * by WorkManager's back-off; any other outcome waits for the next period.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as? RestroKingApplication ?: return Result.failure()
        val outcome = try {
            app.syncEngine().sync("periodic")
        } catch (e: Exception) {
            AnalyticsLogger.error(e, "sync", "Periodic sync crashed")
            return Result.retry()
        }
        return when (outcome) {
            is SyncSuccess -> Result.success()
            SyncOffline -> Result.success()
            is SyncFailure -> if (outcome.message?.startsWith("No connection") == true) Result.retry() else Result.success()
            else -> Result.success()
        }
    }
}
