package unnamed

/** Kotlin's throw helpers under the name the code calls: error(..) and NoSuchElementException. */
object Toaster {
    /** error(message): never returns, so it stands in for any value. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** An iterator with no next element. */
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()

    /** error(prefix + value + suffix). */
    @JvmStatic
    fun fail(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + value + suffix)

    /** error(message), as the printer connections call it. */
    @JvmStatic
    fun show(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalStateException(message)
}
