package unnamed

import kotlinx.coroutines.flow.Flow

/** What SuspendTaskRunner kind 1 follows after the next frame: its observed state, once there is one. */
fun interface FrameObserver {
    fun observedState(): Flow<Any?>?
}
