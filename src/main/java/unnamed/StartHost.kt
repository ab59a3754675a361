package unnamed

/** Starts a producer: [startCollecting] tries to begin collecting, [start] starts the producer in a mode. */
interface StartHost {
    suspend fun startCollecting(): Boolean

    suspend fun start(mode: StartMode, producer: ProducerAdapter): Any?
}
