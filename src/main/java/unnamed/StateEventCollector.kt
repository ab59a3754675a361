package unnamed

class StateEventCollector(
    private val scope: id0,
    private val callbacks: sb4,
) {
    suspend fun rz3.collect() {
        // Never returns on its own; collection ends only when the coroutine is cancelled or a call
        // throws.
        while (true) {
            val items = a(jx2.Main) as ix2
            // Only events whose first change has type 2 are handled: event type 4 launches oo, type 5 calls a().
            if ((items.a[0] as px2).i == 2) {
                // Any other event type is ignored and the loop waits again.
                when {
                    items.f == 4 -> {
                        no4.v(
                            scope, null, null, oo(callbacks, null, 2), 3
                        )
                    }

                    items.f == 5 -> {
                        callbacks.a()
                    }
                }
            }
        }
    }
}
