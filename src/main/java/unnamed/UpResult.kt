package unnamed

/** A gesture that ended with every pointer up; [change] is the first one. */
class UpResult(@JvmField val change: PointerChangeData)

/** A gesture that ended with a release event. */
object ReleaseEventResult

/** A gesture that was cancelled. */
object CanceledResult
