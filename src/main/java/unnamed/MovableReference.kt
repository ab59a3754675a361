package unnamed

/** A reference to movable content. */
interface MovableReference

/** The state movable content left behind. */
interface MovableState
