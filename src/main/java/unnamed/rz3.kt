package unnamed

/** The pointer-event scope of the minified library: [a] awaits the next event of a pass. */
interface rz3 {
    suspend fun a(pass: jx2): Any?
}
