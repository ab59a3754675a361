package unnamed

/** Stands for a null value where a channel or a state must hold a non-null one (kotlinx.coroutines' NULL symbol). */
object NullMarker {
    @JvmField val VALUE: Any = Any()
}
