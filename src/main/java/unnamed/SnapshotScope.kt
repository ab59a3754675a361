package unnamed

import kotlinx.coroutines.sync.Mutex

/** What a snapshot's hooks run with: the lock, the sealed flag, the current data and the store it was read from. */
class SnapshotScope(
    @JvmField val lock: Mutex,
    @JvmField val sealed: FlagHolder,
    @JvmField val current: DataHolder2,
    @JvmField val store: DataSource,
)
