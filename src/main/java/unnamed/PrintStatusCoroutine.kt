/*
 * Builds suspend lambdas for four jobs: running a block under a priority-aware lock, sending one
 * print job, loading a report, and streaming the animator duration scale. Nothing runs until the
 * caller invokes the returned lambda in its scope. Both mutate variants follow one order: install
 * the new holder in a shared atomic slot and cancel the old one, then take the lock, then clear
 * the slot only if it still holds this caller. The print and report lambdas turn failures into
 * result or state values but rethrow cancellation, so the caller's scope still stops.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.MutatePriority
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

object PrintStatusCoroutine {

    /**
     * Runs [block] while holding [mutex] at [priority]. A running holder of lower
     * priority is cancelled; a running holder of higher priority makes this call fail.
     */
    fun <R> mutate(mutex: zo1, priority: MutatePriority, block: suspend () -> R): suspend CoroutineScope.() -> R = {
        val mutator = xo1(priority, this.coroutineContext[Job]!!)
        val current = mutex.a
        while (true) {
            val previous = current.get()
            // Only a strictly lower result throws, so an equal-priority caller replaces and
            // cancels the current holder instead of failing.
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed swap means another caller changed the slot after the read, so the loop
            // rereads and checks priority again.
            if (current.compareAndSet(previous, mutator)) {
                // Cancelling the displaced holder's job makes it unwind and release the lock
                // below, which lets this caller's withLock proceed.
                previous?.b?.cancel(null)
                break
            }
        }
        mutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if this caller still owns it, so a newer holder that took
                // over is left in place.
                current.compareAndSet(mutator, null)
            }
        }
    }

    /** Same as the other [mutate], with the takeover of the current holder done by [rg2]. */
    fun <R> mutate(mutex: rg2, priority: MutatePriority, block: suspend () -> R): suspend CoroutineScope.() -> R = {
        val mutator = og2(priority, this.coroutineContext[Job]!!)
        mutex.a(mutator)
        mutex.b.withLock {
            try {
                block()
            } finally {
                // Same conditional clear as the other variant, keeping a newer holder's entry
                // intact.
                mutex.a.compareAndSet(mutator, null)
            }
        }
    }

    /** Sends [data] to [printer] and turns every failure into a [PrintFailure] message. */
    fun print(
        client: PrinterClient,
        printer: PrinterTarget,
        jobRef: Ref.ObjectRef<Any?>,
        data: ByteArray,
    ): suspend CoroutineScope.() -> PrintResult = {
        val connection = client.openConnection(printer)
        try {
            // The 20-second limit covers only send; opening the connection above is not timed.
            withTimeout(20_000L) {
                client.send(connection, printer, jobRef, data)
            }
            PrintResult.Success
        } catch (e: TimeoutCancellationException) {
            PrintResultFailed(printer.displayName() + " did not respond. Is it switched on and in range?")
        } catch (e: SecurityException) {
            PrintResultFailed("Bluetooth permission is needed to print. Grant it in Settings \u203a Printing.")
        } catch (e: IOException) {
            // A null or whitespace-only message falls back to the generic text, e.g. "  " gives
            // "Could not reach <name>.".
            PrintResultFailed(e.message?.takeUnless { it.isBlank() } ?: "Could not reach ${printer.displayName()}.")
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not reported as a print failure.
            throw e
        } catch (e: Exception) {
            AppLog.error(e, "printer", "Print job failed")
            PrintResultFailed("Printing failed: " + (e.message ?: e.javaClass.simpleName))
        } finally {
            // A failure while closing must not hide the print result.
            try {
                // Runs on every path, including timeout and cancellation.
                connection.close()
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Loads the report for [period]. Periods that start before the locally kept data
     * are fetched from the cloud when online.
     */
    fun loadReport(viewModel: ReportViewModel, period: ReportPeriod): suspend CoroutineScope.() -> Unit = {
        val errorMessage = viewModel.errorMessage
        val reportState = viewModel.reportState
        val cloudRepository = viewModel.cloudRepository
        val accountId = viewModel.accountId
        val localRepository = viewModel.localRepository
        reportState.value = ReportLoading
        val online = viewModel.isOnline()
        val localDataStart = localRepository.store.syncInfo.state.value.localDataStart
        val source: ReportOrigin = if (localDataStart != null && period.start < localDataStart) {
            // Only periods starting strictly before the local data go to the cloud; offline, they
            // are not fetched at all.
            if (online) CloudReportSource(localDataStart) else OfflineReportSource(localDataStart)
        } else {
            LocalReportSource
        }
        val state: ReportUiState = when (source) {
            is LocalReportSource -> try {
                val summary = localRepository.loadSummary(accountId, period)
                val lines = localRepository.loadLines(accountId, period)
                val totals = localRepository.loadTotals(accountId, period)
                ReportLoaded(summary, lines, totals, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.error(e, "app", "Report query failed")
                errorMessage.value = "Could not build the report."
                // On a local failure the state is still Loaded, with every part null, and the
                // message carries the error.
                ReportLoaded(null, null, null, false)
            }
            is CloudReportSource -> try {
                val summary = cloudRepository.fetchSummary(period)
                val lines = cloudRepository.fetchLines(period)
                val totals = cloudRepository.fetchTotals(accountId, period)
                ReportLoaded(summary, lines, totals, true)
            } catch (e: NoConnectionException) {
                ReportNeedsConnection(source.cutoff)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.error(e, "sync", "Cloud report failed")
                errorMessage.value = e.message ?: "Could not fetch the report from the cloud."
                ReportCloudFailed(source.cutoff)
            }
            is OfflineReportSource -> ReportNeedsConnection(source.cutoff)
        }
        reportState.value = state
    }

    /**
     * Emits the current animator duration scale each time [changes] delivers a
     * notification from [observer], which stays registered for [uri] while this runs.
     */
    fun animatorDurationScale(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ): suspend ProducerScope<Float>.() -> Unit = {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // The loop ends when changes is closed. No value is sent until the first notification
            // arrives.
            for (ignored in changes) {
                // Each notification triggers a fresh read. If the setting is absent, 1f is sent.
                send(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
            }
        } finally {
            // Runs on normal end and on cancellation, so the observer never outlives the producer.
            resolver.unregisterContentObserver(observer)
        }
    }
}
