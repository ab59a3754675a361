package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The current snapshot (compose runtime), as the library copies read it. */
object Snapshots {
    @JvmStatic
    fun current(): SnapshotHandle = SnapshotHandle(Snapshot.current)

    /** The lock the library copies take around record writes (compose runtime's sync lock). */
    @JvmField
    val lock: Any = Any()

    /** Snapshot.current. */
    @JvmStatic
    fun currentSnapshot(): Snapshot = Snapshot.current

    /** The newest record of the chain that the current snapshot may read (timestamp not above its id). */
    @JvmStatic
    fun readable(first: LinkedEntry, state: StateRecord): LinkedEntry = firstRecord(first)

    /** The newest record of the chain visible in the current snapshot; the head when none is older. */
    @JvmStatic
    fun firstRecord(first: LinkedEntry): LinkedEntry {
        val id = Snapshot.current.snapshotId
        var best: LinkedEntry? = null
        var record: LinkedEntry? = first
        while (record != null) {
            if (record.timestamp <= id && (best == null || record.timestamp > best.timestamp)) best = record
            record = record.next
        }
        return best ?: first
    }

    /** The record of this snapshot to write into: the one it already wrote, else a copy of candidate put at the head. */
    @JvmStatic
    fun writableRecord(first: LinkedEntry, state: StateRecord, snapshot: Snapshot, candidate: LinkedEntry): LinkedEntry {
        val id = snapshot.snapshotId
        var record: LinkedEntry? = first
        while (record != null) {
            if (record.timestamp == id) return record
            record = record.next
        }
        val written = candidate.newEntry(id)
        written.attach(candidate)
        written.next = state.firstRecord
        state.setFirstRecord(written)
        return written
    }

    /** Reports a write to the snapshot; the copy's records are not observed by the real runtime, so nothing is notified. */
    @JvmStatic
    fun notifyWrite(snapshot: Snapshot, state: StateRecord) {
    }
}

/** A snapshot and its id. */
class SnapshotHandle(@JvmField val snapshot: Snapshot) {
    fun id(): Long = snapshot.snapshotId
}
