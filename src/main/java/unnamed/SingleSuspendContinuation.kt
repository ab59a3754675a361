package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * A launched block with one captured value ([kind] picks the body): kind 5 closes the drawer it
 * holds (the drawer's "Switch business" row closes the drawer while the callback runs, ActionDispatcher
 * case 23). The tree creates no other kind.
 */
class SingleSuspendContinuation(
    @JvmField val captured: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            5 -> (captured as DrawerState).close()
            else -> throw IllegalArgumentException("SingleSuspendContinuation kind $kind")
        }
    }
}
