package unnamed

import kotlinx.coroutines.CoroutineScope

/** A position packed into one long (compose Offset's packed value). */
class PackedPosition(@JvmField val packed: Long)

/** The press start hook a DelayedEmitter calls with the press position (compose foundation's onPress). */
interface PressStartCallback {
    suspend fun call(scope: CoroutineScope, position: PackedPosition)
}

/** The owner of a press start hook (DelayedEmitter). */
interface EmitOwner {
    val onStart: PressStartCallback
}
