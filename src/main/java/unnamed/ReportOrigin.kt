package unnamed

/** Where a report's data comes from (PrintStatusCoroutine.loadReport). */
sealed class ReportOrigin

/** The device's own bills and expenses. */
object LocalReportSource : ReportOrigin()

/** The server, for a period that starts before [cutoff], the start of the locally kept data. */
class CloudReportSource(@JvmField val cutoff: Long) : ReportOrigin()

/** The server would be needed (the period starts before [cutoff]) but the device is offline. */
class OfflineReportSource(@JvmField val cutoff: Long) : ReportOrigin()
