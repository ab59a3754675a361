/*
 * Calls the owner's onStart with the scope and the position wrapped in PackedPosition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(private val owner: EmitOwner, private val position: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.onStart.call(scope, PackedPosition(position))
    }
}
