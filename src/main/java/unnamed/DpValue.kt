package unnamed

/** A Dp value as a Float, with the Dp comparison the elevation updates use. */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is DpValue && areEqual(value, other.value)

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmStatic
        fun areEqual(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
