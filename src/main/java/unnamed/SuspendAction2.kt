package unnamed

/** Waits until there is demand for a size and returns it. */
interface SuspendAction2 {
    suspend fun awaitDemand(): TargetSize
}
