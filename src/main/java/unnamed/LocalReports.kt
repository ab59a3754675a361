package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reports the device builds from its own data ([ReportRepository]), and [store], which knows
 * from when that data is kept: older synced history is evicted and only the cloud has it.
 */
class LocalReports(private val reports: ReportRepository, @JvmField val store: Store) {
    suspend fun loadSummary(restaurantId: String, period: DateRange): SalesReport = reports.localSales(restaurantId, period)

    suspend fun loadLines(restaurantId: String, period: DateRange): ItemReport = reports.localItems(restaurantId, period)

    suspend fun loadTotals(restaurantId: String, period: DateRange): ExpenseReport = reports.localExpenses(restaurantId, period)

    /** Where the local history cutoff is kept ([SyncPreferences]) and its last read value. */
    class Store(private val preferences: SyncPreferences) {
        @JvmField val syncInfo = SyncInfo()

        /** Reads the stored cutoff into [syncInfo]. */
        suspend fun refresh() {
            syncInfo.state.value = Window(preferences.getHistoryCutoff())
        }
    }

    class SyncInfo {
        @JvmField val state = MutableStateFlow(Window(null))
    }

    /** The local data starts at [localDataStart]; null while nothing was evicted. */
    data class Window(@JvmField val localDataStart: Long?)
}
