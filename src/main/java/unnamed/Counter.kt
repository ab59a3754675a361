package unnamed

/** A counter that can be reset from any thread. */
typealias Counter = java.util.concurrent.atomic.AtomicInteger
