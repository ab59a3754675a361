package unnamed

/** The day's highest KOT number query (SqlQueryTask kind 11): Bill & Token numbers its token after it. */
typealias TokenCountQuery = SqlQueryTask
