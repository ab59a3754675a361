package unnamed

/** The context a fling step runs in. */
interface fl0
