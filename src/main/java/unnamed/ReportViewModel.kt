package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A report of the business [accountId] for a period: built on the device, or fetched from the
 * cloud for periods before the locally kept data (PrintStatusCoroutine.loadReport).
 */
class ReportViewModel(
    @JvmField val accountId: String,
    @JvmField val localRepository: LocalReports,
    @JvmField val cloudRepository: ReportFetcher,
    private val online: () -> Boolean,
) : ViewModel() {
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val reportState = MutableStateFlow<ReportUiState>(ReportLoading)

    private var loadJob: Job? = null

    fun isOnline(): Boolean = online()

    /** Loads the report of [period], replacing a load still running. */
    fun load(period: ReportPeriod) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            localRepository.store.refresh()
            PrintStatusCoroutine.loadReport(this@ReportViewModel, period)(this)
        }
    }

    fun clearMessage() {
        errorMessage.value = null
    }
}
