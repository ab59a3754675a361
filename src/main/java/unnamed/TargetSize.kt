package unnamed

/** A size to load for: a width and a height. */
class TargetSize(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension)
