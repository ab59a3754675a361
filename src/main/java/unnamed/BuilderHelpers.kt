package unnamed

/** StringBuilder tails of the string templates the compiler split (SuspendTask's sync messages). */
object BuilderHelpers {
    /** Appends [count] and [tail] to [builder] and returns the whole text. */
    @JvmStatic
    fun finish(builder: StringBuilder, count: Int, tail: String): String =
        builder.append(count).append(tail).toString()
}
