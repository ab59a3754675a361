package unnamed

/** Something holding a float state that a flow of values writes into (an animated float's target). */
class FloatStateHolder(@JvmField val state: Writer) {
    /** A float state's setter (compose MutableFloatState.floatValue). */
    fun interface Writer {
        fun setFloatValue(value: Float)
    }
}
