package unnamed

/** A data store's source: a read of its current data and its version counter. */
interface DataSource {
    suspend fun read(fresh: Boolean): DataRead

    fun versionCounter(): VersionCounter
}

/** The data one read returned. */
class DataRead(@JvmField val data: Any?)

/** Counts the versions of a data store's data. */
interface VersionCounter {
    fun value(): Int
}
