package unnamed

/** A successful load with its resolved image. */
class SuccessOutcome(@JvmField val resolved: Any?, @JvmField val result: SuccessResult)
