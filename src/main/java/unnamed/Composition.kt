package unnamed

/** A composition as the recomposer drives it: abandoned when its changes are dropped, reset when it is done. */
interface Composition {
    fun abandon()

    fun resetState()
}
