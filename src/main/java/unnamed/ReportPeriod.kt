package unnamed

/** The period a report covers. */
typealias ReportPeriod = DateRange
