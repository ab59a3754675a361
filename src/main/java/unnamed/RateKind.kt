package unnamed

/** Receives the distance a fling still has to go. */
typealias RateKind = (Float) -> Unit

/** Options of a fling transition: the remaining-distance callback. */
typealias TransitionOptions = (Float) -> Unit
