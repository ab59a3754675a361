package unnamed

/** A stream of events that SuspendTaskRunner kind 7 relays to an [EventHandler]. */
typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>
