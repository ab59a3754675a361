package unnamed;

/**
 * The obfuscated library copy of foundation's {@code BringIntoViewResponder}, the responder a bring-into-view
 * node ({@link ChainedSuspendNode}) hands the child's bounds to.
 */
public interface hb0 {
}
