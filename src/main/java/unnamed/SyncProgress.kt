package unnamed

/** A step count of a running sync: [done] of [total]. */
data class SyncProgress(@JvmField val done: Int, @JvmField val total: Int)
