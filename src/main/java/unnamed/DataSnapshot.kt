package unnamed

/** A data store's data with its hash and version (androidx.datastore's Data). */
class DataSnapshot(@JvmField val data: Any?, @JvmField val hashValue: Int, @JvmField val version: Int)
