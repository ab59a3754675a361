package unnamed

/** What a report view shows (PrintStatusCoroutine.loadReport). */
sealed class ReportUiState

/** The report is being built. */
object ReportLoading : ReportUiState()

/** The report: sales [summary], item [lines] and expense [totals], and whether it came from the cloud. */
class ReportLoaded(
    @JvmField val summary: SalesReport?,
    @JvmField val lines: ItemReport?,
    @JvmField val totals: ExpenseReport?,
    @JvmField val fromCloud: Boolean,
) : ReportUiState()

/** The period starts before [cutoff] and only the cloud has it: a connection is needed. */
class ReportNeedsConnection(@JvmField val cutoff: Long) : ReportUiState()

/** The cloud was asked for the period before [cutoff] and failed. */
class ReportCloudFailed(@JvmField val cutoff: Long) : ReportUiState()
