package unnamed

/** A start host that runs on a pooled connection. */
interface PooledStartHost : StartHost {
    val connection: Any?
}
