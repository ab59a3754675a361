package unnamed

/** The server could not be reached (no connection, or the request failed on the way). */
typealias NoConnectionException = NetworkException
