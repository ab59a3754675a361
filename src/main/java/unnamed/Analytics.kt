package unnamed

/** The analytics log under the name Bill & Token uses. */
typealias Analytics = AnalyticsLogger
