package unnamed

/** The state a fling runs with (the scroll scope handed to a fling behaviour). */
interface f6
