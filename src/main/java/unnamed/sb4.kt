package unnamed

/** The hover callbacks a pointer-event collector reports to: [b] on enter, [a] on exit. */
interface sb4 {
    fun a()

    suspend fun b()
}
