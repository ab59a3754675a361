package unnamed

/** A failed load: the error image, if any, and the request. */
class ErrorResponse(@JvmField val image: Message2?, private val request: Handle, @JvmField val throwable: Throwable) : Response2 {
    override fun getRequest(): Handle = request
}
