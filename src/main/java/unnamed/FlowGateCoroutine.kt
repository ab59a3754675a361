package unnamed

/**
 * Runs [block] through [collectWith]; it is only asked to start when the gate is not both
 * started and completed.
 */
suspend fun StartGate.gateStart(start: Boolean, gateDebug: Boolean, block: StartAction): Any? =
    collectWith(
        gateDebug,
        StartModeCollector((!isStarted() || !isCompleted()) && start, gateDebug, this, null, block, 0)
    )

/**
 * Unlike gateStart, the lazy flag is passed unchanged and the collector's last argument is 1.
 */
suspend fun StartGate.gateStartLazy(gateDebug: Boolean, lazy: Boolean, block: StartAction): Any? =
    collectWith(gateDebug, StartModeCollector(lazy, gateDebug, this, null, block, 1))
