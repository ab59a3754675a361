package unnamed

/** One dimension of a target size: a pixel count or undefined. */
sealed interface SizeDimension

/** A size in pixels. */
class PixelDimension(@JvmField val px: Int) : SizeDimension {
    companion object {
        /** A pixel dimension must be positive. */
        @JvmStatic
        fun validate(px: Int) {
            require(px > 0) { "px must be > 0." }
        }
    }
}

/** No bound on that axis. */
object UndefinedDimension : SizeDimension
