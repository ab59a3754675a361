package unnamed

/** A key with its value. */
class KeyValue(@JvmField val first: Any?, @JvmField val second: Any?)
