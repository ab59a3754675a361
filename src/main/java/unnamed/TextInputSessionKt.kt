/*
 * Starts a text input session through the owner only if the node is attached and
 * COLUMN_KEY_TEXT_INPUT has no current value in the layout node's locals; otherwise
 * rejectNestedSession runs.
 */
package unnamed

val COLUMN_KEY_TEXT_INPUT = SessionKey(DefaultValueFactory(3), 1)

suspend fun DrawAtop.establishTextInputSession(session: TextInputLambda) {
    if (node.attached) {
        val owner = requireOwner()
        val locals = requireLayoutNode().locals
        if (locals.currentValue(COLUMN_KEY_TEXT_INPUT) == null) {
            owner.startTextInputSession(session)
        } else {
            rejectNestedSession()
        }
    } else error("establishTextInputSession called from an unattached node")
}

suspend fun GoogleSigninManager.startTextInputSession(session: TextInputLambda) {
    startInput(session)
}
