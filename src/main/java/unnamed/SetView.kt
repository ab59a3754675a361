package unnamed

/** A read-only view of a [HashedSet]. */
class SetView(@JvmField val set: HashedSet)
