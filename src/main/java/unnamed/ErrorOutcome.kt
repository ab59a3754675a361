package unnamed

/** A failed load with its resolved error image (null when there was none). */
class ErrorOutcome(@JvmField val resolved: Any?, @JvmField val result: ErrorResponse)
