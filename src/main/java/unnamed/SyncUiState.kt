package unnamed

/** What the sync shows while it runs: whether it runs, and how many of its steps are [done] of [total]. */
data class SyncUiState(
    @JvmField val running: Boolean = false,
    @JvmField val done: Int = 0,
    @JvmField val total: Int = 0,
)
