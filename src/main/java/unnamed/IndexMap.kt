package unnamed

/** A map from movable content to its indices. */
interface IndexMap {
    fun clear()
}
