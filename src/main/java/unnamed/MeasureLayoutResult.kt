package unnamed

/**
 * The result of measuring a layout node (compose ui's MeasureResult, as the minified build named
 * its members): the size, the alignment lines, the placement of the children and the rulers,
 * coordinates and offsets callbacks.
 */
interface MeasureLayoutResult {
    fun width(): Int

    fun height(): Int

    fun alignmentLines(): Map<*, *>

    fun placeChildren()

    fun getRulers(): Any?

    fun getCoordinates(): Function1<*, *>?

    fun getOffsets(): Function1<*, *>?
}
