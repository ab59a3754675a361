package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The current snapshot (compose runtime), as the library copies read it. */
object Snapshots {
    @JvmStatic
    fun current(): SnapshotHandle = SnapshotHandle(Snapshot.current)
}

/** A snapshot and its id. */
class SnapshotHandle(@JvmField val snapshot: Snapshot) {
    fun id(): Long = snapshot.snapshotId
}
