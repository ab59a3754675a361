package unnamed

import kotlinx.coroutines.sync.Mutex

/** androidx.datastore's Data, under the name this file uses (compose's Snapshot keeps the plain name). */
private typealias Snapshot = DataSnapshot

/** Runs the pending hooks of [dataHolder] on a fresh read of [store] and returns the resulting snapshot. */
class SyncSnapshotTask(
    val store: DataSource,
    val dataHolder: MembershipStore
) : suspend () -> Snapshot {

    override suspend fun invoke(): Snapshot {
        val lock: Mutex = SuspendLockImpl()
        val sealed = FlagHolder()
        val current = DataHolder2()
        // Hooks start from the value read with read(true), not a cached one.
        current.value = store.read(true).data
        val snapshotScope = SnapshotScope(lock, sealed, current, store)
        val list = dataHolder.transform
        if (list != null) {
            for (entry in list) {
                entry(snapshotScope)
            }
        }
        // Cleared after running, so each pending hook runs at most once.
        dataHolder.transform = null
        // Mark the scope as finished while holding the lock.
        lock.lock()
        try {
            sealed.value = true
        } finally {
            lock.unlock(null)
        }
        val data = current.value
        // Null data hashes to 0.
        val hashValue = data?.hashCode() ?: 0
        val version = store.versionCounter().value()
        return Snapshot(data, hashValue, version)
    }
}
