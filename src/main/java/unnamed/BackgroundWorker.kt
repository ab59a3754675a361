/*
 * Runs one of four suspending jobs, picked by kind and fed by the untyped source and config fields
 * that the chosen constructor fills. Kind 0 and any other kind outside 1 and 2 store a flag for an
 * item or table entry, stamped with the current time. Kind 1 polls a SyncEngine until its
 * coroutine is cancelled, and kind 2 animates a float to 1.0 or 0.8. Each branch casts source and
 * config to the types its constructor passes, so a kind must match its arguments.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BackgroundWorker private constructor(
    private val kind: Byte,
    private val source: Any?,
    private val config: Any?,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(
        enabled: Boolean,
        reporter: SyncEngine,
        pushOn: State<Boolean>
    ) : this(1, reporter, pushOn, enabled)

    constructor(
        owner: ViewModel,
        item: Any?,
        enabled: Boolean,
        kind: Byte
    ) : this(kind, owner, item, enabled)

    constructor(
        service: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        request: AnimationSpec<Float>
    ) : this(2, service, request, enabled)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val saveAction = (source as ItemViewModel).saveAction
                val id = (config as ItemEntry).id
                saveAction.setFlag(id, enabled, System.currentTimeMillis())
            }
            1 -> {
                // A disabled poller returns at once, while an enabled one never returns and stops
                // only when its coroutine is cancelled during delay.
                if (!enabled) return
                // Polls more slowly while push is on, as changes then also arrive by push.
                while (true) {
                    // The push state is read again on each pass, so changing it alters the next
                    // wait: 60 s while on, 20 s while off.
                    val interval = if ((config as State<Boolean>).value) 60000L else 20000L
                    delay(interval)
                    (source as SyncEngine).refresh("poll")
                }
            }
            2 -> {
                val target = if (enabled) 1.0f else 0.8f
                (source as Animatable<Float, AnimationVector1D>).animateTo(target, config as AnimationSpec<Float>)
            }
            else -> {
                val repository = (source as TableViewModel).repository
                val id = (config as TableEntry).id
                // The time is taken before switching dispatcher, so it marks this call rather than
                // when the repository's thread runs it.
                val now = System.currentTimeMillis()
                withContext(repository.dispatcher) {
                    repository.setFlag(id, enabled, now)
                }
            }
        }
    }
}
