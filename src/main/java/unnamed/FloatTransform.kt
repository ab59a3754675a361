package unnamed

/** Turns a value into the delta a measure cache accumulates. */
typealias FloatTransform = (Float) -> Float
