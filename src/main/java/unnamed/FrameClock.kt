package unnamed

/** Runs a block on the next frame (compose runtime's MonotonicFrameClock). */
interface FrameClock {
    suspend fun awaitFrame(work: FrameWork)
}
