package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * Checks the name built from [prefix] and [index] while holding a permit from [permits].
 */
suspend fun fetchToken(
    permits: Semaphore, prefix: String, index: Int, checker: TokenChecker, value: Int
): TokenEntry? {
    val timeout: Short = 700
    // The release sits in finally, so a check that throws still returns the permit.
    permits.acquire()
    try {
        val name = "$prefix.$index"
        return if (checker.check(value, timeout, name)) TokenEntry(name, value) else null
    } finally {
        permits.release()
    }
}
