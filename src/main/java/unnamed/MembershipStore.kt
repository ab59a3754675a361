package unnamed

/** Holds the hooks still to run on the next snapshot, or null when none are pending. */
interface MembershipStore {
    var transform: List<suspend (SnapshotScope) -> Unit>?
}
