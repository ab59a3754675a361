package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Stand-ins for the minified internals of Compose foundation's MutatorMutex (library internals,
// written from their callers in PrintStatusCoroutine.mutate): the running mutator and its slot.

/** A running mutation: its priority [a] and its job [b]. */
class xo1(@JvmField val a: MutatePriority, @JvmField val b: Job)

/** The slot [a] holding the current mutator, and the lock [b] mutations run under. */
class zo1 {
    @JvmField val a: AtomicReference<xo1?> = AtomicReference(null)
    @JvmField val b: Mutex = Mutex()
}

/** A running mutation of [rg2]: its priority [a] and its job [b]. */
class og2(@JvmField val a: MutatePriority, @JvmField val b: Job)

/** Like [zo1], with the takeover of the current holder done by [a]. */
class rg2 {
    @JvmField val a: AtomicReference<og2?> = AtomicReference(null)
    @JvmField val b: Mutex = Mutex()

    /**
     * Puts [mutator] in the slot: a running holder of lower or equal priority is cancelled, one of
     * higher priority makes this call fail.
     */
    fun a(mutator: og2) {
        while (true) {
            val previous = a.get()
            if (previous != null && mutator.a < previous.a) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(previous, mutator)) {
                previous?.b?.cancel(null)
                return
            }
        }
    }
}
