package unnamed

/**
 * Refreshes a screen's data when asked (live refresh): [pull] fetches; [loadState]
 * reads [LoadingStatus] while it runs, so a caller can skip asking again meanwhile.
 */
class RefreshController(private val pull: suspend (force: Boolean) -> Unit) {
    @JvmField val loadState = LoadState()

    /** Runs one pull; [force] is passed on. */
    suspend fun refresh(force: Boolean) {
        loadState.set(LoadingStatus)
        try {
            pull(force)
        } finally {
            loadState.set(LoadState.Idle)
        }
    }

    /** The current load state: [LoadingStatus] or [Idle]. */
    class LoadState {
        @Volatile
        private var value: Any = Idle

        fun current(): Any = value

        internal fun set(state: Any) {
            value = state
        }

        /** No refresh running. */
        object Idle
    }
}
