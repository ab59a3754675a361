package unnamed

/** A failure with a numeric code and its cause (a failed connect has code -1). */
class CodedErrorInfo(@JvmField val code: Int, @JvmField val cause: Throwable?) : ErrorInfo
