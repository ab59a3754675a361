package unnamed

/** A node whose input is observed: [resolve] gives the value for a target within a timeout. */
interface InputNode {
    fun resolve(target: InputTarget, timeoutMillis: Long): Any?
}

/** What input observation resolves a value for. */
interface InputTarget

/** The scope input observation runs in. */
interface InputScope
