package unnamed

/** A modifier node that may start a text-input session: its node, its owner and its layout node's locals. */
interface DrawAtop {
    val node: AttachedNode

    fun requireOwner(): GoogleSigninManager

    fun requireLayoutNode(): LocalsNode

    /** Called when a session is asked for while another one is already running. */
    fun rejectNestedSession()
}

/** A node that knows whether it is attached. */
interface AttachedNode {
    val attached: Boolean
}

/** A layout node with its locals. */
interface LocalsNode {
    val locals: LocalsReader
}

/** Reads the current value of a local. */
interface LocalsReader {
    fun currentValue(key: SessionKey): Any?
}
