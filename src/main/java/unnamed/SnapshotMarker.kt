package unnamed

/** Marks the snapshot a state was created in. */
class SnapshotMarker(@JvmField val snapshotId: Long)
