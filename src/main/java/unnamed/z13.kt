package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The USB printer list's effect keyed on the permission tick: each answer to a permission request
 * moves the tick, and the attached devices are read again so their permission state shows.
 */
class z13(
    @JvmField val permissionTick: rs2,
    @JvmField val refreshCount: rs2,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) {
            if (permissionTick.g() > 0) {
                refreshCount.h(refreshCount.g() + 1)
            }
            Unit
        }
}
